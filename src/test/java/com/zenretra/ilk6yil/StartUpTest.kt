/*
 * Checks where start-up takes MainActivity against AppHarness's backend. It covers a logged-out
 * user, a logged-in user, and a launch that carries a notification's content id. It also checks
 * that a backend minimum Android version above the app's version brings up an update dialog that
 * cannot be dismissed. Tests wait on the navigation destination or on the latest alert dialog
 * through waitUntil rather than fixed sleeps.
 */
package com.zenretra.ilk6yil

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Splash (dictionary, routes, a notification's content) and force update. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @After
    fun resetVersion() {
        // The backend reads this property; clearing it after each test stops a forced minimum from
        // reaching the next test.
        System.clearProperty("ilk6yil.server.minAndroidVersion")
    }

    @Test
    fun loggedOutUserLandsOnOnboardingWithTheDictionaryTexts() {
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.onBoardingFragment }
        // Onboarding can show before the dictionary texts arrive, so the text is awaited
        // separately from the destination.
        waitUntil { "Sign up" in texts(activity.window.decorView) }
    }

    @Test
    fun loggedInUserLandsOnHome() {
        // Each test signs up its own mobile number, so the users of different tests stay apart.
        AppHarness.logIn(AppHarness.signedUpToken("5301110001"))
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun notificationContentOpensContentDetailForALoggedInUser() {
        AppHarness.logIn(AppHarness.signedUpToken("5301110002"))
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_CONTENT_ID, "1")
        val activity = launch(intent)
        waitUntil { nav(activity).currentDestination?.id == R.id.contentDetailFragment }
        // The content id arrives as the destination's string argument contentID.
        assertEquals("1", nav(activity).currentBackStackEntry?.arguments?.getString("contentID"))
    }

    @Test
    fun aMinimumVersionAboveTheAppsShowsTheForceUpdateDialogThatCannotBeDismissed() {
        // Set before launch, so the backend already reports it when the splash checks the version.
        System.setProperty("ilk6yil.server.minAndroidVersion", "2.1.22")
        launch()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Not cancellable, so back or a tap outside cannot dismiss the dialog.
        assertTrue(!org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable)
    }

    @Test
    fun aHigherMinimumVersionWithShorterPartsStillForcesTheUpdate() {
        // A minimum whose last part has fewer digits than 2.1.22 must still bring up the dialog.
        System.setProperty("ilk6yil.server.minAndroidVersion", "2.2.0")
        launch()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    }
}
