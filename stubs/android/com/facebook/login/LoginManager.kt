// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the log-in hands the app an
// access token for the user named by the system property "ilk6yil.facebook.user" (default "user").
package com.facebook.login

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        val token = AccessToken("facebook-" + System.getProperty("ilk6yil.facebook.user", "user"))
        AccessToken.setCurrentAccessToken(token)
        ((callbackManager as CallbackManagerImpl).callback as FacebookCallback<LoginResult>?)?.onSuccess(LoginResult(token))
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
