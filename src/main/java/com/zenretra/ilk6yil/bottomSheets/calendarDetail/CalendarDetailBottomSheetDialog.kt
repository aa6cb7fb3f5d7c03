/*
 * Shows a calendar entry's title, description and date in a bottom sheet that opens fully
 * expanded, and lets the user switch a reminder on or off. The starting reminder state is read
 * from the fragment arguments into isAlert. Each tap on the reminder area reports the new state
 * through onReminderAdded, flips isAlert and redraws the label and icon. Any dismissal then runs
 * onDismissListener.
 */
package com.zenretra.ilk6yil.bottomSheets.calendarDetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.LayoutCalendarDetailDialogBinding
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarDetailBottomSheetDialog :
    Hilt_CalendarDetailBottomSheetDialog<LayoutCalendarDetailDialogBinding>() {

    /**
     * Built once, on first access. requireArguments throws if no arguments were set, and
     * requireNotNull throws if fromBundle returns null.
     */
    private val dialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(CalendarDetailBottomSheetDialogArguments.fromBundle(requireArguments()))
    }

    var onDismissListener: (() -> Unit)? = null
    var onReminderAdded: ((Boolean) -> Unit)? = null
    /**
     * Whether a reminder is set. It is seeded from the arguments in onActivityCreated and inverted
     * on each tap of the reminder area.
     */
    private var isAlert = false

    @Inject
    lateinit var languageUtil: LanguageUtil

    companion object {
        const val TAG = "CALENDAR_DETAIL_BOTTOM_SHEET_DIALOG"
        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onReminderAdded: ((Boolean) -> Unit)? = null
        ): CalendarDetailBottomSheetDialog =
            CalendarDetailBottomSheetDialog().apply {
                this.onDismissListener = onDismissListener
                this.onReminderAdded = onReminderAdded
            }
    }

    override val layoutId: Int = R.layout.layout_calendar_detail_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Forcing STATE_EXPANDED on show makes the sheet open at full height rather than at its
        // collapsed peek height.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isAlert = dialogArguments.isAlert

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        requireActivity().hideKeyboard()

        setupView()
        setText()
    }

    private fun setupView() {
        binding.apply {
            textViewCalendarTitle.text = dialogArguments.title
            textViewCalendarDescription.text = dialogArguments.desc
            textViewCalendarDate.text = dialogArguments.date
            // The lookups run in a coroutine that waits until the fragment is resumed. When
            // isAlert is false the label asks to add a reminder with the plain clock; when true it
            // shows the added text with the red clock.
            lifecycleScope.launchWhenResumed {
                if (!isAlert) {
                    tvAddCalendar.text =
                        languageUtil.getString("_TEXT_NOTE_CALENDAR_BUTTON_REMINDER_ADD_")
                    ivReminderIcon.setImageResource(R.drawable.vector_clock_reminder)
                } else {
                    tvAddCalendar.text =
                        languageUtil.getString("_TEXT_NOTE_CALENDAR_BUTTON_REMINDER_ADDED_")
                    ivReminderIcon.setImageResource(R.drawable.vector_clock_reminder_red)
                }
            }

            // Example: with isAlert false, a tap passes true to onReminderAdded, sets isAlert to
            // true, and the rerun of setupView shows the added text and red icon. Each rerun also
            // reassigns both listeners and launches another label coroutine.
            clGameReminderContent.setOnSingleClickListener {
                onReminderAdded?.invoke(!isAlert)
                isAlert = !isAlert
                setupView()
            }
            ivClose.onClick {
                this@CalendarDetailBottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Sets only the label, not the icon, from the current isAlert once the fragment is resumed.
     */
    fun setText() {
        lifecycleScope.launchWhenResumed {
            binding.tvAddCalendar.text =
                languageUtil.getString(
                    if (isAlert) "_TEXT_NOTE_CALENDAR_BUTTON_REMINDER_ADDED_"
                    else "_TEXT_NOTE_CALENDAR_BUTTON_REMINDER_ADD_"
                )
        }
    }

    /**
     * Showing under TAG lets the fragment manager find this sheet by that tag.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    /**
     * The close icon and every other dismissal path reach here, after the superclass has handled
     * the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
