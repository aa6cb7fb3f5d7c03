package com.zenretra.ilk6yil

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.server.StandInServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the app from MainActivity against the stand-in backend, which starts once per test JVM
 * sandbox on a free port of 127.0.0.1; `ilk6yil.server` points the app's OkHttp client at it.
 */
object AppHarness {
    val server: StandInServer by lazy {
        StandInServer().also { System.setProperty("ilk6yil.server", it.start()) }
    }

    /** The first uncaught exception of the app's main thread: on a device it would have ended the app. */
    @Volatile private var crash: Throwable? = null

    init {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread === Looper.getMainLooper().thread) crash = crash ?: e
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }

    /** Fails the test with the app's crash, if it had one; waitUntil and each jobs test's end call it. */
    fun rethrowCrash() { crash?.let { crash = null; throw it } }

    fun launch(intent: Intent? = null): MainActivity {
        server
        // OnSingleClickListener's guard is app-wide: a tap of the test before would drop this one's first tap.
        Thread.sleep(600)
        val activityIntent = intent ?: Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, activityIntent).setup().get()
    }

    /**
     * A user that went through sign-up on the backend (registered, phone validated, profile and
     * one child added), as the account screens leave one; returns its session token.
     */
    fun signedUpToken(mobile: String): String {
        val http = OkHttpClient()
        fun post(path: String, query: String, form: FormBody? = null, token: String = ""): String {
            val request = Request.Builder().url("${server.baseUrl}/api/v1/$path?$query").header("token", token)
                .post(form ?: FormBody.Builder().build()).build()
            return http.newCall(request).execute().use { it.body!!.string() }
        }
        val registered = post("user/register", "country_code=%2B90&mobile=$mobile&email=$mobile@mail.example&password=secret1&password_again=secret1")
        val token = Regex("\"token\":\"([^\"]+)\"").find(registered)!!.groupValues[1]
        post("user/validate_mobile", "sms_code=${server.lastCode(mobile)}", token = token)
        post("user/update", "", FormBody.Builder().add("name", "Ayşe").add("lastname", "Kaya").add("birthday", "01/02/1990").add("job", "Nurse").build(), token)
        post("children/add", "", FormBody.Builder().add("name", "Deniz").add("birthday", "01/03/2024").add("gender", "female").add("parent_type_id", "1").add("blood", "").build(), token)
        return token
    }

    /** What the log-in leaves behind: the session token and the logged-in flag. */
    fun logIn(token: String) = prefs().edit().putString("accessToken", token).putBoolean("isLoggedIn", true).commit()

    fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    /** Lets the main looper and the app's background calls run until [condition] holds. */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            rethrowCrash()
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        rethrowCrash()
    }

    /** The next activity the app starts that [matches]; Home's notification permission request may come first. */
    fun started(activity: MainActivity, matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(activity).nextStartedActivity; intent?.let(matches) == true }
        return intent!!
    }

    /** The view [id] on the shown screen, once it is there. */
    fun <T : View> MainActivity.view(id: Int): T {
        var found: T? = null
        waitUntil {
            found = host().childFragmentManager.primaryNavigationFragment?.view?.findViewById(id)
            found != null
        }
        return found!!
    }

    /** Taps as a user would: the app's single-click guard drops taps within 500 ms of the last one. */
    fun MainActivity.click(id: Int) {
        val target = view<View>(id)
        Thread.sleep(550)
        target.performClick()
    }

    fun MainActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)
    fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

    /** Waits until [dest] is shown: the destination is current and its own fragment's view is up. */
    fun MainActivity.at(dest: Int) = waitUntil {
        val d = nav(this).currentDestination
        d?.id == dest && (d !is FragmentNavigator.Destination ||
            host().childFragmentManager.primaryNavigationFragment?.let { it.javaClass.name == d.className && it.view != null } == true)
    }

    /** From onboarding, logs in by e-mail as a user would. */
    fun MainActivity.logInByEmail(email: String, password: String) {
        click(R.id.tvBackToLogin)
        at(R.id.loginFragment)
        type(R.id.etEmail, email)
        type(R.id.etPassword, password)
        click(R.id.btLogin)
    }

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
