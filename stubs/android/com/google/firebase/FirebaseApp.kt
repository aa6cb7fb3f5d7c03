// Stand-in for Firebase (push and analytics services, not rebuilt): initialisation only.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private val instance = FirebaseApp()

        @JvmStatic
        fun initializeApp(@Suppress("UNUSED_PARAMETER") context: Context): FirebaseApp = instance
    }
}
