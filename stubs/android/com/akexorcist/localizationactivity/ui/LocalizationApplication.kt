// Stand-in for akexorcist's Localization library (no registry serves it): the application base
// whose default language the app overrides.
package com.akexorcist.localizationactivity.ui

import android.app.Application
import android.content.Context
import java.util.Locale

abstract class LocalizationApplication : Application() {
    abstract fun getDefaultLanguage(context: Context): Locale
}
