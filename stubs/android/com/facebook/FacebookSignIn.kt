// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): callbacks, errors and the
// callback manager that carries the log-in result to the app.
package com.facebook

import android.content.Intent

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String? = null) : RuntimeException(message)

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

class CallbackManagerImpl : CallbackManager {
    internal var callback: FacebookCallback<*>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = false
}
