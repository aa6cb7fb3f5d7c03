/*
 * Sets up the application process at start: it fixes the theme to light, starts Firebase, resets
 * the "sendPing" preference and settles which language code is stored under "selectedLanguage".
 * The language comes from the device locale only on the first launch, which the "app_first_open"
 * flag marks, and from the stored value after that. Either way the code writes it back, so later
 * readers always find it there.
 */
package com.zenretra.ilk6yil

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class App : Hilt_App(){
    /**
     * Always answers with the Turkish locale, whatever context is passed in.
     */
    override fun getDefaultLanguage(context: Context): Locale {
        return Locale.forLanguageTag("tr")
    }

    override fun onCreate() {
        super.onCreate()
        // Force Light Mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        FirebaseApp.initializeApp(this)
        // Reset to false on every process start, so its value never carries over from a previous
        // run.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("sendPing", false).apply()

        // On first launch take the system language, afterwards keep the stored one
        val language = if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("app_first_open", true)
        ) {
            // Only the language code is kept, e.g. "tr"; below N it is read from the single
            // configured locale.
            val systemLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Resources.getSystem().configuration.locales[0].language
            else
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locale.language
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("app_first_open", false).apply()
            systemLanguage
        } else {
            PreferenceManager.getDefaultSharedPreferences(this)
                .getString("selectedLanguage", "tr").toString()
        }
        // Written on every start, so the first-launch system language is saved and later launches
        // rewrite the value already stored.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("selectedLanguage", language).apply()
    }
}
