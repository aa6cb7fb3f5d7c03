// Stand-in for Google sign-in (a sign-in service, not rebuilt). The sign-in intent carries the
// account that the Google side hands back: the user named by the system property
// "ilk6yil.google.user" (default "user"), with an ID token for it. The app's own code does the rest.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleSignInOptions private constructor() {
    class Builder(@Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) {
        fun requestEmail() = this
        fun requestIdToken(@Suppress("UNUSED_PARAMETER") serverClientId: String) = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

class GoogleSignInAccount(val idToken: String?, val email: String?, val displayName: String?, val familyName: String?)

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent
        get() {
            val user = System.getProperty("ilk6yil.google.user", "user")
            return Intent(GoogleSignIn.ACTION_SIGN_IN)
                .putExtra("idToken", "google-$user")
                .putExtra("email", "$user@gmail.example")
                .putExtra("displayName", user)
                .putExtra("familyName", "Google")
        }
}

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"

    @JvmStatic
    fun getClient(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) = GoogleSignInClient()

    /** A result without the account (the user backed out) fails with status 12501, as a cancel does. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val idToken = data?.getStringExtra("idToken") ?: return Task(null, ApiException(12501))
        return Task(GoogleSignInAccount(idToken, data.getStringExtra("email"), data.getStringExtra("displayName"), data.getStringExtra("familyName")), null)
    }
}
