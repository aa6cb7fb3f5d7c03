package com.zenretra.ilk6yil.jobs

import android.view.View
import androidx.fragment.app.Fragment
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J35..J41: the growth calendar hub, calendar notes, height and weight, health card, nutrition. */
@RunWith(RobolectricTestRunner::class)
class GrowthJobsTest {

    /** A signed-up, logged-in user on Home, then on the growth calendar tab. */
    private fun growthCalendar(mobile: String, pregnant: Boolean = false, token: String = AppHarness.signedUpToken(mobile)): Pair<MainActivity, String> {
        AppHarness.logIn(token)
        AppHarness.prefs().edit().putBoolean("pregnant", pregnant).commit()
        val activity = AppHarness.launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        activity.findViewById<View>(R.id.growthCalendarFragment).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.growthCalendarFragment }
        return activity to token
    }

    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.fragments.last()

    private fun MainActivity.screen(): View = current().requireView()

    private fun MainActivity.click(id: Int): Boolean {
        waitUntil { current().view?.findViewById<View>(id) != null }
        return screen().findViewById<View>(id).performClick()
    }


    private fun MainActivity.nutritionTab(): Fragment? =
        current().childFragmentManager.findFragmentById(R.id.fragmentContainerView)

    @Test
    fun breastfeedingAskedToBeSavedBeforeATimeIsRecordedToastsIt() {
        val (activity, _) = growthCalendar("5305550008")
        activity.click(R.id.cardNutrition)
        waitUntil { activity.nutritionTab()?.view != null }
        activity.nutritionTab()!!.requireView().findViewById<View>(R.id.btAddBreastFeed).performClick()
        assertEquals("Lütfen süre kaydınızı tamamlayınız.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }


}
