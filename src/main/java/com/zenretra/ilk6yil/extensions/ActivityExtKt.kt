/*
 * Extension helpers for activities and fragments: toasts, builder-driven alert dialogs, a full
 * relaunch into MainActivity, opening URLs, hiding the keyboard and a localized date picker.
 * showCalendar does most of the work. It seeds the picker's opening day from the optional
 * selection, then limits the selectable range with bounds built by addDays. The picked day reaches
 * the caller through onDateSelection. After the picker is shown, the shared ProgressDialogHelper
 * is dismissed, so callers may show progress while they prepare the call.
 */
package com.zenretra.ilk6yil.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.zenretra.ilk6yil.utils.ProgressDialogHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * The caller's lambda configures the builder and must return it. The dialog is shown at once and
 * returned, so the caller can keep a handle to it.
 */
fun Activity.alertDialog(body: AlertDialog.Builder.() -> AlertDialog.Builder): AlertDialog {
    val builder = AlertDialog.Builder(this)
    return body(builder).show()
}

fun Fragment.restartApp(){
    val mainActivity = requireActivity()
    // Clearing the task and starting a new one leaves MainActivity as the only activity in the
    // stack.
    Intent(requireContext(), MainActivity::class.java).also {
        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        mainActivity.startActivity(it)
    }
  // Zero enter and exit animations make the relaunch happen without a visible transition.
  requireActivity().overridePendingTransition(0,0)

}

/**
 * When no app can handle the URI, the ActivityNotFoundException is caught and nothing else
 * happens.
 */
fun Activity.openUrl(url: String) = try {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
} catch (e: ActivityNotFoundException) {
}

/**
 * Without the JvmName, this function and the extension would both compile to a static
 * openUrl(Activity, String) and clash on the JVM.
 */
@JvmName("openUrlIn")
fun openUrl(activity: Activity, url: String) = activity.openUrl(url)

fun <T : Activity> T.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is hidden only when a view holds focus; that view then loses focus as well.
    if(currentFocus != null) {
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        currentFocus!!.clearFocus()
    }

}

suspend fun Activity.showCalendar(
    supportFragmentManager: FragmentManager,
    selection: Date? = null,
    setMinDate: Boolean? = true,
    onDateSelection: (Date) -> Unit,
    languageUtil: LanguageUtil,
    minDateIsToday: Boolean = false,
    howManyDaysAgo:Int? = null
) {
    val now: Calendar = Calendar.getInstance()
    if (selection == null) {
        now.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR))
    } else {
        // A given selection preselects that day in GMT+3, the zone DateUtil reads and sends dates
        // in; otherwise the picker opens on today.
        now.timeZone = TimeZone.getTimeZone("GMT+3:00")
        now.time = selection
    }

    val dpd = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
        val calendar = Calendar.getInstance()

        // The picker's month is zero-based, like Calendar.MONTH, so it is passed in unchanged.
        calendar.set(year, monthOfYear, dayOfMonth)
        val tz = TimeZone.getTimeZone("GMT+3:00")
        calendar.timeZone = tz
        val datePicked = calendar.time
        onDateSelection(datePicked)
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

    val today = Calendar.getInstance().time

    // Default range reaches six years around today
    val maxDate = today.addDays(365*6)
    // howManyDaysAgo narrows the lower bound. For example, 30 allows dates back to today minus 30
    // days instead of minus 2190 days.
    val minDate = if (howManyDaysAgo != null) today.addDays(-howManyDaysAgo) else today.addDays(-365*6)


    val maxDateCal = Calendar.getInstance()
    if (maxDate == null) {
        maxDateCal.set(Calendar.DAY_OF_YEAR, maxDateCal.get(Calendar.DAY_OF_YEAR) + 365)
    } else {
        maxDateCal.time = maxDate
    }

    val minDateCal = Calendar.getInstance()
    // minDateIsToday takes priority over howManyDaysAgo. The lower bound applies only when
    // setMinDate is true, but the upper bound is always set.
    val minDateFinal = if (minDateIsToday) today else minDate
    if (minDateFinal == null) {
        minDateCal.set(Calendar.DAY_OF_YEAR, minDateCal.get(Calendar.DAY_OF_YEAR) - 365)
    } else {
        minDateCal.time = minDateFinal
    }
    if (setMinDate == true) { dpd.minDate = minDateCal }
    dpd.maxDate = maxDateCal

    dpd.setOkText(languageUtil.getString("_TEXT_GLOBAL_CHOOSE_"))
    dpd.setCancelText(languageUtil.getString("_TEXT_GLOBAL_CANCEL_"))
    dpd.setTitle(languageUtil.getString("_TEXT_GLOBAL_SELECT_DATE_"))
    dpd.show(supportFragmentManager, "")
    // The progress dialog is closed once the picker is on screen.
    ProgressDialogHelper.dismiss()

}

/**
 * Adds calendar days in the default time zone, rolling over months and years. A negative count
 * moves back, so -2190 gives a date six 365-day years earlier.
 */
fun <T : Date> T.addDays(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, days)
    return cal.time
}
