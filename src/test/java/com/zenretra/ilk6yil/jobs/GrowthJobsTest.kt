/*
 * Robolectric tests that drive MainActivity through the growth calendar hub, calendar notes,
 * height and weight, the health card and nutrition, and check both the screens and the records
 * kept by the AppHarness server. Each test signs up a user under its own mobile number and may
 * seed the backend with form POSTs using that user's token. Only then does it log in and launch on
 * Home. Helpers poll with waitUntil for each destination, sheet or list row before touching it, so
 * steps never run ahead of asynchronous loading. Assertions read the server's users and children
 * directly through user and child.
 */
package com.zenretra.ilk6yil.jobs

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.google.android.material.tabs.TabLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.warkiz.widget.IndicatorSeekBar
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.server.Child
import com.zenretra.ilk6yil.server.User
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodFragment
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The growth calendar hub, calendar notes, height and weight, health card, nutrition. */
@RunWith(RobolectricTestRunner::class)
class GrowthJobsTest {

    /**
     * Runs after every test, so a crash that AppHarness.rethrowCrash reports fails the test even
     * when all of its assertions passed.
     */
    @After
    fun theAppDidNotCrash() = AppHarness.rethrowCrash()

    /**
     * JUnit makes a fresh instance for each test method, so today is read once per test and every
     * step of that test uses the same day.
     */
    private val today: LocalDate = LocalDate.now()
    /**
     * Day and month are zero-padded with a four-digit year: the ninth day of the first month gives
     * "09/01/" and then the year. Seeded records, sheet dates and stored fields are all compared
     * in this form.
     */
    private val todayText: String = today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /** A signed-up user ([setUp] adds to the account on the backend) logged in on Home. */
    private fun home(mobile: String, setUp: (String) -> Unit = {}): MainActivity {
        // The order matters: seeding through setUp happens before logIn and launch, so the first
        // load of each screen already sees the seeded records.
        val token = AppHarness.signedUpToken(mobile)
        setUp(token)
        AppHarness.logIn(token)
        // commit writes synchronously, so the flag is stored before the activity starts and reads
        // it.
        AppHarness.prefs().edit().putBoolean("spotlight", false).commit()
        val activity = AppHarness.launch()
        activity.shown(R.id.homeFragment)
        // Landing on the Home destination is not enough; the test also waits for rootScrollView to
        // become visible before returning.
        waitUntil { activity.findViewById<View>(R.id.rootScrollView)?.visibility == View.VISIBLE }
        return activity
    }

    /** The same user, then the growth calendar tab of the bottom navigation. */
    private fun growthCalendar(mobile: String, setUp: (String) -> Unit = {}): MainActivity {
        val activity = home(mobile, setUp)
        // The bottom navigation item shares its id with the destination, so the same id is clicked
        // here and then waited on.
        activity.findViewById<View>(R.id.growthCalendarFragment).performClick()
        activity.shown(R.id.growthCalendarFragment)
        return activity
    }

