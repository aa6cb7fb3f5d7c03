/*
 * OkHttp interceptor that adds platform, agent, token, session and language headers to each
 * request before passing it on.
 */
package com.zenretra.ilk6yil.domain

import android.content.SharedPreferences
import com.zenretra.ilk6yil.utils.LanguageUtil
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DefaultRequestInterceptor @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil
) : Interceptor {

    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        // A missing token or session id becomes an empty string, so those headers are still sent,
        // just blank.
        val request = chain.request().newBuilder()
            .addHeader("platform", "android")
            .addHeader("User-Agent", "acev-agent")
            .addHeader("token", sharedPreferences.getString("accessToken", "") ?: "")
            .addHeader("X-Acev-Session", sharedPreferences.getString("randomSessionId", "") ?: "")
            .addHeader("Accept-Language", languageUtil.getSelectedLanguage())
            .build()
        // Hands the rebuilt request down the chain.
        return chain.proceed(request)
    }

}
