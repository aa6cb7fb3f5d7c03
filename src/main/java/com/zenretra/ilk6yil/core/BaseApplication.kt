/*
 * Application entry point that stores itself in the static INSTANCE and, when created, forces the
 * light theme and starts the ThreeTen date-time backport, Firebase and the Facebook SDK.
 */
package com.zenretra.ilk6yil.core

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    companion object {
        lateinit var INSTANCE: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        // INSTANCE is lateinit, so any read before this assignment throws
        // UninitializedPropertyAccessException.
        INSTANCE = this
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val application: Application = this
        AndroidThreeTen.init(application)
        FirebaseApp.initializeApp(applicationContext)

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(application)
    }

}
