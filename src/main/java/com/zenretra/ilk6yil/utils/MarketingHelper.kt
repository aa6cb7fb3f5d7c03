/*
 * Logs Firebase Analytics events, appending "_pregnant" to the name when the default shared
 * preferences hold pregnant = true, e.g. "home_open" becomes "home_open_pregnant".
 */
package com.zenretra.ilk6yil.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics

class MarketingHelper {
    companion object{
        fun firebaseLogEvent(context: Context, event: String) {
            firebaseLogEvent(context, event, null)
        }

        fun firebaseLogEvent(context: Context, event: String, bundle: Bundle?) {
            var event = event
            // The flag is read on every call, so a change takes effect on the next event.
            val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val isPregnant: Boolean = sharedPreferences.getBoolean("pregnant", false)
            if (isPregnant) {
                event += "_pregnant"
            }
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        }
    }
}
