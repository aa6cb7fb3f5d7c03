/*
 * Shows a bottom sheet with a calendar item's title. The user picks a reminder date from a
 * calendar picker that starts at today, and the sheet reports that reminder through a callback.
 * newInstance stores the dismiss and reminder callbacks on the instance, while the title comes
 * from the fragment's arguments bundle. After the activity is created, the sheet sets window
 * flags, hides the keyboard, then wires text and click handlers inside coroutines that wait until
 * the fragment is resumed.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarContentDetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager.LayoutParams
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.LayoutCalendarContentDetailDialogBinding
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.showCalendar
import com.zenretra.ilk6yil.utils.DateUtil
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CalendarContentDetailBottomSheetDialog :
    Hilt_CalendarContentDetailBottomSheetDialog<LayoutCalendarContentDetailDialogBinding>() {

    @Inject lateinit var languageUtil: LanguageUtil

    private var onDismissListener: (() -> Unit)? = null
    /**
     * Invoked with the title, an empty string, the date field's text and true when the user
     * confirms a reminder.
     */
    private var onReminderAdded: ((String, String, String, Boolean) -> Unit)? = null

    /**
     * Parsed from the arguments bundle on first read only; requireArguments throws if no bundle
     * was set, and requireNotNull throws if fromBundle returns null. The lazy is not synchronized,
     * so it must only be read from the main thread.
     */
    private val dialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(CalendarContentDetailBottomSheetDialogArguments.fromBundle(requireArguments()))
    }

    companion object {
        const val TAG = "CALENDAR_CONTENT_DETAIL_BOTTOM_SHEET_DIALOG"

        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onReminderAdded: ((String, String, String, Boolean) -> Unit)? = null
        ): CalendarContentDetailBottomSheetDialog {
            return CalendarContentDetailBottomSheetDialog().apply {
                this.onDismissListener = onDismissListener
                this.onReminderAdded = onReminderAdded
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.layout_calendar_content_detail_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Forces the sheet fully open when shown, instead of its default partly collapsed state;
        // the cast throws if the created dialog is not a BottomSheetDialog.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These flags go on the host activity's window, not on the dialog's own window.
        requireActivity().window.addFlags(LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or LayoutParams.FLAG_DIM_BEHIND)
        requireActivity().window.addFlags(LayoutParams.FLAG_NOT_TOUCH_MODAL)
        requireActivity().hideKeyboard()
        setText()
        setupView()
        clickListener()
    }

    private fun clickListener() {
        binding.etAddDate.onClick {
            lifecycleScope.launchWhenResumed {
                // The picked date is written into the field in DateUtil's server format, and that
                // text is what the reminder callback later receives.
                val onDateSelected: (Date) -> Unit = {
                    binding.etAddDate.setText(DateUtil.getFormattedDateForServer(it))
                }
                requireActivity().showCalendar(
                    childFragmentManager,
                    onDateSelection = onDateSelected,
                    languageUtil = languageUtil,
                    minDateIsToday = true
                )
            }
        }
    }

    private fun setupView() {
        lifecycleScope.launchWhenResumed {
            binding.textViewCalendarTitle.text = dialogArguments.title
            binding.tvAddCalendar.text = languageUtil.getString("_TEXT_NOTE_CALENDAR_BUTTON_REMINDER_ADD_")
            binding.clGameReminderContent.setOnSingleClickListener {
                // With no date chosen, the tap opens the picker instead of reporting, so the
                // callback never receives an empty date.
                if (binding.etAddDate.text.isNullOrEmpty()) {
                    binding.etAddDate.performClick()
                } else {
                    lifecycleScope.launchWhenResumed {
                        // Icon and label switch to the added state and are not reset here, so
                        // later taps invoke the callback again with whatever date the field then
                        // holds.
                        binding.ivReminderIcon.setImageResource(R.drawable.vector_clock_reminder_red)
                        binding.tvAddCalendar.text = languageUtil.getString("_TEXT_NOTE_CALENDAR_BUTTON_REMINDER_ADDED_")
                        onReminderAdded?.invoke(dialogArguments.title, "", binding.etAddDate.text.toString(), true)
                    }
                }
            }
            binding.ivClose.onClick {
                dismiss()
            }
        }
    }

    /**
     * Sets only the add label, which setupView also sets to the same string once resumed.
     */
    fun setText() {
        lifecycleScope.launchWhenResumed {
            binding.tvAddCalendar.text = languageUtil.getString("_TEXT_NOTE_CALENDAR_BUTTON_REMINDER_ADD_")
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, "CALENDAR_DETAIL_BOTTOM_SHEET_DIALOG")
    }

    /**
     * Runs on any dismissal, including the close button, and calls the parent handler before the
     * optional listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
