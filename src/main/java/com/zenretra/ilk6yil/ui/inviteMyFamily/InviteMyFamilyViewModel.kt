/*
 * Exposes an injected LanguageUtil publicly so a screen can look up localized strings.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

class InviteMyFamilyViewModel @Inject constructor(val languageUtil: LanguageUtil) : BaseViewModel()
