/*
 * Gives the language dialog access to shared preferences and LanguageUtil. It holds no state or
 * logic of its own.
 */
package com.zenretra.ilk6yil.ui.language

import android.content.SharedPreferences

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

class LanguageViewModel @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

}
