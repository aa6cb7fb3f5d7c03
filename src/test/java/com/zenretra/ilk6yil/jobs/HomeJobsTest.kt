package com.zenretra.ilk6yil.jobs

import android.content.Intent
import android.view.View
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.google.firebase.messaging.FirebaseMessaging
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home jobs: J17 dashboard, J54 share, J49 push token, J51 spotlight, J34 project detail. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private fun home(mobile: String, spotlightDone: Boolean = true): MainActivity {
        val token = AppHarness.signedUpToken(mobile)
        AppHarness.logIn(token)
        if (spotlightDone) AppHarness.prefs().edit().putBoolean("spotlight", false).commit()
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        waitUntil { activity.findViewById<View>(R.id.rootScrollView)?.visibility == View.VISIBLE }
        return activity
    }

    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    @Test
    fun j17HomeDashboardShowsTheDayAndLeadsToContent() {
        val activity = home("5302220001")
        waitUntil { "Deniz" in texts(activity.window.decorView).joinToString() }
        assertEquals(false, AppHarness.prefs().getBoolean("pregnant", true))
        activity.view<View>(R.id.cardViewContentOfTheDay).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.contentDetailFragment }
    }

    @Test
    fun j54ShareTheAppSendsTheDownloadText() {
        val activity = home("5302220002")
        activity.view<View>(R.id.buttonShareApp).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://download.example"))
    }

    @Test
    fun j49ThePushTokenReachesTheBackend() {
        home("5302220003")
        val token = FirebaseMessaging.getInstance().token.result
        waitUntil { AppHarness.server.api.users.values.any { it.mobile == "5302220003" && it.pushToken == token } }
    }

    @Test
    fun j51TheSpotlightTourShowsOnceAndSkippingItIsKept() {
        val activity = home("5302220004", spotlightDone = false)
        waitUntil { activity.findViewById<View>(R.id.spotlight_description) != null }
        activity.view<View>(R.id.text_view_skip_tutorial).performClick()
        waitUntil { activity.findViewById<View>(R.id.spotlight_description) == null }
        assertFalse(AppHarness.prefs().getBoolean("spotlight", true))
    }

    @Test
    fun j34AProjectPageOpensProjectDetail() {
        val activity = home("5302220005")
        val pager = activity.view<ViewGroup>(R.id.viewPagerOurProjects)
        waitUntil { pager.findViewById<View>(R.id.rootLayout) != null }
        pager.findViewById<View>(R.id.rootLayout).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.projectDetailFragment }
    }
}