    /**
     * Seeds the backend the way the app would, posting form fields with the user's token in the
     * "token" header under /api/v1/.
     */
    private fun post(token: String, path: String, vararg form: Pair<String, String>) {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/$path").header("token", token).post(body).build()
        // The call runs synchronously and the response is closed without being read. A refused
        // seed only shows up later, as a missing record in an assertion.
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * first throws when no stored user has this mobile, so a failed sign-up stops the test here.
     */
    private fun user(mobile: String): User = AppHarness.server.api.users.values.first { it.mobile == mobile }
    /**
     * Reads the child stored under the user's selectedChild; !! throws when that id has no child.
     */
    private fun child(mobile: String): Child = AppHarness.server.api.children[user(mobile).selectedChild]!!

    /** The fragment of the current destination. */
    private fun MainActivity.current(): Fragment = currentOrNull()!!
    /**
     * The nav host's primaryNavigationFragment is the fragment of the current destination. It can
     * be null, which is why the null-returning form exists for polling.
     */
    private fun MainActivity.currentOrNull(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)?.childFragmentManager?.primaryNavigationFragment

    /** Waits until [destination] is the current screen and its views are up. */
    private fun MainActivity.shown(destination: Int): View {
        waitUntil {
            val at = nav(this).currentDestination as? androidx.navigation.fragment.FragmentNavigator.Destination
            // The destination id alone can match while the previous fragment is still primary.
            // Checking the fragment class against the destination's className, plus a created view
            // and the resumed state, waits out the transition.
            at?.id == destination && currentOrNull()?.let { it.javaClass.name == at.className && it.view != null && it.isResumed } == true
        }
        return current().requireView()
    }

    /** Taps the hub's shortcut [card] and waits for its screen [destination]. */
    private fun MainActivity.openShortcut(card: Int, destination: Int): View {
        // The hub view is fetched when the call is made, so the card comes from the screen
        // currently shown.
        tap(current().requireView().findViewById(card))
        return shown(destination)
    }

    /** A tap on a view guarded by OnSingleClickListener, which drops taps within 500 ms of the last. */
    private fun tap(view: View) {
        // 600 ms is longer than the 500 ms window, so even two taps in a row on the same guarded
        // view both get through.
        Thread.sleep(600)
        view.performClick()
    }

    /** The sheet [tag] that [owner] shows, once it is up. */
    private fun sheet(owner: Fragment, tag: String): DialogFragment {
        // The sheet is looked up in owner's childFragmentManager, so this only finds sheets that
        // owner shows through its own child manager. Waiting for isShowing means the dialog's
        // views exist.
        waitUntil { (owner.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return owner.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * requireDialog throws when the fragment has no dialog yet; callers reach this only after
     * sheet has seen the dialog showing.
     */
    private fun DialogFragment.view(id: Int): View = requireDialog().findViewById(id)
    private fun DialogFragment.type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /** Taps the sheet's date field and picks [date] in the date picker it opens. */
    private fun DialogFragment.pickDate(date: LocalDate) {
        view(R.id.etAddDate).performClick()
        // The picker is shown through the sheet's own child fragment manager, so it is searched
        // for there.
        waitUntil { childFragmentManager.fragments.any { it is DatePickerDialog } }
        val picker = childFragmentManager.fragments.first { it is DatePickerDialog } as DatePickerDialog
        // The picker's listener is called directly instead of tapping its calendar. Its month is
        // zero-based, so monthValue 3 is passed as 2.
        picker.onDateSetListener.onDateSet(picker, date.year, date.monthValue - 1, date.dayOfMonth)
        // Dismissed by hand because calling the listener does not close the picker.
        picker.dismiss()
    }

    /** The bound row [i] of [list], once there is one. */
    private fun row(list: () -> RecyclerView, i: Int = 0): View {
        // The list comes from a lambda and is looked up again on every poll and on return. A view
        // holder only exists once the row is laid out, so this waits for binding, not just for
        // adapter items.
        waitUntil { list().findViewHolderForAdapterPosition(i) != null }
        return list().findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The shown list row under [root] with [text]. */
    private fun rowWith(root: View, text: String): View? {
        // Invisible subtrees are skipped, so rows on hidden pages or hidden lists never match.
        if (root.visibility != View.VISIBLE) return null
        // Depth-first search returning the first view that is a direct child of a RecyclerView,
        // meaning a row, and whose texts hold an element equal to text.
        if (root.parent is RecyclerView && text in texts(root)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) rowWith(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Fills the add-note sheet (title, description, a picked date, the reminder switch) and saves it. */
    private fun addNote(owner: Fragment, title: String, description: String) {
        sheet(owner, "ADD_NOTE_TO_CALENDAR_BOTTOM_SHEET_DIALOG").apply {
            // Title and description are typed and today is picked before saving, so the only
            // checks left for the save button are passed.
            type(R.id.etTitle, title); type(R.id.etDescription, description); pickDate(today)
            (view(R.id.switchAddReminder) as CompoundButton).isChecked = true
            // The checked switch makes the saved note carry alert 1, which the calendar notes test
            // asserts on the server.
            tap(view(R.id.btAddNote))
        }
    }

    @Test
    fun theGrowthCalendarHubLeadsToItsFourShortcuts() {
        // Each test uses a different mobile number, so user and child always find this test's
        // account.
        val activity = growthCalendar("5305550001")
        val hub = activity.current()
        // Waiting for the hub's card text ensures its layout is filled before the first shortcut
        // is tapped.
        waitUntil { "Height and weight" in texts(hub.requireView()) }
        for ((card, destination) in listOf(
            R.id.cardHeightWeight to R.id.heightWeightProgressFragment,
            R.id.cardNutrition to R.id.nutritionFragment,
            R.id.cardHealtCard to R.id.healthCardFragment,
            R.id.cardCalendar to R.id.calendarAndNotesFragment,
        )) {
            // The hub view is fetched again through shown each round rather than reused, because
            // the hub may have a new view after coming back from a shortcut.
            tap(activity.shown(R.id.growthCalendarFragment).findViewById(card))
            activity.shown(destination)
            // Back returns to the hub before the next card is tried, and the check after the loop
            // confirms the last return.
            activity.onBackPressedDispatcher.onBackPressed()
        }
        activity.shown(R.id.growthCalendarFragment)
    }

    @Test
    fun duringAPregnancyTheHubShowsTheCalendarWithEventDaysAndTheirNotes() {
        // A pregnancy dated today is seeded before login, and this is what makes the hub show its
        // calendar layout awaited below.
        val activity = growthCalendar("5305550002") { post(it, "children/add_pregnant", "pregnant_date" to todayText) }
        val hub = activity.current()
        waitUntil { hub.requireView().findViewById<View>(R.id.relativeLayoutCalendar).visibility == View.VISIBLE }
        val pager = { hub.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerCalendar) }
        waitUntil { pager().adapter != null }
        tap(hub.requireView().findViewById(R.id.fabAddNote))
        addNote(hub, "Ultrasound", "Clinic")
        // The note only counts as saved once its row appears somewhere under the pager, after the
        // list reloads.
        waitUntil { rowWith(pager(), "Ultrasound") != null }
        val tabs = hub.requireView().findViewById<TabLayout>(R.id.tabLayoutCalendar)
        // The calendar section is expected to have exactly 3 tabs.
        assertEquals(3, tabs.tabCount)
        val dots = mutableListOf<View>()
        fun collect(v: View) {
            if (v.id == R.id.dotView && v.visibility == View.VISIBLE) dots += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        // Every visible dotView under calendarView is collected recursively. After a single note
        // dated today, exactly one marker is expected.
        collect(hub.requireView().findViewById(R.id.calendarView))
        assertEquals(1, dots.size)
    }

    @Test
    fun theHubsDayPageListsEveryNoteOfTheSelectedDay() {
        val activity = growthCalendar("5305550021") { token ->
            post(token, "children/add_pregnant", "pregnant_date" to todayText)
            // Two notes for the same day are seeded without alerts, so the day page should list
            // both.
            for (title in listOf("Ultrasound", "Blood test")) post(token, "calendar/add", "title" to title, "date" to todayText, "is_alert" to "0")
        }
        val pager = activity.current().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerCalendar)
        // The list is read from the pager's first child view on every call, because the adapter
        // can be replaced when notes reload.
        val dayList = { pager.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvCalendarAppointment)?.adapter }
        waitUntil { (dayList()?.itemCount ?: 0) > 0 }
        // Both seeded notes have to appear, not only the first one.
        assertEquals(2, dayList()!!.itemCount)
    }

    @Test
    fun calendarNotesAddOpenToggleTheAlertAndDelete() {
        val activity = growthCalendar("5305550003")
        val screen = activity.openShortcut(R.id.cardCalendar, R.id.calendarAndNotesFragment)
        val notes = activity.current()
        val pager = { notes.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerCalendar) }
        waitUntil { pager().adapter != null }
        tap(screen.findViewById(R.id.fabAddNote))
        addNote(notes, "Pediatrician", "Check-up")
        waitUntil { rowWith(pager(), "Pediatrician") != null }
        // The reminder switch was checked in addNote, so the stored note has alert 1.
        assertEquals(1, user("5305550003").notes.single { it.title == "Pediatrician" }.alert)

        tap(rowWith(pager(), "Pediatrician")!!.findViewById(R.id.cardView))
        val detail = sheet(notes, "CALENDAR_DETAIL_BOTTOM_SHEET_DIALOG")
        assertTrue("Check-up" in texts(detail.requireDialog().window!!.decorView))
        // The detail sheet's label reads "Reminder added" while the note's alert is on.
        waitUntil { (detail.view(R.id.tvAddCalendar) as TextView).text.toString() == "Reminder added" }
        // Tapping the reminder area turns the alert off; the server value dropping to 0 confirms
        // the request went through.
        tap(detail.view(R.id.clGameReminderContent))
        waitUntil { user("5305550003").notes.single().alert == 0 }
        detail.view(R.id.ivClose).performClick()

        // The list reloads after the toggle; the note is removed from the reloaded row.
        waitUntil {
            // The row's data binding exposes its viewState, which tells whether the reloaded item
            // has its alert on or off.
            val row = rowWith(pager(), "Pediatrician")?.let { androidx.databinding.DataBindingUtil.getBinding<com.zenretra.ilk6yil.databinding.RowCalendarAndNotesBinding>(it) }
            row?.viewState?.item?.isAlert == false
        }
        // The row is fetched again because the list reloaded after the toggle and the earlier row
        // view may be gone.
        tap(rowWith(pager(), "Pediatrician")!!.findViewById(R.id.ivRemoveItem))
        // Deleting must clear the note both on the server and from the list.
        waitUntil { user("5305550003").notes.isEmpty() && rowWith(pager(), "Pediatrician") == null }
    }

    @Test
    fun homeAddsANoteAndOpensItsReminder() {
        val activity = home("5305550004")
        val home = activity.current()
        // Home's add-reminder link opens the same add-note sheet as the calendar screens, shown by
        // the Home fragment itself.
        home.requireView().findViewById<View>(R.id.textViewAddReminder).performClick()
        addNote(home, "Vaccine day", "Bring the card")
        val reminders = { home.requireView().findViewById<RecyclerView>(R.id.recyclerViewReminders) }
        waitUntil { reminders().adapter!!.itemCount == 1 }
        val reminder = row(reminders)
        assertTrue("Vaccine day" in texts(reminder))
        // The whole reminder row is the tap target; it opens the same detail sheet the calendar
        // uses.
        tap(reminder)
        val detail = sheet(home, "CALENDAR_DETAIL_BOTTOM_SHEET_DIALOG")
        assertTrue("Bring the card" in texts(detail.requireDialog().window!!.decorView))
        tap(detail.view(R.id.clGameReminderContent))
        waitUntil { user("5305550004").notes.single().alert == 0 }
    }

    @Test
    fun aHomeReminderOfAGameOpensTheGamesContent() {
        // A seeded note with content_id "201" is a reminder tied to that content.
        val activity = home("5305550014") { post(it, "calendar/add", "title" to "Game time", "date" to todayText, "is_alert" to "1", "content_id" to "201") }
        val reminders = { activity.current().requireView().findViewById<RecyclerView>(R.id.recyclerViewReminders) }
        assertTrue("Game time" in texts(row(reminders)))
        tap(row(reminders))
        // Tapping such a reminder leaves Home for the content detail screen instead of opening the
        // detail sheet.
        activity.shown(R.id.contentDetailFragment)
        // The content id reaches the screen as a String argument named "contentID".
        assertEquals("201", activity.current().requireArguments().getString("contentID"))
    }

    private fun chartValues(screen: View, chart: Int): List<Any> {
        // Reads the chart model's first series. A missing model or series, or one of another type,
        // yields an empty list and does not throw.
        val series = screen.findViewById<AAChartView>(chart).chartModel?.series?.firstOrNull() as? AASeriesElement
        // The data is compared as boxed numbers, so the typed "75" has to reach the chart as 75.0
        // to equal listOf(75.0).
        return series?.data?.toList().orEmpty()
    }

    @Test
    fun heightAndWeightChartsDrawAnAddedRecord() {
        val activity = growthCalendar("5305550005")
        val screen = activity.openShortcut(R.id.cardHeightWeight, R.id.heightWeightProgressFragment)
        // The add icon only becomes visible once the screen has loaded its records, and tapping
        // earlier would do nothing.
        waitUntil { screen.findViewById<View>(R.id.ivAddHeight).visibility == View.VISIBLE }
        tap(screen.findViewById(R.id.ivAddHeight))
        sheet(activity.current(), "ADD_HEIGHT_BOTTOM_SHEET_DIALOG").apply {
            // In this sheet the button with id btAddVaccines is the save button, the same as in
            // the health card sheets.
            type(R.id.etHeightName, "75"); type(R.id.etWeightName, "9.5"); pickDate(today)
            tap(view(R.id.btAddVaccines))
        }
        // chart1 carries heights and chart2 weights, each holding just the one added value.
        waitUntil { chartValues(screen, R.id.chart1) == listOf(75.0) && chartValues(screen, R.id.chart2) == listOf(9.5) }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.chart1).visibility)
        // The backend keeps the fields as the strings typed and the day picked, not as parsed
        // numbers.
        assertEquals(mapOf("height" to "75", "weight" to "9.5", "date" to todayText), child("5305550005").list("height_weight").single().fields)
    }

    @Test
    fun theRecordsListEditsDeletesAndAddsRecords() {
        // A record with a fixed past date is seeded, so it sorts differently from the one added
        // today below.
        val activity = growthCalendar("5305550006") { post(it, "height_weight/add", "height" to "70", "weight" to "8", "date" to "01/09/2024") }
        val progress = activity.openShortcut(R.id.cardHeightWeight, R.id.heightWeightProgressFragment)
        waitUntil { progress.findViewById<View>(R.id.editHeightImage).visibility == View.VISIBLE }
        tap(progress.findViewById(R.id.editHeightImage))
        activity.shown(R.id.heightWeightListFragment)
        val screen = activity.current()
        val list = { screen.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        // The row's texts are joined into one string so that "70" matches as a substring, not only
        // as an exact text.
        assertTrue("70" in texts(row(list)).joinToString())

        tap(row(list).findViewById(R.id.ivEditItem))
        sheet(screen, "ADD_HEIGHT_BOTTOM_SHEET_DIALOG").apply {
            // The edit sheet opens filled in with the record's stored height.
            assertEquals("70", (view(R.id.etHeightName) as EditText).text.toString())
            type(R.id.etHeightName, "72"); tap(view(R.id.btAddVaccines))
        }
        // An edit must replace the record: the count stays 1 while the row shows the new height.
        waitUntil { list().adapter!!.itemCount == 1 && "72" in texts(row(list)).joinToString() }

        tap(screen.requireView().findViewById(R.id.iconAdd))
        sheet(screen, "ADD_HEIGHT_BOTTOM_SHEET_DIALOG").apply {
            type(R.id.etHeightName, "80"); type(R.id.etWeightName, "10"); pickDate(today)
            tap(view(R.id.btAddVaccines))
        }
        // Adding through iconAdd makes a second record.
        waitUntil { list().adapter!!.itemCount == 2 }

        // Row 0 is removed. That the remaining height is "72" shows that row 0 held the record
        // dated today, not the older seeded one.
        tap(row(list).findViewById(R.id.ivRemoveItem))
        waitUntil { list().adapter!!.itemCount == 1 }
        assertEquals(listOf("72"), child("5305550006").list("height_weight").map { it.fields["height"] })
    }

    /**
     * Adds "First [kind]" dated [date] through the health card's [add] sheet, renames it "Second [kind]"
     * through its row's edit sheet, and returns its list once the row shows the new name.
     */
    private fun addAndRenameHealthRecord(view: View, screen: Fragment, add: Int, list: Int, kind: String, date: LocalDate): () -> RecyclerView {
        // The list is returned as a lambda so callers look it up again after it is hidden or
        // refreshed.
        val rows = { view.findViewById<RecyclerView>(list) }
        tap(view.findViewById(add))
        // Vaccines, allergies and illnesses all use the same sheet tag; the add icon tapped
        // decides which kind is saved.
        sheet(screen, "ADD_HEIGHT_BOTTOM_SHEET_DIALOG").apply {
            type(R.id.etVaccinesName, "First $kind"); pickDate(date); tap(view(R.id.btAddVaccines))
        }
        waitUntil { rows().visibility == View.VISIBLE && "First $kind" in texts(row(rows)) }
        // Editing opens the same sheet filled in with the record. Only the name is changed, so the
        // picked date has to survive the edit.
        row(rows).findViewById<View>(R.id.ivEditItem).performClick()
        sheet(screen, "ADD_HEIGHT_BOTTOM_SHEET_DIALOG").apply {
            type(R.id.etVaccinesName, "Second $kind"); tap(view(R.id.btAddVaccines))
        }
        // Waits for the renamed row, so callers only go on once the edit has come back from the
        // backend.
        waitUntil { "Second $kind" in texts(row(rows)) }
        return rows
    }

    @Test
    fun theHealthCardKeepsVaccinesAllergiesAndIllnessesAndShowsTheChildsInfo() {
        val mobile = "5305550007"
        val activity = growthCalendar(mobile)
        val view = activity.openShortcut(R.id.cardHealtCard, R.id.healthCardFragment)
        val screen = activity.current()
        // The card is only used once its child info, shown as this fixed date text, has appeared.
        waitUntil { "01/03/2024" in texts(view) }
        for ((add, list, kind) in listOf(
            Triple(R.id.ivAddVaccines, R.id.rvVacinnes, "vaccine"),
            Triple(R.id.ivAddAllergies, R.id.rvAllergies, "allergy"),
            Triple(R.id.ivAddIllness, R.id.rvIllness, "illness"),
        )) {
            val rows = addAndRenameHealthRecord(view, screen, add, list, kind, today)
            // The server keeps one record per kind, with the edited title in place of the first
            // one.
            assertEquals(listOf("Second $kind"), child(mobile).list(kind).map { it.fields["title"] })
            row(rows).findViewById<View>(R.id.ivRemoveItem).performClick()
            // Deleting the only record hides the list and empties that kind on the server.
            waitUntil { rows().visibility != View.VISIBLE && child(mobile).list(kind).isEmpty() }
        }
        // The blood field opens the child detail screen.
        tap(view.findViewById(R.id.tvBlood))
        activity.shown(R.id.yourChildDetailFragment)
    }

    @Test
    fun theHealthCardKeepsThePickedDateOfAnAddedVaccineAndOfAnEditedAllergy() {
        val mobile = "5305550015"
        val activity = growthCalendar(mobile)
        val view = activity.openShortcut(R.id.cardHealtCard, R.id.healthCardFragment)
        val screen = activity.current()
        waitUntil { "01/03/2024" in texts(view) }
        // The date is ten days back, so a stored date can only match if the picked date was kept
        // and not replaced by today.
        val picked = today.minusDays(10)
        for ((add, list, kind) in listOf(Triple(R.id.ivAddVaccines, R.id.rvVacinnes, "vaccine"), Triple(R.id.ivAddAllergies, R.id.rvAllergies, "allergy"))) {
            addAndRenameHealthRecord(view, screen, add, list, kind, picked)
            // The vaccine and allergy both went through an add and then an edit, so this checks
            // the date after both steps.
            assertEquals(listOf(picked.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))), child(mobile).list(kind).map { it.fields["date"] })
        }
    }

    /**
     * The current tab is the fragment inside fragmentContainerView of the nutrition screen, or
     * null while it is being replaced.
     */
    private fun MainActivity.nutritionTab(): Fragment? =
        current().childFragmentManager.findFragmentById(R.id.fragmentContainerView)

    private fun nutrition(mobile: String): MainActivity {
        val activity = growthCalendar(mobile)
        activity.openShortcut(R.id.cardNutrition, R.id.nutritionFragment)
        // The first tab's view must exist before tests cast it or click inside it.
        waitUntil { activity.nutritionTab()?.view != null }
        return activity
    }

    /** Nutrition's baby-food tab, once selected and shown. */
    private fun MainActivity.babyFoodTab(): Fragment {
        val tabs = current().requireView().findViewById<TabLayout>(R.id.tabLayoutNutrition)
        // Both tabs have to exist before index 1 can be selected.
        waitUntil { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
        // Waits for the container to swap in a BabyFoodFragment with a view, since selecting the
        // tab replaces the fragment asynchronously.
        waitUntil { nutritionTab() is BabyFoodFragment && nutritionTab()!!.view != null }
        return nutritionTab()!!
    }

    @Test
    fun theBreastfeedingTimerTimesEachSideAndKeepsTheRecord() {
        val activity = nutrition("5305550008")
        // The first tab shown is the breastfeeding timer; the cast fails the test otherwise.
        val tab = activity.nutritionTab() as BreastFeedFragment
        val view = tab.requireView()
        // idleFor moves the main looper's clock forward and runs the timer callbacks due in that
        // span, without really waiting.
        fun idle(seconds: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        view.findViewById<View>(R.id.clOption1).performClick()
        view.findViewById<View>(R.id.tvStartRecord).performClick()
        idle(65)
        view.findViewById<View>(R.id.tvGoOtherBreast).performClick()
        // 65 seconds is shown as "01 : 05": one minute and five seconds, each part zero-padded,
        // with spaces around the colon.
        assertEquals("01 : 05", view.findViewById<TextView>(R.id.textViewLeftBreadtFinalTime).text.toString())
        view.findViewById<View>(R.id.tvStartRecord).performClick()
        idle(30)
        view.findViewById<View>(R.id.tvStopRecord).performClick()
        // After switching sides the timer starts again from zero, so the right side shows only its
        // own 30 seconds.
        assertEquals("00 : 30", view.findViewById<TextView>(R.id.textViewRightBreadtFinalTime).text.toString())
        view.findViewById<View>(R.id.btAddBreastFeed).performClick()
        val list = { view.findViewById<RecyclerView>(R.id.rvBreastFeedList) }
        waitUntil { list().adapter?.itemCount == 1 }
        row(list)
        val kept = child("5305550008").list("breastfeeding").single().fields
        // Times are stored in milliseconds, so dividing by 1000 turns 65000 and 30000 into 65 and
        // 30.
        assertEquals(65L to 30L, (kept["left_breast_time"] as Long) / 1000 to (kept["right_breast_time"] as Long) / 1000)
    }

    @Test
    fun theBabyFoodLogAddsEditsAndDeletesAFood() {
        val mobile = "5305550009"
        val food = nutrition(mobile).babyFoodTab()
        food.requireView().findViewById<EditText>(R.id.etNote).setText("Carrot puree")
        // A seek bar progress of 80 is stored as the string "80" in the record's quantity field.
        food.requireView().findViewById<IndicatorSeekBar>(R.id.seekBar).setProgress(80f)
        food.requireView().findViewById<View>(R.id.btAddBabyFood).performClick()
        val list = { food.requireView().findViewById<RecyclerView>(R.id.rvBabyFoodList) }
        waitUntil { "Carrot puree" in texts(row(list)) }
        assertEquals("80", child(mobile).list("nutrition").single().fields["quantity"])

        row(list).findViewById<View>(R.id.ivEditItem).performClick()
        // The edit sheet is found by tag in the tab's child manager and counts as ready once its
        // view exists.
        waitUntil { (food.childFragmentManager.findFragmentByTag("FoodDetailBottomSheetDialogFragment") as? DialogFragment)?.view != null }
        val edit = food.childFragmentManager.findFragmentByTag("FoodDetailBottomSheetDialogFragment") as DialogFragment
        edit.requireView().findViewById<EditText>(R.id.etNote).setText("Apple puree")
        tap(edit.requireView().findViewById(R.id.btUpdateBabyFood))
        // Saving the edit asks for confirmation in an alert dialog, and the update only goes
        // through after its positive button.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { "Apple puree" in texts(row(list)) }
        assertEquals(listOf("Apple puree"), child(mobile).list("nutrition").map { it.fields["title"] })

        row(list).findViewById<View>(R.id.ivRemoveItem).performClick()
        // With no records left, the last-records card is hidden.
        waitUntil { child(mobile).list("nutrition").isEmpty() && food.requireView().findViewById<View>(R.id.cardViewLastRecords).visibility != View.VISIBLE }
    }

    @Test
    fun removingTheOlderOfTwoFoodsRemovesThatFood() {
        val mobile = "5305550016"
        val food = nutrition(mobile).babyFoodTab()
        val list = { food.requireView().findViewById<RecyclerView>(R.id.rvBabyFoodList) }
        for (name in listOf("Carrot puree", "Apple puree")) {
            food.requireView().findViewById<EditText>(R.id.etNote).setText(name)
            food.requireView().findViewById<IndicatorSeekBar>(R.id.seekBar).setProgress(80f)
            tap(food.requireView().findViewById(R.id.btAddBabyFood))
            // Each food is awaited in the list before the next is added, so the two adds never
            // overlap.
            waitUntil { name in texts(row(list)) }
        }
        // Row 1 is removed; since the remaining food is "Apple puree", the first-added food sits
        // at row 1, below the newer one.
        tap(row(list, 1).findViewById(R.id.ivRemoveItem))
        waitUntil { child(mobile).list("nutrition").size == 1 }
        assertEquals(listOf("Apple puree"), child(mobile).list("nutrition").map { it.fields["title"] })
    }

    @Test
    fun nutritionAsksForABreastfeedingTimeAndAFoodName() {
        val mobile = "5305550010"
        val activity = nutrition(mobile)
        activity.nutritionTab()!!.requireView().findViewById<View>(R.id.btAddBreastFeed).performClick()
        // Adding with no timed feeding is refused with this exact toast.
        assertEquals("Lütfen süre kaydınızı tamamlayınız.", ShadowToast.getTextOfLatestToast())
        activity.babyFoodTab().requireView().findViewById<View>(R.id.btAddBabyFood).performClick()
        assertEquals("Lütfen besin adı bilgisi giriniz.", ShadowToast.getTextOfLatestToast())
        // Neither refused add stores anything on the server.
        assertTrue(child(mobile).list("breastfeeding").isEmpty() && child(mobile).list("nutrition").isEmpty())
    }

    @Test
    fun theNoteSheetAsksForATitleAndThenADate() {
        val mobile = "5305550011"
        val activity = growthCalendar(mobile)
        activity.openShortcut(R.id.cardCalendar, R.id.calendarAndNotesFragment)
        val notes = activity.current()
        tap(notes.requireView().findViewById(R.id.fabAddNote))
        sheet(notes, "ADD_NOTE_TO_CALENDAR_BOTTOM_SHEET_DIALOG").apply {
            // The sheet's alert texts come from the dictionary after it resumes, the last of its texts.
            waitUntil { tap(view(R.id.btAddNote)); ShadowToast.getTextOfLatestToast() == "Title of the note" }
            // Once the title is filled, the next refusal is about the missing date.
            type(R.id.etTitle, "Pediatrician")
            // The button is tapped again on every poll, each time after tap's 600 ms pause, until
            // the date message appears.
            waitUntil { tap(view(R.id.btAddNote)); ShadowToast.getTextOfLatestToast() == "Select a date" }
            // The sheet stays open after a refusal, so the user can go on filling it in.
            assertTrue(requireDialog().isShowing)
        }
        // A refused note never reaches the server.
        assertTrue(user(mobile).notes.isEmpty())
    }

    @Test
    fun theHeightSheetAsksForEachFieldInTurnAndShowsTheBackendsRefusal() {
        val mobile = "5305550012"
        val activity = growthCalendar(mobile)
        val screen = activity.openShortcut(R.id.cardHeightWeight, R.id.heightWeightProgressFragment)
        waitUntil { screen.findViewById<View>(R.id.ivAddWeight).visibility == View.VISIBLE }
        tap(screen.findViewById(R.id.ivAddWeight))
        sheet(activity.current(), "ADD_HEIGHT_BOTTOM_SHEET_DIALOG").apply {
            // The fields are checked in order: each empty field gets its own message, then the
            // field is filled with "0" so the next check can be reached.
            for ((field, asked) in listOf(R.id.etHeightName to "Lütfen boy bilgisi giriniz.", R.id.etWeightName to "Lütfen kilo bilgisi giriniz.")) {
                tap(view(R.id.btAddVaccines))
                assertEquals(asked, ShadowToast.getTextOfLatestToast())
                type(field, "0")
            }
            tap(view(R.id.btAddVaccines))
            // With height and weight filled, the date is the last field the sheet asks for.
            assertEquals("Lütfen tarih bilgisi giriniz.", ShadowToast.getTextOfLatestToast())
            pickDate(today); tap(view(R.id.btAddVaccines))
        }
        // Once every field is filled, the sheet sends "0" to the backend. The backend's refusal
        // message comes back as the toast, so it is awaited and not read at once.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid value: height" }
        // The refused record is not stored.
        assertTrue(child(mobile).list("height_weight").isEmpty())
    }

    @Test
    fun theHealthCardSheetAsksForANameAndThenADate() {
        val mobile = "5305550013"
        val activity = growthCalendar(mobile)
        val view = activity.openShortcut(R.id.cardHealtCard, R.id.healthCardFragment)
        tap(view.findViewById(R.id.ivAddAllergies))
        sheet(activity.current(), "ADD_HEIGHT_BOTTOM_SHEET_DIALOG").apply {
            // Waits until the save button has its label, the sign that the sheet's texts are
            // loaded, before the first tap.
            waitUntil { (view(R.id.btAddVaccines) as TextView).text.isNotEmpty() }
            tap(view(R.id.btAddVaccines))
            // For an allergy the missing-name message is "Allergy name", which depends on which
            // add icon opened the sheet.
            assertEquals("Allergy name", ShadowToast.getTextOfLatestToast())
            type(R.id.etVaccinesName, "Pollen"); tap(view(R.id.btAddVaccines))
            assertEquals("Lütfen tarih bilgisi giriniz.", ShadowToast.getTextOfLatestToast())
        }
        // Neither refusal leaves an allergy on the server.
        assertTrue(child(mobile).list("allergy").isEmpty())
    }
}
