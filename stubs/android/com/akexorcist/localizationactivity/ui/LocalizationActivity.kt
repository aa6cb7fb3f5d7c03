// Stand-in for akexorcist's Localization library (no registry serves it): the activity base that
// keeps the chosen language and applies it to the activity's resources. Only what the app calls.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class LocalizationActivity : AppCompatActivity() {

    fun setLanguage(language: String) = setLanguage(Locale.forLanguageTag(language))

    @Suppress("DEPRECATION")
    fun setLanguage(locale: Locale) {
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private companion object {
        const val PREFS = "localization"
        const val KEY = "language"
    }
}
