/*
 * Holds an injected LanguageUtil for the onboarding screen and adds nothing else to BaseViewModel.
 */
package com.zenretra.ilk6yil.ui.onboarding

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    val languageUtil: LanguageUtil
) : BaseViewModel() {
}
