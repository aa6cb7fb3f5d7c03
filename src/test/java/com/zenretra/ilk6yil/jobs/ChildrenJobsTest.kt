/*
 * Drives the running app under Robolectric through its child flows, against the harness's backend.
 * These cover listing and switching children, editing, deleting and adding them, pregnancies,
 * family members and share codes, the family invitation, and photos from the camera or gallery
 * cropped with uCrop. Helpers set up accounts by posting to the backend directly, start the app
 * already logged in on a tab, and wait for views and destinations. Other helpers play the system's
 * part, returning activity results and running the crop screen. Assertions read the harness's
 * in-memory users and children, whose objects the tests hold across steps and see change, and taps
 * that follow another tap first wait past the app's 500 ms guard.
 */
package com.zenretra.ilk6yil.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.zenretra.ilk6yil.AppHarness
import com.zenretra.ilk6yil.AppHarness.launch
import com.zenretra.ilk6yil.AppHarness.logInByEmail
import com.zenretra.ilk6yil.AppHarness.nav
import com.zenretra.ilk6yil.AppHarness.texts
import com.zenretra.ilk6yil.AppHarness.waitUntil
import com.zenretra.ilk6yil.R
import com.yalantis.ucrop.UCropActivity
import com.zenretra.ilk6yil.bottomSheets.camera.CameraBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.selectBloodType.SelectBloodTypeBottomSheetDialog
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers.FamilyMembersAdapter
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import java.io.File
import java.time.LocalDate
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Children, their profiles, family members and the family invitation. */
@RunWith(RobolectricTestRunner::class)
class ChildrenJobsTest {

    /**
     * Runs after every test, including failed ones, and hands over to AppHarness.rethrowCrash.
     */
    @After
    fun theAppDidNotCrash() = AppHarness.rethrowCrash()

    /**
     * A getter, so each use reads the harness server's api as it is at that moment.
     */
    private val api get() = AppHarness.server.api

    /**
     * first throws NoSuchElementException when no user has this mobile.
     */
    private fun user(mobile: String) = api.users.values.first { it.mobile == mobile }
    private fun children(mobile: String) = api.childrenOf(user(mobile))

