// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the token that the Facebook side
// hands the app after a log-in. Only what the app calls.
package com.facebook

class AccessToken(val token: String) {
    val isExpired: Boolean get() = false

    companion object {
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }
    }
}
