/*
 * Drives the log-in, forgot-password and register view models against a proxy of Ilk6YilApi that
 * records each call's method name with a copy of its first argument, a map, and then throws, so
 * the tests check only the query map each request built. The collaborators these calls are not
 * meant to reach are proxies that throw UnsupportedOperationException from any method. The
 * expected maps show which keys each entry point adds and which it leaves out.
 */
package com.zenretra.ilk6yil.ui.account

import android.content.SharedPreferences
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel
import com.zenretra.ilk6yil.ui.login.LoginViewModel
import com.zenretra.ilk6yil.ui.register.RegisterViewModel
import com.zenretra.ilk6yil.utils.LanguageUtil
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the log-in, forgot-password and register view models send to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountRequestsTest {

    /**
     * Builds a T whose every method throws, naming the method in the message;
     * java.lang.reflect.Proxy can only implement interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T

    /** Each call is recorded as (method, params) and then fails, so nothing else happens. */
    private val calls = mutableListOf<Pair<String, Map<String, Any?>>>()
    /**
     * The argument is copied into a new HashMap, so later changes to the map the view model passed
     * cannot alter what was recorded.
     */
    private val api = Proxy.newProxyInstance(
        Ilk6YilApi::class.java.classLoader, arrayOf(Ilk6YilApi::class.java)
    ) { _, m, args ->
        @Suppress("UNCHECKED_CAST")
        calls += m.name to HashMap(args[0] as Map<String, Any?>)
        // Throwing stands for a failed request, so the view model gets no response to map after
        // the call is recorded.
        throw IllegalStateException("no server")
    } as Ilk6YilApi

    /**
     * A LanguageUtil whose DAO and preferences throw if they are consulted.
     */
    private val languageUtil = LanguageUtil(unused<LanguageDao>(), unused<SharedPreferences>())

    @Test
    fun logInAndForgotPasswordSendOnlyTheChosenIdentifier() {
        val login = LoginViewModel(api, UserMapper(), unused<UserDao>(), unused<SharedPreferences>(), languageUtil)
        // With only an email given, the expected map has email and password and no country_code or
        // mobile keys.
        login.postLogin(email = "a@b.c", password = "pw")
        login.postLogin(countryCode = "+90", phone = "5551234567", email = null, password = "pw")
        val forgot = ForgotPasswordViewModel(api, UserMapper(), languageUtil)
        // The arguments are positional as country code, phone, email, as the expected maps below
        // show.
        forgot.postForgotPassword(null, null, "a@b.c")
        forgot.postForgotPassword("+90", "5551234567", null)

        // List equality checks both the order and the number of calls, and map equality compares
        // entries only, so the recorded HashMaps match these mapOf literals; a key left in with a
        // null value would make them differ.
        assertEquals(
            listOf(
                "postLogin" to mapOf("email" to "a@b.c", "password" to "pw"),
                "postLogin" to mapOf("country_code" to "+90", "mobile" to "5551234567", "password" to "pw"),
                "postForgotPassword" to mapOf("email" to "a@b.c"),
                "postForgotPassword" to mapOf("country_code" to "+90", "mobile" to "5551234567")
            ),
            calls
        )
    }

    @Test
    fun registerSendsThePasswordTwice() {
        val register = RegisterViewModel(api, UserMapper(), unused<UserDao>(), unused<SharedPreferences>(), languageUtil)
        // The single "pw" must show up under both password and password_again.
        register.postRegister("+90", "5551234567", "a@b.c", "pw")

        assertEquals(
            listOf(
                "postRegister" to mapOf(
                    "country_code" to "+90", "mobile" to "5551234567", "email" to "a@b.c",
                    "password" to "pw", "password_again" to "pw"
                )
            ),
            calls
        )
    }
}
