/*
 * Holds the injected LanguageUtil, which NutritionFragment reads all its localized strings
 * through.
 */
package com.zenretra.ilk6yil.ui.nutrition

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject

class NutritionViewModel @Inject constructor(val languageUtil: LanguageUtil): BaseViewModel() {
}
