/*
 * Robolectric tests for the Others menu and the screens it opens, plus the campaigns tab, campaign
 * detail, profile settings and notification settings. Each test runs against the harness backend
 * under its own mobile number. openTab logs in, launches, waits for home and clicks the view whose
 * id is also the target destination id. openFromOthers, openProfileSettings and openCampaignDetail
 * each build on it and return only once their screen shows the loaded data. Checks read views,
 * toasts, alert dialogs, started intents, the clipboard, preferences and the backend's stored
 * account, and lookups go through find because screens bind after they open.
 */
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
import org.junit.After
import org.junit.Test
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.ClipboardManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/**
 * The Others menu, log out, about / legal, supporters, campaigns, campaign detail, profile settings and notification
 * settings.
 */
@RunWith(RobolectricTestRunner::class)
class OthersJobsTest {

    /**
     * Calls AppHarness.rethrowCrash after each test, so a crash the harness has kept fails that
     * test.
     */
    @After
    fun theAppDidNotCrash() = AppHarness.rethrowCrash()

    /**
     * The same id is used twice: it is clicked as a view and then awaited as currentDestination.
     */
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
        // Views of a newly shown screen exist only once its fragment has created them, so the
        // lookup waits for non-null before returning.
        waitUntil { activity.findViewById<View>(id) != null }
        return activity.findViewById(id)
    }

    private fun tap(activity: MainActivity, id: Int) = find<View>(activity, id).performClick()

    /** Opens the Others tab, then the screen [destination] through its menu [card]. */
    private fun openFromOthers(mobile: String, card: Int, destination: Int): MainActivity {
        val activity = openTab(mobile, R.id.othersFragment)
        Thread.sleep(600)
        tap(activity, card)
        waitUntil { nav(activity).currentDestination?.id == destination }
        return activity
    }

    /** Answers yes in the confirmation dialog; onboarding opens and the session is gone from preferences. */
    private fun confirmEndsTheSession(activity: MainActivity) {
        // getLatestAlertDialog is null until a dialog exists, and the safe call keeps the wait
        // from throwing until then.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.onBoardingFragment }
        // These checks differ. accessToken passes whether it was removed or never set. isLoggedIn
        // has a default of true, so it must be explicitly written as false.
        assertNull(AppHarness.prefs().getString("accessToken", null))
        assertFalse(AppHarness.prefs().getBoolean("isLoggedIn", true))
    }

    /** The backend's account of [mobile]. */
    private fun user(mobile: String) = AppHarness.server.api.users.values.single { it.mobile == mobile }

    private fun field(activity: MainActivity, id: Int) = find<EditText>(activity, id)

    /** The profile settings screen once it shows the loaded profile. */
    private fun openProfileSettings(mobile: String): MainActivity {
        val activity = openFromOthers(mobile, R.id.cardProfileSettings, R.id.profileSettingsFragment)
        // Waiting for both fields to hold the loaded profile ensures the edits a test makes next
        // are not replaced by that load.
        waitUntil { field(activity, R.id.etName).text.toString() == "Ayşe" && field(activity, R.id.etJob).text.toString() == "Nurse" }
        return activity
    }

    private fun changePassword(activity: MainActivity, old: String, new: String, again: String) {
        // All three fields are filled before one tap. Errors come back as toasts.
        field(activity, R.id.etOldPass).setText(old)
        field(activity, R.id.etNewPassword).setText(new)
        field(activity, R.id.etNewPasswordAgain).setText(again)
        tap(activity, R.id.btChangePassword)
    }

    /** The campaign detail of the first campaign, once the backend's detail (with its related campaigns) is bound. */
    private fun openCampaignDetail(mobile: String): MainActivity {
        val activity = openTab(mobile, R.id.campaignsFragment)
        // The pager's texts include the first campaign's title only once its list is bound.
        waitUntil { "20% off strollers" in texts(find(activity, R.id.viewPagerCampaigns)) }
        val list = find<ViewPager>(activity, R.id.viewPagerCampaigns).findViewById<RecyclerView>(R.id.rvCampaigns)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.campaignDetailFragment }
        // The promo code and the three related campaigns are awaited separately, so the detail is
        // fully bound before the caller acts.
        waitUntil { find<TextView>(activity, R.id.tvShareCode).text.toString() == "BEBEK20" }
        waitUntil { find<RecyclerView>(activity, R.id.rvRelatedCampaigns).adapter!!.itemCount == 3 }
        return activity
    }

    @Test
    fun othersMenuShowsTheProfileHeaderAndItsCardsLeadWhereTheCodeSends() {
        val activity = openTab("5306660001", R.id.othersFragment)
        waitUntil { find<TextView>(activity, R.id.textViewUserName).text.toString() == "Ayşe" }
        // The holder shows the initials of first and last name joined by a dot.
        assertEquals("A.K", find<TextView>(activity, R.id.textviewProfileImageHolder).text.toString())
        waitUntil { find<TextView>(activity, R.id.tvVersion).text.toString() == "2.1.21" }
        tap(activity, R.id.cardAboutUs)
        waitUntil { nav(activity).currentDestination?.id == R.id.aboutUsFragment }
        // The about screen is shared. The pageType argument selects the page, and legal texts
        // reach the same destination below.
        assertEquals("about", nav(activity).currentBackStackEntry?.arguments?.getString("pageType"))
    }

    @Test
    fun logOutAfterYesEndsTheSessionAndOpensOnboarding() {
        val activity = openTab("5306660002", R.id.othersFragment)
        tap(activity, R.id.cardLogout)
        confirmEndsTheSession(activity)
    }

    @Test
    fun legalTextsCardShowsTheLegalPageAsText() {
        val activity = openTab("5306660003", R.id.othersFragment)
        tap(activity, R.id.cardLegalTexts)
        // Legal texts open the same aboutUsFragment destination as About, with different content.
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
        // The adapter count stays 0 until the categories load. Page 0 is the all-campaigns
        // category.
        waitUntil { (pager.adapter?.count ?: 0) > 0 }
        assertEquals("All", pager.adapter!!.getPageTitle(0))
        waitUntil { "20% off strollers" in texts(pager) }
    }

    @Test
    fun campaignDetailShowsThePromoCodeAndCopiesIt() {
        val activity = openCampaignDetail("5306660006")
        val code = find<TextView>(activity, R.id.tvShareCode)
        code.performClick()
        // Clicking the code copied it. The clipboard's first item must be that code.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("BEBEK20", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun campaignsKeywordSearchShowsOnlyTheMatchingCampaigns() {
        val activity = openTab("5306660007", R.id.campaignsFragment)
        val pager = find<ViewPager>(activity, R.id.viewPagerCampaigns)
        waitUntil { "20% off strollers" in texts(pager) }
        Thread.sleep(600)
        tap(activity, R.id.ivSearch)
        // Typing alone does not filter. The search action below runs the search.
        field(activity, R.id.etSearch).setText("books")
        Thread.sleep(600)
        tap(activity, R.id.ivSearchAction)
        waitUntil { "20% off strollers" !in texts(pager) }
        // After searching, only the all category and the matching category remain as pages.
        assertEquals(listOf("All", "Books"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        assertTrue("Picture books: buy 3, pay for 2" in texts(pager))
        Thread.sleep(600)
        // Clearing restores the full list and empties the search field.
        tap(activity, R.id.ivClear)
        waitUntil { "20% off strollers" in texts(pager) }
        assertEquals("", field(activity, R.id.etSearch).text.toString())
    }

    @Test
    fun aCampaignWithoutPromoCodeOrLinkHidesBoth() {
        val activity = openTab("5306660009", R.id.campaignsFragment)
        waitUntil { "20% off strollers" in texts(find(activity, R.id.viewPagerCampaigns)) }
        val list = find<ViewPager>(activity, R.id.viewPagerCampaigns).findViewById<RecyclerView>(R.id.rvCampaigns)
        // measure(0, 0) passes UNSPECIFIED specs, and layout in a 1080x1920 box makes the list
        // bind enough rows that position 2 has a view holder. Without layout it would stay null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertTrue("Weekend museum workshop" in texts(row))
        row.performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.campaignDetailFragment }
        // Checking != VISIBLE accepts both GONE and INVISIBLE.
        waitUntil { find<View>(activity, R.id.llPromoCodeContent).visibility != View.VISIBLE }
        assertEquals("Weekend museum workshop", find<TextView>(activity, R.id.tvTitle).text.toString())
        assertTrue(find<View>(activity, R.id.tvCtaButton).visibility != View.VISIBLE)
    }

    @Test
    fun campaignDetailOpensItsLinkSharesAndLeadsToARelatedCampaign() {
        val activity = openCampaignDetail("5306660008")
        tap(activity, R.id.tvCtaButton)
        // The call-to-action opens the campaign's link as an ACTION_VIEW intent.
        assertEquals("https://offers.example/stroller", AppHarness.started(activity) { it.action == Intent.ACTION_VIEW }.dataString)
        tap(activity, R.id.ivShare)
        val share = AppHarness.started(activity) { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue("20% off strollers" in share.getStringExtra(Intent.EXTRA_TEXT)!!)
        val related = find<RecyclerView>(activity, R.id.rvRelatedCampaigns)
        // Laid out by hand so the related row at position 0 gets a view holder.
        related.measure(0, 0); related.layout(0, 0, 1080, 1920)
        Thread.sleep(600)
        related.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The related campaign replaces the shown detail: the code changes, while the destination
        // stays campaign detail.
        waitUntil { find<TextView>(activity, R.id.tvShareCode).text.toString() == "KARGO0" }
        assertEquals(R.id.campaignDetailFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun profileSettingsUpdatesTheProfileOnTheBackend() {
        val activity = openProfileSettings("5306660010")
        assertEquals("01/02/1990", find<TextView>(activity, R.id.etBirthday).text.toString())
        field(activity, R.id.etName).setText("Elif")
        field(activity, R.id.etJob).setText("Teacher")
        tap(activity, R.id.btUpdate)
        // The backend writes the name before the job, so both are awaited.
        waitUntil { user("5306660010").name == "Elif" && user("5306660010").job == "Teacher" }
        // The birthday field was not edited and stays as the backend stored it.
        assertEquals("01/02/1990", user("5306660010").birthday)
    }

    @Test
    fun changingThePasswordShowsTheBackendsMessageAndGoesBack() {
        val activity = openProfileSettings("5306660011")
        changePassword(activity, "secret1", "secret2", "secret2")
        // A successful change returns to the Others menu and toasts the backend's message.
        waitUntil { nav(activity).currentDestination?.id == R.id.othersFragment }
        assertEquals("Your password has been updated.", ShadowToast.getTextOfLatestToast())
        assertEquals("secret2", user("5306660011").password)
    }

    @Test
    fun profileSettingsShowTheBackendsErrorsAndStay() {
        val activity = openProfileSettings("5306660012")
        // Each failure is checked by its own toast text, since getTextOfLatestToast reports only
        // the most recent one.
        changePassword(activity, "wrong1", "secret2", "secret2")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your current password is wrong." }
        changePassword(activity, "secret1", "secret2", "secret3")
        waitUntil { ShadowToast.getTextOfLatestToast() == "The passwords do not match." }
        field(activity, R.id.etName).setText("")
        tap(activity, R.id.btUpdate)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Missing field: name" }
        // After all three errors the screen stays open, and neither the password nor the name
        // changed on the backend.
        assertEquals(R.id.profileSettingsFragment, nav(activity).currentDestination?.id)
        assertEquals("secret1", user("5306660012").password)
        assertEquals("Ayşe", user("5306660012").name)
    }

    @Test
    fun deletingTheAccountAfterConfirmingEndsTheSessionAndOpensOnboarding() {
        val activity = openProfileSettings("5306660013")
        tap(activity, R.id.tvRemoveMyAccount)
        confirmEndsTheSession(activity)
        // The backend no longer holds any account for this number.
        assertTrue(AppHarness.server.api.users.values.none { it.mobile == "5306660013" })
    }

    @Test
    fun notificationSettingsLoadAndSaveEachSwitchAndEachChild() {
        val activity = openFromOthers("5306660014", R.id.cardNotificationSettings, R.id.notificationSettingsFragment)
        val daily = find<View>(activity, R.id.settingsDailyMessages)
        val switch = { v: View -> v.findViewById<android.widget.CompoundButton>(R.id.switchNotificationSetting) }
        // The daily switch is checked once the settings have loaded from the backend.
        waitUntil { switch(daily).isChecked }
        assertTrue("09:00" in texts(find(activity, R.id.settingsInformationTime)))
        Thread.sleep(600)
        // Clicking the row's root toggles its switch, and the backend's daily_message becomes 0.
        daily.findViewById<View>(R.id.rootViewNotificationSettings).performClick()
        waitUntil { user("5306660014").notif["daily_message"] == 0 }
        Thread.sleep(600)
        find<View>(activity, R.id.settingsInformationTime).findViewById<View>(R.id.rootViewNotificationSettings).performClick()
        // The last fragment in the nav host is taken as the shown settings screen. The time picker
        // is added as its child under a tag.
        val settings = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as androidx.navigation.fragment.NavHostFragment).childFragmentManager.fragments.last()
        // The picker's view being non-null shows the dialog has been shown.
        waitUntil { settings.childFragmentManager.findFragmentByTag("NotificationTimePicker")?.view != null }
        val picker = settings.childFragmentManager.findFragmentByTag("NotificationTimePicker") as TimePickerDialog
        picker.onTimeSetListener.onTimeSet(null, 20, 30, 0)  // what the picker hands on for a picked 20:30
        // The backend stores the picked time as an hours:minutes string.
        waitUntil { user("5306660014").notif["time"] == "20:30" }
        assertTrue("20:30" in texts(find(activity, R.id.settingsInformationTime)))
        val children = find<RecyclerView>(activity, R.id.rvChildren)
        waitUntil { children.adapter!!.itemCount == 1 }
        children.measure(0, 0); children.layout(0, 0, 1080, 1920)
        val row = children.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue("Deniz" in texts(row))
        Thread.sleep(600)
        row.findViewById<View>(R.id.rootViewNotificationSettings).performClick()
        // Toggling the child adds an entry to notifOff, while daily_message stays 0, so the child
        // row leaves the general setting alone.
        waitUntil { user("5306660014").notifOff.isNotEmpty() }
        assertEquals(0, user("5306660014").notif["daily_message"])
        waitUntil {
            // The list is laid out again on every check, and the holder is fetched fresh, because
            // the row is rebound after the change.
            children.measure(0, 0); children.layout(0, 0, 1080, 1920)
            children.findViewHolderForAdapterPosition(0)?.itemView?.let { !switch(it).isChecked } == true
        }
    }
}
