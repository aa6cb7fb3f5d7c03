/*
 * Bottom sheet for entering a calendar note. onActivityCreated fills the fields from the arguments
 * bundle at once, and sets the localized labels and alert texts when the fragment next resumes.
 * The date field opens a picker whose choice is kept in selectedDate and written back as text. The
 * add button checks title and date, closes the sheet and passes the field texts and switch state
 * to onSaveListener. onDismiss reports every close to onDismissListener.
 */
package com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.ConstantsText
import com.zenretra.ilk6yil.databinding.LayoutAddNoteCalendarDialogBinding
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.showCalendar
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.utils.DateUtil
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Adds a note to the calendar, or shows an existing note's values for saving again: title,
 * description, date (dd/MM/yyyy, from the date picker) and whether to remind. Save hands the four
 * values to onSave; the caller posts them.
 */
@AndroidEntryPoint
class AddNoteToCalendarBottomSheetDialog :
    Hilt_AddNoteToCalendarBottomSheetDialog<LayoutAddNoteCalendarDialogBinding>() {

    override val layoutId: Int = R.layout.layout_add_note_calendar_dialog

    /**
     * Set by the Hilt base's onAttach, so it is ready in onActivityCreated and later, but not
     * during construction.
     */
    @Inject
    lateinit var languageUtil: LanguageUtil

    /** Plain fields, not arguments: a fragment recreated by the framework has them null. */
    var onDismissListener: (() -> Unit)? = null
    var onSaveListener: ((String, String, String, Boolean) -> Unit)? = null
    /**
     * Null until the picker returns a date; it only seeds the next picker, because save reads the
     * field text instead.
     */
    private var selectedDate: Date? = null
    private var titleAlertText: String = ""
    private var dateAlertText: String = ""

    /**
     * Parsed on first use, and from the main thread only given the NONE mode; throws if no
     * arguments bundle is set or fromBundle yields null.
     */
    private val dialogArguments: AddNoteToCalendarDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(AddNoteToCalendarDialogArguments.fromBundle(requireArguments()))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Opens fully expanded on show; the cast assumes the base onCreateDialog returns a
        // BottomSheetDialog, and anything else throws when the dialog is shown.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().hideKeyboard()
        setupView()
    }

    private fun setupView() {
        with(binding) {
            // Suspends until resumed, so the labels and both alert texts arrive after the
            // prefilled values below, not before them.
            lifecycleScope.launchWhenResumed {
                tvTitle.text = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_HEADER_)
                txtTitle.text = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_TEXT_NAME_)
                etTitle.hint = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_TEXT_PLACEHOLDER_NAME_)
                txtDescTitle.text = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_TEXT_EXPLANATION_)
                txtDate.text = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_TEXT_DATE_)
                etAddDate.hint = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_PLACEHOLDER_DATE_)
                txtTitleReminder.text = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_TEXT_REMINDER_)
                btAddNote.text = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_BUTTON_ADD_CALENDAR_)
                titleAlertText = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_TEXT_PLACEHOLDER_NAME_)
                dateAlertText = languageUtil.getString(ConstantsText._TEXT_NOTE_CALENDAR_PLACEHOLDER_DATE_)
            }
            ivDialog.setImageResource(R.drawable.vector_add_note_ils)
            etTitle.setText(dialogArguments.title)
            etDescription.setText(dialogArguments.desc)
            etAddDate.setText(dialogArguments.date)
            switchAddReminder.isChecked = dialogArguments.isAlert

            etAddDate.onClick {
                lifecycleScope.launchWhenResumed {
                    // Launched per tap and run once resumed; the picker is seeded with
                    // selectedDate, so its first opening gets null even when the field was
                    // prefilled from the arguments.
                    requireActivity().showCalendar(
                        childFragmentManager,
                        selectedDate,
                        onDateSelection = {
                            selectedDate = it
                            binding.etAddDate.setText(DateUtil.getFormattedDateForServer(it))
                        },
                        languageUtil = languageUtil
                    )
                }
            }
            btAddNote.setOnSingleClickListener {
                // Invalid input leaves the sheet open and shows a toast; with no onSaveListener
                // set, a valid save only closes the sheet.
                if (fieldsIsValid()) {
                    dismiss()
                    onSaveListener?.invoke(
                        etTitle.text.toString(),
                        etDescription.text.toString(),
                        etAddDate.text.toString(),
                        switchAddReminder.isChecked
                    )
                }
            }
            ivClose.onClick {
                dismiss()
            }
        }
    }

    /**
     * Title and date are required; the first missing one is reported with its localized hint,
     * which is empty until the fragment has resumed once.
     */
    private fun fieldsIsValid(): Boolean {
        // isNullOrEmpty lets blanks through: a title of " " passes, while an empty date field
        // fails with dateAlertText.
        if (binding.etTitle.text.isNullOrEmpty()) {
            toast(titleAlertText)
            return false
        }
        if (binding.etAddDate.text.isNullOrEmpty()) {
            toast(dateAlertText)
            return false
        }
        return true
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // The fixed TAG lets callers find a shown instance through findFragmentByTag.
        show(fragmentManager, TAG)
    }

    /** Runs for every dismissal: save, close button or cancel. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // super runs first, then the optional listener.
        onDismissListener?.invoke()
    }

    companion object {
        const val TAG = "ADD_NOTE_TO_CALENDAR_BOTTOM_SHEET_DIALOG"

        /**
         * Both listeners default to null, so a caller can pass only the one it needs.
         */
        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onSaveListener: ((String, String, String, Boolean) -> Unit)? = null
        ) = AddNoteToCalendarBottomSheetDialog().apply {
            this.onDismissListener = onDismissListener
            this.onSaveListener = onSaveListener
        }
    }
}
