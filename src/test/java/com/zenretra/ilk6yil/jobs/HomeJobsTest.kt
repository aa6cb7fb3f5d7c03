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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home jobs: J17 dashboard, J54 share, J49 push, J51 spotlight, J34 project, J43 popup, J42 survey, J8 ads. */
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
}
