/*
 * Drives the whole app under Robolectric through its account flows, against the harness's backend.
 * These cover onboarding, language choice, sign-up with SMS or e-mail codes, log-in by e-mail,
 * phone, Facebook or Google, password reset and session expiry. Each test launches MainActivity
 * through AppHarness, taps and types as a user would, and waits on the navigation destination, a
 * dialog or a toast. It then checks shared preferences or the harness's in-memory users. Codes the
 * backend sends are read back with server.lastCode, and each test uses a phone number of its own.
 */
package com.zenretra.ilk6yil.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.CountryCodePicker
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.at
import com.zenretra.ilk6yil.AppHarness.click
import com.zenretra.ilk6yil.AppHarness.host
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.logInByEmail
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.prefs
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.type
import com.zenretra.ilk6yil.AppHarness.view
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.NetModule
import com.zenretra.ilk6yil.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Account jobs: onboarding, language, register, log in, validation, passwords, session expiry. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Runs after every test, including failed ones, and hands over to AppHarness.rethrowCrash.
     */
    @After
    fun theAppDidNotCrash() = AppHarness.rethrowCrash()

    private fun onboarding(): MainActivity {
        val activity = launch()
        // Waits for the destination first and then for the English "Sign up" text, because the
        // screen's labels are set after it opens.
        waitUntil { nav(activity).currentDestination?.id == R.id.onBoardingFragment }
        waitUntil { "Sign up" in texts(activity.window.decorView) }
        return activity
    }

    /** From onboarding, the log-in screen as a user reaches it. */
    private fun logInScreen(): MainActivity = onboarding().apply {
        // The log-in screen is reached from onboarding's tvBackToLogin, as a user reaches it, not
        // by navigating to it directly.
        click(R.id.tvBackToLogin)
        at(R.id.loginFragment)
    }

    /** The view of the dialog destination on top. */
    private fun MainActivity.dialogView(): View {
        // The dialog destination is added asynchronously, so the nav host's child fragments are
        // polled. The last fragment counts as the one on top, and the wait goes on while it is not
        // a DialogFragment or has no view yet.
        var found: View? = null
        waitUntil {
            found = (host().childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.view
            found != null
        }
        return found!!
    }

    /** The row at [position], once the list is measured and laid out. */
    private fun RecyclerView.row(position: Int): View {
        // Measures the list as exactly 1080 wide and at most 1920 tall, then lays it out at its
        // measured height so that view holders exist for visible positions. The !! fails when
        // position has no view holder after layout.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** An account registered on the backend whose codes were never entered. */
    private fun register(mobile: String) {
        // Registers straight on the backend, outside the app, so the account exists but its phone
        // code is never entered. The plus of +90 is sent as %2B, because a bare + in a query
        // string reads as a space.
        val url = "${AppHarness.server.baseUrl}/api/v1/user/register?country_code=%2B90&mobile=$mobile&email=$mobile@mail.example&password=secret1&password_again=secret1"
        // The reply is closed unread; only the account it leaves on the backend matters.
        OkHttpClient().newCall(Request.Builder().url(url).post(FormBody.Builder().build()).build()).execute().close()
    }

    @Test
    fun onboardingShowsThreeCardsAndLeadsToLogInAndSignUp() {
        val activity = onboarding()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // The onboarding pager holds three cards.
        waitUntil { pager.adapter?.itemCount == 3 }
        activity.click(R.id.tvBackToLogin)
        activity.at(R.id.loginFragment)
        // Popping back from log-in returns to onboarding, whose Sign up button then opens
        // registration.
        nav(activity).popBackStack()
        activity.at(R.id.onBoardingFragment)
        activity.click(R.id.btRegister)
        activity.at(R.id.registerFragment)
    }

    @Test
    fun choosingTurkishRestartsTheAppWithTheTurkishDictionary() {
        val activity = onboarding()
        activity.click(R.id.txtSelectedLanguage)
        activity.at(R.id.languageDialogFragment)
        val list = activity.dialogView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 3 }
        // Waits past the 500 ms that the app keeps between guarded taps, so the row tap is not
        // swallowed.
        Thread.sleep(550)
        list.row(0).performClick()  // rows: Türkçe, English, العربية
        // Picking the first row stores "tr" under selectedLanguage before the app restarts.
        assertEquals("tr", prefs().getString("selectedLanguage", ""))
        // The restart starts an intent with an explicit component that names MainActivity.
        // Launching from that intent brings onboarding back with the Turkish sign-up text.
        val restarted = AppHarness.started(activity) { it.component != null }
        assertEquals(MainActivity::class.java.name, restarted.component?.className)
        val again = launch(restarted)
        again.at(R.id.onBoardingFragment)
        waitUntil { "Üye ol" in texts(again.window.decorView) }
    }

    @Test
    fun signUpWithBothLegalTextsSmsCodeYourInformationAndTheFirstChildEndsOnHome() {
        val activity = onboarding()
        activity.click(R.id.btRegister)
        activity.at(R.id.registerFragment)
        activity.type(R.id.etEmail, "5307770002@mail.example")
        // With TR picked, the phone is sent with +90, so the harness keys its code by
        // "+905307770002".
        activity.view<CountryCodePicker>(R.id.ccpRegister).setCountryForNameCode("TR")
        activity.type(R.id.etPhone, "530 777 00 02")
        activity.type(R.id.etPassword, "secret1")
        activity.click(R.id.cbAgreement)
        activity.click(R.id.cbLegalTextAgreement)
        activity.click(R.id.btRegister)
        activity.at(R.id.validatePhoneNumberFragment)
        // A token is already stored at the validation step, before any code is entered.
        assertTrue(prefs().getString("accessToken", "")!!.isNotEmpty())
        activity.type(R.id.etSmsCode, AppHarness.server.lastCode("+905307770002")!!)
        activity.click(R.id.btSend)
        activity.at(R.id.addYourInformationFragment)
        activity.type(R.id.etName, "Ayşe")
        activity.type(R.id.etSurname, "Kaya")
        activity.click(R.id.btSaveInfo)
        activity.at(R.id.addYourChildInformationFragment)
        // clOption1 picks the first option of each selector; for gender, the assertion below shows
        // it is sent as female.
        activity.view<View>(R.id.tabSelectorParentType).findViewById<View>(R.id.clOption1).performClick()
        activity.view<View>(R.id.tabSelectorChildGender).findViewById<View>(R.id.clOption1).performClick()
        activity.type(R.id.etName, "Ada")
        activity.click(R.id.tvDate)
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 4 is the fifth month. The field then shows
        // day, month and year joined by dots, with leading zeros.
        picker.updateDate(2025, 4, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.view<TextView>(R.id.tvDate).text.toString() == "10.05.2025" }
        activity.click(R.id.btExplore)
        activity.at(R.id.homeFragment)
        assertTrue(prefs().getBoolean("isLoggedIn", false))
        val api = AppHarness.server.api
        // The child is read from the harness backend, not from the screen, so the check covers
        // what the app sent.
        val ada = api.childrenOf(api.users.values.single { it.email == "5307770002@mail.example" }).single()
        assertEquals(listOf("Ada", "female", LocalDate.of(2025, 5, 10)), listOf(ada.name, ada.gender, ada.birthday))
        // A fresh launch with the stored session goes straight to home.
        launch().at(R.id.homeFragment)
    }

    @Test
    fun logInByEmailLeadsHomeAndKeepsTheSession() {
        // Sets up on the backend an account for this number with the password typed below; the
        // returned token is not needed here.
        AppHarness.signedUpToken("5307770001")
        val activity = onboarding()
        activity.logInByEmail("5307770001@mail.example", "secret1")
        activity.at(R.id.homeFragment)
        assertTrue(prefs().getBoolean("isLoggedIn", false))
        assertTrue(prefs().getString("accessToken", "")!!.isNotEmpty())
    }

    @Test
    fun logInByPhoneLeadsHome() {
        AppHarness.signedUpToken("5307770008")
        val activity = logInScreen()
        // clOption2 switches the log-in form from e-mail to phone.
        activity.click(R.id.clOption2)
        activity.view<CountryCodePicker>(R.id.ccpLogin).setCountryForNameCode("TR")
        activity.type(R.id.etPhone, "530 777 00 08")
        activity.type(R.id.etPassword, "secret1")
        activity.click(R.id.btLogin)
        activity.at(R.id.homeFragment)
        assertTrue(prefs().getBoolean("isLoggedIn", false))
    }

    @Test
    fun facebookSignInForANewUserAsksForYourInformation() {
        // The Facebook sign-in is given this number through a system property. No account exists
        // for it yet, so the app goes on to ask for the user's information.
        System.setProperty("ilk6yil.facebook.user", "5307770006")
        val activity = logInScreen()
        activity.click(R.id.btnFacebookLogin)
        activity.at(R.id.addYourInformationFragment)
        assertTrue(prefs().getString("accessToken", "")!!.isNotEmpty())
    }

    @Test
    fun googleSignInForANewUserAsksForTheFirstChild() {
        System.setProperty("ilk6yil.google.user", "5307770007")
        val activity = logInScreen()
        activity.click(R.id.btGoogleSignIn)
        // Google sign-in is started for a result. The test hands its own intent back with
        // RESULT_OK as the result data, so sign-in completes without any account screen.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        // A new Google user skips the information step and is asked for a first child.
        activity.at(R.id.addYourChildInformationFragment)
        assertTrue(prefs().getString("accessToken", "")!!.isNotEmpty())
    }

    @Test
    fun theLogInBannerShowsTheAdAndOpensItsLink() {
        val activity = logInScreen()
        // The ad text comes from the backend. Tapping the banner starts an ACTION_VIEW intent for
        // the ad's link.
        waitUntil { "This weekend, free entry." in texts(activity.window.decorView) }
        activity.view<View>(R.id.linearLayoutAdsRoot).performClick()
        assertEquals("https://ads.example/book-fair", AppHarness.started(activity) { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun signUpByEmailAloneValidatesTheEmailCode() {
        val activity = onboarding()
        activity.click(R.id.btRegister)
        activity.at(R.id.registerFragment)
        activity.type(R.id.etEmail, "5307770005@mail.example")
        activity.type(R.id.etPassword, "secret1")
        activity.click(R.id.cbAgreement)
        activity.click(R.id.cbLegalTextAgreement)
        activity.click(R.id.btRegister)
        // With no phone typed, registration validates the e-mail instead of the phone.
        activity.at(R.id.validateEmailFragment)
        activity.type(R.id.etEmailCode, AppHarness.server.lastCode("5307770005@mail.example")!!)
        activity.click(R.id.btSend)
        activity.at(R.id.addYourInformationFragment)
    }

    @Test
    fun forgotPasswordByEmailThenNewPasswordWithTheCode() {
        AppHarness.signedUpToken("5307770003")
        val activity = logInScreen()
        activity.click(R.id.tvForgotPassword)
        activity.at(R.id.forgotPasswordFragment)
        activity.type(R.id.etEmail, "5307770003@mail.example")
        activity.click(R.id.btSend)
        activity.at(R.id.newPasswordWithSmsFragment)
        activity.type(R.id.etSmsCode, AppHarness.server.lastCode("5307770003@mail.example")!!)
        activity.type(R.id.etNewPassword, "secret2")
        activity.click(R.id.btChangePassword)
        // After the change, the app goes back to onboarding, and only the new password logs in.
        activity.at(R.id.onBoardingFragment)
        activity.logInByEmail("5307770003@mail.example", "secret2")
        activity.at(R.id.homeFragment)
    }

    @Test
    fun passwordsTravelInTheRequestBodyAndNotInItsAddress() {
        val token = AppHarness.signedUpToken("5307770040")
        val sent = mutableListOf<Request>()
        // The interceptor adds the token header and records each request just as it is sent.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("token", token).build().also { sent += it })
        }.build()
        // The Retrofit service is built from NetModule's own providers, so the requests are
        // encoded as the app encodes them, but through the recording client.
        val api = NetModule().run { provideService(provideRetrofit(provideMoshi(), client).baseUrl("${AppHarness.server.baseUrl}/api/v1/")) }
        runBlocking {
            api.postLogin(hashMapOf("email" to "5307770040@mail.example", "password" to "secret1"))
            api.changePassword(hashMapOf("current_password" to "secret1", "password" to "secret2", "password_again" to "secret2"))
            api.postRegister(hashMapOf("country_code" to "+90", "mobile" to "5307770041", "password" to "secret3", "password_again" to "secret3"))
        }
        // Exactly one request per call went out.
        assertEquals(3, sent.size)
        for (request in sent) {
            // A null query means no field, password included, went into the URL; the check below
            // finds the password in the form body.
            assertEquals(null, request.url.query)
            assertTrue((request.body as FormBody).let { form -> (0 until form.size).any { form.name(it) == "password" } })
        }
        // The change-password call was applied on the backend, so the stored password is the new
        // one.
        assertEquals("secret2", AppHarness.server.api.users.values.single { it.mobile == "5307770040" }.password)
    }

    @Test
    fun anExpiredSessionLeadsToLogIn() {
        // Stores a session token that no sign-up produced. The first authenticated call is
        // refused, and the app ends on log-in with the session-expired toast.
        AppHarness.logIn("a0expired0session")
        val activity = launch()
        activity.at(R.id.loginFragment)
        assertEquals("Your session has expired, please log in again.", ShadowToast.getTextOfLatestToast())
    }

    // The rules, branches and error answers these jobs rest on.

    @Test
    fun logInShowsItsAlertForAnEmptyFieldAndTheBackendsAnswerForAWrongPassword() {
        AppHarness.signedUpToken("5307770009")
        val activity = logInScreen()
        waitUntil { "E-mail" in texts(activity.window.decorView) }  // the tabs' titles come after the alert texts
        activity.type(R.id.etPassword, "secret1")
        activity.click(R.id.btLogin)
        // An empty e-mail field is answered with an alert dialog, not a toast.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Please enter your details." in texts(alert.window!!.decorView))
        alert.dismiss()
        activity.type(R.id.etEmail, "5307770009@mail.example")
        activity.type(R.id.etPassword, "wrong")
        activity.click(R.id.btLogin)
        // A wrong password is answered with the backend's message as a toast, and the screen stays
        // on log-in.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong e-mail/phone or password." }
        assertEquals(R.id.loginFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun signUpAsksForBothLegalTextsAndShowsTheBackendsAnswerForAnExistingAccount() {
        AppHarness.signedUpToken("5307770013")
        val activity = onboarding()
        activity.click(R.id.btRegister)
        activity.at(R.id.registerFragment)
        waitUntil { "Sign up with Facebook" in texts(activity.window.decorView) }  // set after the alert texts
        activity.type(R.id.etEmail, "5307770013@mail.example")
        activity.type(R.id.etPassword, "secret1")
        // Neither agreement box is ticked yet, so registration shows the fill-in-all-fields alert.
        activity.click(R.id.btRegister)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Please fill in all fields." in texts(alert.window!!.decorView))
        alert.dismiss()
        activity.click(R.id.cbAgreement)
        activity.click(R.id.cbLegalTextAgreement)
        activity.click(R.id.btRegister)
        // With both boxes ticked, the e-mail of the existing account gets the backend's message,
        // and the screen stays on registration.
        waitUntil { ShadowToast.getTextOfLatestToast() == "An account with this e-mail or phone already exists." }
        assertEquals(R.id.registerFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun anUnverifiedPhoneAtLogInLeadsToTheSmsCodeWhichRefusesAnEmptyOrWrongCodeAndIsResent() {
        register("5307770010")
        val activity = onboarding()
        // The account was made with register, so its phone is unvalidated and a correct password
        // still leads to SMS validation.
        activity.logInByEmail("5307770010@mail.example", "secret1")
        activity.at(R.id.validatePhoneNumberFragment)
        activity.click(R.id.btSend)
        // An empty code is answered with this toast, and a wrong code with the backend's message.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Sms kod giriniz" }
        activity.type(R.id.etSmsCode, "000000")
        activity.click(R.id.btSend)
        waitUntil { ShadowToast.getTextOfLatestToast() == "The verification code is wrong." }
        // The resend counts as done once the harness records a code different from the first one;
        // that new code then passes.
        val first = AppHarness.server.lastCode("+905307770010")
        activity.click(R.id.btResendSmsCode)
        waitUntil { AppHarness.server.lastCode("+905307770010") != first }
        activity.type(R.id.etSmsCode, AppHarness.server.lastCode("+905307770010")!!)
        activity.click(R.id.btSend)
        activity.at(R.id.addYourInformationFragment)
    }

    @Test
    fun forgotPasswordChecksItsFieldRefusesAnUnknownUserAndByPhoneAWrongCode() {
        AppHarness.signedUpToken("5307770011")
        val activity = logInScreen()
        activity.click(R.id.tvForgotPassword)
        activity.at(R.id.forgotPasswordFragment)
        // An empty field gets the toast, and an unknown e-mail gets the backend's answer.
        activity.click(R.id.btSend)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Lütfen e-posta adresinizi giriniz." }
        activity.type(R.id.etEmail, "nobody@mail.example")
        activity.click(R.id.btSend)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No account was found with these details." }
        // On the phone tab, a known number leads to the code screen, where a wrong code is refused
        // and the real one returns to onboarding.
        activity.click(R.id.clOption2)
        activity.view<CountryCodePicker>(R.id.ccpLogin).setCountryForNameCode("TR")
        activity.type(R.id.etPhone, "530 777 00 11")
        activity.click(R.id.btSend)
        activity.at(R.id.newPasswordWithSmsFragment)
        activity.type(R.id.etSmsCode, "000000")
        activity.type(R.id.etNewPassword, "secret2")
        activity.click(R.id.btChangePassword)
        waitUntil { ShadowToast.getTextOfLatestToast() == "The verification code is wrong." }
        activity.type(R.id.etSmsCode, AppHarness.server.lastCode("+905307770011")!!)
        activity.click(R.id.btChangePassword)
        activity.at(R.id.onBoardingFragment)
    }

    @Test
    fun aSessionThatEndsOnTheBackendLeadsToLogInFromAnotherScreen() {
        val token = AppHarness.signedUpToken("5307770012")
        AppHarness.logIn(token)
        val activity = launch()
        activity.at(R.id.homeFragment)
        // Ends the session on the backend with a direct logout call, outside the app, so the app
        // still holds a token the backend no longer accepts.
        val logout = Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/user/logout").header("token", token)
        OkHttpClient().newCall(logout.post(FormBody.Builder().build()).build()).execute().close()
        // Waits past the 500 ms tap guard before the next tap.
        Thread.sleep(550)
        // Opening the Others tab is what sends the app back to log-in with the session-expired
        // toast.
        activity.findViewById<View>(R.id.othersFragment).performClick()
        activity.at(R.id.loginFragment)
        assertEquals("Your session has expired, please log in again.", ShadowToast.getTextOfLatestToast())
    }
}
