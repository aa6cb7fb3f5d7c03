package com.zenretra.ilk6yil.jobs

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.prefs
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 account jobs: onboarding, language, register, log in, validation, passwords, session expiry. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private fun onboarding(): MainActivity {
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.onBoardingFragment }
        waitUntil { "Sign up" in texts(activity.window.decorView) }
        return activity
    }

    /** The view [id] on the shown screen, once it is there. */
    private fun <T : View> MainActivity.view(id: Int): T {
        var found: T? = null
        waitUntil {
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
            found = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById(id)
            found != null
        }
        return found!!
    }

    /** Taps as a user would: the app's single-click guard drops taps within 500 ms of the last one. */
    private fun MainActivity.click(id: Int) {
        val target = view<View>(id)
        Thread.sleep(550)
        target.performClick()
    }

    private fun MainActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun MainActivity.at(dest: Int) = waitUntil { nav(this).currentDestination?.id == dest }

    @Test
    fun j2OnboardingShowsThreeCardsAndLeadsToLogInAndSignUp() {
        val activity = onboarding()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        waitUntil { pager.adapter?.itemCount == 3 }
        activity.click(R.id.tvBackToLogin)
        activity.at(R.id.loginFragment)
        nav(activity).popBackStack()
        activity.at(R.id.onBoardingFragment)
        activity.click(R.id.btRegister)
        activity.at(R.id.registerFragment)
    }

    @Test
    fun j5LogInByEmailLeadsHomeAndKeepsTheSession() {
        val token = AppHarness.signedUpToken("5307770001")
        val activity = onboarding()
        activity.click(R.id.tvBackToLogin)
        activity.at(R.id.loginFragment)
        activity.type(R.id.etEmail, "5307770001@mail.example")
        activity.type(R.id.etPassword, "secret1")
        activity.click(R.id.btLogin)
        activity.at(R.id.homeFragment)
        assertTrue(prefs().getBoolean("isLoggedIn", false))
        assertTrue(prefs().getString("accessToken", "")!!.isNotEmpty())
    }

    @Test
    fun j4j9j13SignUpWithBothLegalTextsThenSmsCodeThenYourInformation() {
        val activity = onboarding()
        activity.click(R.id.btRegister)
        activity.at(R.id.registerFragment)
        activity.type(R.id.etEmail, "5307770002@mail.example")
        activity.type(R.id.etPhone, "530 222 00 02")
        activity.type(R.id.etPassword, "secret1")
        activity.click(R.id.cbAgreement)
        activity.click(R.id.cbLegalTextAgreement)
        activity.click(R.id.btRegister)
        activity.at(R.id.validatePhoneNumberFragment)
        assertTrue(prefs().getString("accessToken", "")!!.isNotEmpty())
        activity.type(R.id.etSmsCode, AppHarness.server.lastCode("5307770002")!!)
        activity.click(R.id.btSend)
        activity.at(R.id.addYourInformationFragment)
        activity.type(R.id.etName, "Ayşe")
        activity.type(R.id.etSurname, "Kaya")
        activity.click(R.id.btSaveInfo)
        activity.at(R.id.addYourChildInformationFragment)
    }
}
