package com.zenretra.ilk6yil.jobs

import android.view.View
import android.widget.TextView
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.ClipboardManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/** J44 (Others menu), J50 (log out), J47 (about / legal), J48 (supporters), J32 (campaigns), J33 (campaign detail). */
@RunWith(RobolectricTestRunner::class)
class OthersJobsTest {

    private fun openTab(mobile: String, tab: Int): MainActivity {
        AppHarness.logIn(AppHarness.signedUpToken(mobile))
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        find<View>(activity, tab).performClick()
        waitUntil { nav(activity).currentDestination?.id == tab }
        return activity
    }

    /** The view [id] once the shown screen has it. */
    private fun <T : View> find(activity: MainActivity, id: Int): T {
        waitUntil { activity.findViewById<View>(id) != null }
        return activity.findViewById(id)
    }

    private fun tap(activity: MainActivity, id: Int) = find<View>(activity, id).performClick()

    @Test
    fun othersMenuShowsTheProfileHeaderAndItsCardsLeadWhereTheCodeSends() {
        val activity = openTab("5306660001", R.id.othersFragment)
        waitUntil { find<TextView>(activity, R.id.textViewUserName).text.toString() == "Ayşe" }
        assertEquals("A.K", find<TextView>(activity, R.id.textviewProfileImageHolder).text.toString())
        waitUntil { find<TextView>(activity, R.id.tvVersion).text.toString() == "2.1.21" }
        tap(activity, R.id.cardAboutUs)
        waitUntil { nav(activity).currentDestination?.id == R.id.aboutUsFragment }
        assertEquals("about", nav(activity).currentBackStackEntry?.arguments?.getString("pageType"))
    }

    @Test
    fun logOutAfterYesEndsTheSessionAndOpensOnboarding() {
        val activity = openTab("5306660002", R.id.othersFragment)
        tap(activity, R.id.cardLogout)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.onBoardingFragment }
        assertNull(AppHarness.prefs().getString("accessToken", null))
        assertFalse(AppHarness.prefs().getBoolean("isLoggedIn", true))
    }

    @Test
    fun legalTextsCardShowsTheLegalPageAsText() {
        val activity = openTab("5306660003", R.id.othersFragment)
        tap(activity, R.id.cardLegalTexts)
        waitUntil { nav(activity).currentDestination?.id == R.id.aboutUsFragment }
        waitUntil { "Your personal data" in find<TextView>(activity, R.id.textViewAboutUs).text.toString() }
    }

    @Test
    fun supportersCardShowsThePageDescriptionAndTheSupporters() {
        val activity = openTab("5306660004", R.id.othersFragment)
        tap(activity, R.id.cardSupporters)
        waitUntil { nav(activity).currentDestination?.id == R.id.ourSupportersFragment }
        waitUntil { "We thank the supporters" in find<TextView>(activity, R.id.textViewDesc).text.toString() }
        val list = find<RecyclerView>(activity, R.id.rvOurSupporters)
        waitUntil { "Book Foundation" in texts(list) }
    }

    @Test
    fun campaignsTabListsCampaignsByCategory() {
        val activity = openTab("5306660005", R.id.campaignsFragment)
        val pager = find<ViewPager>(activity, R.id.viewPagerCampaigns)
        waitUntil { (pager.adapter?.count ?: 0) > 0 }
        assertEquals("All", pager.adapter!!.getPageTitle(0))
        waitUntil { "20% off strollers" in texts(pager) }
    }

    @Test
    fun campaignDetailShowsThePromoCodeAndCopiesIt() {
        val activity = openTab("5306660006", R.id.campaignsFragment)
        waitUntil { "20% off strollers" in texts(find(activity, R.id.viewPagerCampaigns)) }
        val list = find<ViewPager>(activity, R.id.viewPagerCampaigns).findViewById<RecyclerView>(R.id.rvCampaigns)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.campaignDetailFragment }
        val code = find<TextView>(activity, R.id.tvShareCode)
        waitUntil { code.text.toString() == "BEBEK20" }
        code.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("BEBEK20", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