    /** A backend call as the app makes it, for what a test needs set up before it starts. */
    private fun post(token: String, path: String, vararg fields: Pair<String, String>): String {
        // Sends the fields as a form body with the token header and returns the raw reply text.
        // Reading the body inside use closes the response, and the !! fails on a reply with no
        // body.
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("${AppHarness.server.baseUrl}/api/v1/$path").header("token", token).post(form).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** A user through sign-up up to the child step: registered, phone validated, profile saved. */
    private fun signedUpWithoutChild(mobile: String): String {
        // No session exists yet, so register is posted with an empty token.
        val registered = post("", "user/register", "country_code" to "+90", "mobile" to mobile, "email" to "$mobile@mail.example",
            "password" to "secret1", "password_again" to "secret1")
        // The token is cut out of the raw JSON with a regex, so it must appear as "token":"…" with
        // no escaped quote inside.
        val token = Regex("\"token\":\"([^\"]+)\"").find(registered)!!.groupValues[1]
        // The SMS code is looked up by the mobile as it was sent, without the country code.
        post(token, "user/validate_mobile", "sms_code" to AppHarness.server.lastCode(mobile)!!)
        // No child is added, so logging in with this account lands on the add-child step.
        post(token, "user/update", "name" to "Ali", "lastname" to "Demir", "birthday" to "01/02/1990", "job" to "Teacher")
        return token
    }

    private fun start(token: String, tab: Int = R.id.homeFragment): MainActivity {
        AppHarness.logIn(token)
        // Writes the spotlight flag with commit, not apply, so it is on disk before the launch
        // reads preferences.
        AppHarness.prefs().edit().putBoolean("spotlight", false).commit()
        val activity = launch()
        waitUntil { nav(activity).currentDestination?.id == R.id.homeFragment }
        // A bottom-navigation item's id is also its destination id, so the same id is tapped and
        // then awaited.
        if (tab != R.id.homeFragment) {
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(tab).performClick()
            waitUntil { nav(activity).currentDestination?.id == tab }
        }
        return activity
    }

    /**
     * An account from signedUpToken already has one child, which the tests below read as
     * children(mobile).single().
     */
    private fun othersTab(mobile: String) = start(AppHarness.signedUpToken(mobile), R.id.othersFragment)

    /** Taps [id] once it is shown, after the 500 ms the app's guarded taps keep apart. */
    private fun tap(activity: MainActivity, id: Int) {
        waitUntil { activity.findViewById<View>(id)?.isShown == true }
        // Sleeps 600 ms, beyond the 500 ms guard, so a tap that follows an earlier tap is not
        // ignored.
        Thread.sleep(600)
        activity.findViewById<View>(id).performClick()
    }

    /** The view [id] once the shown screen has it. */
    private fun <T : View> find(activity: MainActivity, id: Int): T {
        waitUntil { activity.findViewById<View>(id) != null }
        return activity.findViewById(id)
    }

    private fun goTo(activity: MainActivity, dest: Int) = waitUntil { nav(activity).currentDestination?.id == dest }

    /**
     * The nav host's last child fragment counts as the destination on top, dialogs and bottom
     * sheets included.
     */
    private fun shown(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** The row view of [list] at [position] once it is bound. */
    private fun row(list: RecyclerView, position: Int): View {
        // The view holder appears once the list has bound that position; the wait has no other
        // end.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The child row at [position] of a child list, once the children have come before its add-child row. */
    private fun childRow(list: RecyclerView, position: Int): View {
        // A child list ends with an add-child row, so position is a child only once itemCount
        // exceeds position + 1. For example, position 0 waits for at least two rows.
        waitUntil { (list.adapter?.itemCount ?: 0) > position + 1 }
        return row(list, position)
    }

    private fun option(activity: MainActivity, selector: Int, option: Int) {
        activity.findViewById<View>(selector).findViewById<View>(option).performClick()
    }

    /** Others → switch child → the profile of the child at [position]. */
    private fun childProfile(activity: MainActivity, position: Int = 0) {
        // Others leads to the children list, and the chosen row opens that child's detail screen.
        tap(activity, R.id.cardSwitchChild)
        goTo(activity, R.id.yourChildrenFragment)
        // Waits past the tap guard that follows the card tap.
        Thread.sleep(600)
        childRow(find(activity, R.id.rvChildList), position).performClick()
        goTo(activity, R.id.yourChildDetailFragment)
    }

    /** Taps the date field [field], picks the day in the calendar it opens and presses OK. */
    private fun pickDate(activity: MainActivity, field: Int, year: Int, month: Int, day: Int) {
        tap(activity, field)
        val form = shown(activity)
        // This picker is the material date-time picker, shown as a dialog fragment of the open
        // form. It counts as ready once it has a view.
        waitUntil { form.childFragmentManager.fragments.any { it is DatePickerDialog && it.view != null } }
        val picker = form.childFragmentManager.fragments.filterIsInstance<DatePickerDialog>().last()
        // onDayOfMonthSelected takes a zero-based month, so 4 picks the fifth month; the OK button
        // then hands the date to the form.
        picker.onDayOfMonthSelected(year, month, day)
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
    }

    /** The intent the app starts for a result that [matches], once started. */
    private fun startedForResult(activity: MainActivity, matches: (Intent) -> Boolean): Intent {
        var started: Intent? = null
        waitUntil {
            // Each poll takes the next started-for-result intent and keeps it only if it matches.
            // A non-matching intent is taken off the queue and skipped.
            started = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf(matches)
            started != null
        }
        return started!!
    }

    /** The uCrop screen the app starts runs and hands its result back, as the system would. */
    private fun crop(activity: MainActivity) {
        val crop = startedForResult(activity) { it.component?.className == UCropActivity::class.java.name }
        // Builds the real UCropActivity from the app's intent and runs it through setup. Its
        // resultCode and resultIntent are then delivered to the app as the system would deliver
        // them.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, Intent(crop)).setup().get()
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    @Test
    fun listYourChildren() {
        val activity = othersTab("5308880001")
        tap(activity, R.id.cardSwitchChild)
        waitUntil { nav(activity).currentDestination?.id == R.id.yourChildrenFragment }
        // The child's name appears once the list has loaded from the backend.
        waitUntil { "Deniz" in texts(activity.window.decorView) }
    }

    @Test
    fun inviteTheFamilyShowsTheChildsShareCodeCopiesAndSharesIt() {
        val activity = othersTab("5308880022")
        tap(activity, R.id.cardInviteMyFamily)
        goTo(activity, R.id.inviteMyFamilySelectChildFragment)
        val list = find<RecyclerView>(activity, R.id.rvChildren)
        // Binds the first child's row before the sleep, then taps it past the guard.
        val first = row(list, 0)
        Thread.sleep(600)
        first.performClick()
        goTo(activity, R.id.inviteMyFamilyFragment)
        // The code on screen must equal the child's shareCode on the backend.
        val code = children("5308880022").single().shareCode
        val shown = find<TextView>(activity, R.id.textViewShareCode)
        waitUntil { shown.text.toString() == code }
        // Tapping the code copies it to the clipboard.
        shown.performClick()
        assertEquals(code, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        find<View>(activity, R.id.buttonShare).performClick()
        // Share starts a chooser, and the intent it wraps carries the code inside a fixed Turkish
        // sentence.
        val send = AppHarness.started(activity) { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("İlk6Yıl Aile Davet Kodu: $code", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun switchTheSelectedChildFromHome() {
        val token = AppHarness.signedUpToken("5308880018")
        // Adds a second child through the backend so that the switch has a choice. The child from
        // sign-up stays first in the list.
        post(token, "children/add", "name" to "Ece", "birthday" to "05/06/2025", "gender" to "female", "parent_type_id" to "1", "blood" to "")
        val activity = start(token)
        val deniz = children("5308880018").first { it.name == "Deniz" }
        find<View>(activity, R.id.btSwitchChild).performClick()
        goTo(activity, R.id.selectChildBottomSheetDialogFragment)
        val list = shown(activity).requireView().findViewById<RecyclerView>(R.id.rvChildList)
        val denizRow = childRow(list, 0)
        Thread.sleep(600)
        // The row's llSelectChild area, not the row itself, takes the tap.
        denizRow.findViewById<View>(R.id.llSelectChild).performClick()
        goTo(activity, R.id.homeFragment)
        // The choice is checked first on the backend's selectedChild, then in home's child name.
        waitUntil { user("5308880018").selectedChild == deniz.id }
        waitUntil { activity.findViewById<TextView>(R.id.textViewChildName)?.text.toString().contains("Deniz") }
    }

    @Test
    fun editAChildWithItsBloodType() {
        val activity = othersTab("5308880020")
        childProfile(activity)
        val name = find<EditText>(activity, R.id.etChildName)
        waitUntil { name.text.toString() == "Deniz" }
        name.setText("Deniz Su")
        activity.findViewById<View>(R.id.tvBloodType).performClick()
        // The blood type sheet opens as a child fragment of the form under its TAG.
        waitUntil { shown(activity).childFragmentManager.findFragmentByTag(SelectBloodTypeBottomSheetDialog.TAG)?.view != null }
        val sheet = shown(activity).childFragmentManager.findFragmentByTag(SelectBloodTypeBottomSheetDialog.TAG)!!
        // Row 1 of the sheet is the type the field then shows and the backend stores.
        row(sheet.requireView().findViewById(R.id.rvBloodTypeList), 1).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.tvBloodType).text.toString() == "B Rh+" }
        // The update returns to the children list, and only then is the backend read.
        activity.findViewById<View>(R.id.tvUpdateInfo).performClick()
        goTo(activity, R.id.yourChildrenFragment)
        val child = children("5308880020").single()
        assertEquals("Deniz Su", child.name)
        assertEquals("B Rh+", child.blood)
    }

    @Test
    fun deletingAChildAfterYesRemovesIt() {
        val activity = othersTab("5308880021")
        childProfile(activity)
        val link = find<TextView>(activity, R.id.tvRemoveChild)
        // Remove is a clickable span inside the text, not a button, so the test waits until the
        // span is set and calls its onClick directly.
        waitUntil { link.text is Spanned && (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).isNotEmpty() }
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Only the confirming button deletes; the backend's child list then empties.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        goTo(activity, R.id.yourChildrenFragment)
        waitUntil { children("5308880021").isEmpty() }
    }

    @Test
    fun familyMembersAllowEditingAndRemove() {
        val owner = AppHarness.signedUpToken("5308880211")
        val other = AppHarness.signedUpToken("5308880212")
        val child = children("5308880211").single()
        // A second account joins the owner's child with its share code, so the profile lists two
        // family members.
        post(other, "children/add_with_code", "share_code" to child.shareCode, "parent_type_id" to "2")
        val activity = start(owner, R.id.othersFragment)
        childProfile(activity)
        val list = find<RecyclerView>(activity, R.id.rvFamilyMembers)
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // The member's row is found by userId, so the test does not depend on the list's order.
        val at = (list.adapter as FamilyMembersAdapter).currentList.indexOfFirst { it.userId == user("5308880212").id }
        // member is the backend's own parent object, so the waits below see the app's changes to
        // it.
        val member = child.parents.first { it.userId == user("5308880212").id }
        // The notification switch on that row turns on canUpdate for the member on the backend.
        row(list, at).findViewById<SwitchCompat>(R.id.switchNotificationSetting).performClick()
        waitUntil { member.canUpdate }
        // The remove icon drops the member from the child's parents.
        row(list, at).findViewById<View>(R.id.ivRemoveItem).performClick()
        waitUntil { member !in child.parents }
    }

    /** On a child form, picks the parent type [parentOption], turns on the share code and types [code]. */
    private fun enterShareCode(activity: MainActivity, parentOption: Int, code: String) {
        // Waits for the share-code switch to be shown, so the form is there before its options are
        // picked.
        waitUntil { activity.findViewById<View>(R.id.switchShareCode)?.isShown == true }
        option(activity, R.id.tabSelectorParentType, parentOption)
        // The switch reveals etShareCode, which takes the code.
        activity.findViewById<View>(R.id.switchShareCode).performClick()
        activity.findViewById<EditText>(R.id.etShareCode).setText(code)
    }

    @Test
    fun joinAChildWithItsShareCodeAtSignUp() {
        AppHarness.signedUpToken("5308880141")
        // The first account's child is the one the second account joins.
        val child = children("5308880141").single()
        signedUpWithoutChild("5308880142")
        val activity = launch()
        activity.logInByEmail("5308880142@mail.example", "secret1")
        goTo(activity, R.id.addYourChildInformationFragment)
        enterShareCode(activity, R.id.clOption2, child.shareCode)
        tap(activity, R.id.btExplore)
        goTo(activity, R.id.homeFragment)
        assertTrue(AppHarness.prefs().getBoolean("isLoggedIn", false))
        // The child's parents list both accounts in the order they joined.
        assertEquals(listOf(user("5308880141").id, user("5308880142").id), child.parents.map { it.userId })
    }

    @Test
    fun addAnotherChild() {
        val activity = othersTab("5308880015")
        tap(activity, R.id.cardAddChild)
        goTo(activity, R.id.addNewChildFragment)
        val agreement = find<TextView>(activity, R.id.cbAgreementText)
        // The agreement text gets its link span after the screen opens, so the wait polls for it.
        waitUntil { (agreement.text as? Spanned)?.getSpans(0, agreement.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        val text = agreement.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The single link must cover exactly the words Privacy Notice.
        assertEquals("Privacy Notice", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // clOption2 as parent type gives type id 2, and as gender it gives male, as the checks
        // below show.
        option(activity, R.id.tabSelectorParentType, R.id.clOption2)
        option(activity, R.id.tabSelectorChildGender, R.id.clOption2)
        activity.findViewById<EditText>(R.id.etName).setText("Ege")
        pickDate(activity, R.id.editTextBirthDate, 2025, 4, 10)
        // The birth date field is filled only after the picker's OK.
        waitUntil { activity.findViewById<TextView>(R.id.editTextBirthDate).text.isNotEmpty() }
        tap(activity, R.id.btAddNewChild)
        goTo(activity, R.id.homeFragment)
        val ege = children("5308880015").single { it.name == "Ege" }
        assertEquals("male", ege.gender)
        assertEquals("2", ege.parents.single().typeId)
        waitUntil { "Ege" in activity.findViewById<TextView>(R.id.textViewChildName)?.text.toString() }
    }

    @Test
    fun joiningWithAShareCodeAddsTheChildAndAWrongCodeShowsTheBackendsAnswer() {
        AppHarness.signedUpToken("5308880151")
        val activity = othersTab("5308880152")
        tap(activity, R.id.cardAddChild)
        goTo(activity, R.id.addNewChildFragment)
        // No child has this code. The backend's refusal names the invitation code, and the form
        // stays open.
        enterShareCode(activity, R.id.clOption1, "ZZZZZZ")
        tap(activity, R.id.btAddNewChild)
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("invitation code") == true }
        assertEquals(R.id.addNewChildFragment, nav(activity).currentDestination?.id)
        val child = children("5308880151").single()
        // The same form then joins the real child, and both accounts end up among its parents.
        activity.findViewById<EditText>(R.id.etShareCode).setText(child.shareCode)
        tap(activity, R.id.btAddNewChild)
        goTo(activity, R.id.homeFragment)
        assertEquals(listOf(user("5308880151").id, user("5308880152").id), child.parents.map { it.userId })
    }

    /** With the camera allowed, a tap on [photo] opens the camera sheet; a picture is taken and cropped. */
    private fun takePhoto(activity: MainActivity, photo: Int) {
        // Grants CAMERA before the tap on the photo.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(activity, photo)
        val form = shown(activity)
        // The camera sheet opens as a child fragment of the form under its TAG.
        waitUntil { form.childFragmentManager.findFragmentByTag(CameraBottomSheetDialog.TAG)?.view != null }
        Thread.sleep(600)
        // The sheet's camera button leads to the CameraX destination, whose shutter produces the
        // picture that is handed to uCrop.
        form.childFragmentManager.findFragmentByTag(CameraBottomSheetDialog.TAG)!!.requireView().findViewById<View>(R.id.btCamera).performClick()
        goTo(activity, R.id.cameraXFragment)
        tap(activity, R.id.buttonImageShut)
        crop(activity)
    }

    @Test
    fun takeAPhotoCropItAndSendItAsTheChildsImage() {
        val activity = othersTab("5308880016")
        childProfile(activity)
        takePhoto(activity, R.id.ivChangePhoto)
        // After the crop, the app returns to the child's detail screen, which sends the image on
        // update.
        goTo(activity, R.id.yourChildDetailFragment)
        waitUntil { activity.findViewById<View>(R.id.tvUpdateInfo)?.isShown == true }
        activity.findViewById<View>(R.id.tvUpdateInfo).performClick()
        goTo(activity, R.id.yourChildrenFragment)
        assertTrue(children("5308880016").single().image!!.isNotEmpty())
    }

    @Test
    fun theSignUpChildFormKeepsItsBirthDateThroughAPhoto() {
        // Checks that a birth date set before taking a photo survives the trip through the camera
        // and crop and then reaches the backend.
        signedUpWithoutChild("5308880161")
        val activity = launch()
        activity.logInByEmail("5308880161@mail.example", "secret1")
        goTo(activity, R.id.addYourChildInformationFragment)
        option(activity, R.id.tabSelectorParentType, R.id.clOption1)
        option(activity, R.id.tabSelectorChildGender, R.id.clOption1)
        find<EditText>(activity, R.id.etName).setText("Ada")
        tap(activity, R.id.tvDate)
        // This form uses the platform DatePickerDialog, not the material picker that pickDate
        // handles; month 4 is the fifth month.
        waitUntil { ShadowDialog.getLatestDialog() is android.app.DatePickerDialog }
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(2025, 4, 10); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitUntil { find<TextView>(activity, R.id.tvDate).text.toString() == "10.05.2025" }
        takePhoto(activity, R.id.rlCircleImageViewContent)
        goTo(activity, R.id.addYourChildInformationFragment)
        // The date must still be there once the form is back from the camera.
        waitUntil { find<TextView>(activity, R.id.tvDate).text.toString() == "10.05.2025" }
        tap(activity, R.id.btExplore)
        goTo(activity, R.id.homeFragment)
        assertEquals(LocalDate.of(2025, 5, 10), children("5308880161").single().birthday)
    }

    @Test
    fun choosingOtherAfterMotherAsksForAFamilyMemberFromTheList() {
        val activity = othersTab("5308880027")
        tap(activity, R.id.cardAddChild)
        goTo(activity, R.id.addNewChildFragment)
        waitUntil { activity.findViewById<TextView>(R.id.btAddNewChild)?.text?.isNotBlank() == true }
        // The second parent-type pick, clOption3, replaces the first.
        option(activity, R.id.tabSelectorParentType, R.id.clOption1)
        option(activity, R.id.tabSelectorParentType, R.id.clOption3)
        option(activity, R.id.tabSelectorChildGender, R.id.clOption1)
        find<EditText>(activity, R.id.etName).setText("Ece")
        pickDate(activity, R.id.editTextBirthDate, 2025, 4, 10)
        tap(activity, R.id.btAddNewChild)
        // With that type, the form asks for a family member from the list and adds nothing, so
        // only the child from sign-up remains.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Lütfen aile bireyi seçiniz." }
        assertEquals(1, children("5308880027").size)
    }

    @Test
    fun aPregnancyIsEditedAndMyChildWasBornMakesItAChild() {
        val token = AppHarness.signedUpToken("5308880024")
        // Adds a pregnancy through the backend. It sits second in the child list, so position 1
        // opens it.
        post(token, "children/add_pregnant", "pregnant_date" to "01/10/2026", "name" to "", "gender" to "male", "parent_type_id" to "1")
        val activity = start(token, R.id.othersFragment)
        val pregnancy = children("5308880024").single { it.pregnant }
        childProfile(activity, 1)
        find<EditText>(activity, R.id.etPregName).setText("Can")
        activity.findViewById<View>(R.id.tvUpdatePregInfo).performClick()
        goTo(activity, R.id.yourChildrenFragment)
        // pregnancy is the backend's own object, so the new name shows on it right after the
        // update.
        assertEquals("Can", pregnancy.name)
        waitUntil { "Can" in texts(row(find(activity, R.id.rvChildList), 1)) }
        row(find(activity, R.id.rvChildList), 1).performClick()
        goTo(activity, R.id.yourChildDetailFragment)
        waitUntil { activity.findViewById<EditText>(R.id.etPregName)?.text.toString() == "Can" }
        // My-child-was-born switches the form to the child fields. The update that follows clears
        // pregnant on the same object and keeps its name and gender.
        activity.findViewById<View>(R.id.btMyChildWasBorned).performClick()
        activity.findViewById<View>(R.id.tvUpdateInfo).performClick()
        goTo(activity, R.id.yourChildrenFragment)
        waitUntil { !pregnancy.pregnant }
        assertEquals(listOf("Can", "male"), listOf(pregnancy.name, pregnancy.gender))
    }

    @Test
    fun addingAChildAsksForParentTypeGenderNameAndBirthDateInTurn() {
        val activity = othersTab("5308880025")
        tap(activity, R.id.cardAddChild)
        goTo(activity, R.id.addNewChildFragment)
        // The name check's text comes from the dictionary with the button texts, after the screen opens.
        waitUntil { activity.findViewById<TextView>(R.id.btAddNewChild)?.text?.isNotBlank() == true }
        // Each pair fills in one more field and expects the message for the next missing one, so
        // the form checks parent type, gender, name and birth date in that order. The loop never
        // picks a date, so nothing is added.
        val checks = listOf<Pair<() -> Unit, String>>(
            Pair({ }, "Lütfen aile bireyi seçiniz."),
            Pair({ option(activity, R.id.tabSelectorParentType, R.id.clOption1) }, "Lütfen cinsiyet seçiniz."),
            Pair({ option(activity, R.id.tabSelectorChildGender, R.id.clOption1) }, "Please enter the child's name."),
            Pair({ find<EditText>(activity, R.id.etName).setText("Ece") }, "Lütfen doğum tarihi seçiniz."),
        )
        for ((fill, answer) in checks) {
            fill()
            // Sleeps past the guard between the fill and the tap, in addition to the sleep inside
            // tap.
            Thread.sleep(600)
            tap(activity, R.id.btAddNewChild)
            waitUntil { ShadowToast.getTextOfLatestToast() == answer }
        }
        assertEquals(R.id.addNewChildFragment, nav(activity).currentDestination?.id)
        assertEquals(1, children("5308880025").size)
    }

    @Test
    fun pickingAPhotoFromTheGalleryForTheProfileSendsItAsTheProfileImage() {
        val activity = othersTab("5308880017")
        tap(activity, R.id.cardProfileSettings)
        goTo(activity, R.id.profileSettingsFragment)
        // The profile form counts as loaded once the name from sign-up is shown.
        waitUntil { find<EditText>(activity, R.id.etName).text.toString() == "Ayşe" }
        find<View>(activity, R.id.rlCircleImageViewContent).performClick()
        val settings = shown(activity)
        waitUntil { settings.childFragmentManager.findFragmentByTag(CameraBottomSheetDialog.TAG)?.view != null }
        Thread.sleep(600)
        settings.childFragmentManager.findFragmentByTag(CameraBottomSheetDialog.TAG)!!.requireView().findViewById<View>(R.id.btGallery).performClick()
        // The gallery opens with ACTION_GET_CONTENT, and the test answers it with a small JPEG
        // written to the cache and passed by file Uri.
        val pick = startedForResult(activity) { it.action == Intent.ACTION_GET_CONTENT }
        val photo = File(activity.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked photo then goes through uCrop, as a camera photo does.
        crop(activity)
        goTo(activity, R.id.profileSettingsFragment)
        waitUntil { find<EditText>(activity, R.id.etName).text.toString() == "Ayşe" }
        find<View>(activity, R.id.btUpdate).performClick()
        // Saving the profile sends the cropped photo, so the user's image on the backend is no
        // longer null.
        waitUntil { user("5308880017").image != null }
    }

    @Test
    fun addingAPregnancyKeepsItsDateNameAndGender() {
        val activity = othersTab("5308880026")
        tap(activity, R.id.cardAddChild)
        goTo(activity, R.id.addNewChildFragment)
        waitUntil { activity.findViewById<View>(R.id.etPregnantName) != null }
        // clOption2 of the mom-state selector shows the pregnancy form with its own selectors and
        // fields.
        option(activity, R.id.tabSelectorMomState, R.id.clOption2)
        option(activity, R.id.tabSelectorPregnantParentType, R.id.clOption1)
        option(activity, R.id.tabSelectorPregnantChildGender, R.id.clOption1)
        find<EditText>(activity, R.id.etPregnantName).setText("Minik")
        // The month is zero-based, so 9 gives the tenth month, as the final check reads it.
        pickDate(activity, R.id.inputTextPregDate, 2026, 9, 1)
        tap(activity, R.id.btAddNewChildPregnant)
        goTo(activity, R.id.homeFragment)
        // The pregnancy is stored as a child whose pregnant flag is set, with the chosen date as
        // its birthday.
        val pregnancy = children("5308880026").single { it.pregnant }
        assertEquals(listOf("Minik", "female", LocalDate.of(2026, 10, 1)), listOf(pregnancy.name, pregnancy.gender, pregnancy.birthday))
    }
}
