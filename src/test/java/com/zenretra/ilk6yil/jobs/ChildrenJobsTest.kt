package com.zenretra.ilk6yil.jobs

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14..J22: children, their profiles, family members and the family invitation. */
@RunWith(RobolectricTestRunner::class)
class ChildrenJobsTest {

    private fun othersTab(mobile: String): MainActivity {
        AppHarness.logIn(AppHarness.signedUpToken(mobile))
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.othersFragment).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.othersFragment }
        return activity
    }

    private fun tap(activity: MainActivity, id: Int) {
        waitUntil { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
    }

    @Test
    fun j19ListYourChildren() {
        val activity = othersTab("5308880001")
        tap(activity, R.id.cardSwitchChild)
        waitUntil { nav(activity).currentDestination?.id == R.id.yourChildrenFragment }
        waitUntil { "Deniz" in texts(activity.window.decorView) }
    }
}
