/*
 * Shows a bottom sheet where the user enters a name and a date, and returns both texts to the
 * caller. The title, name label, icon and starting field values come from navigation arguments.
 * The labels are loaded from `languageUtil` once the fragment is resumed. Tapping the date field
 * opens a calendar, and the add button validates both fields, dismisses the sheet and passes the
 * two strings to `onVaccineAddedListener`. Any dismissal also invokes `onDismissListener`.
 */
package com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.LayoutAddVaccinesDialogBinding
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

@AndroidEntryPoint
class AddVaccineOrAllergyBottomSheetDialog :
    Hilt_AddVaccineOrAllergyBottomSheetDialog<LayoutAddVaccinesDialogBinding>() {
    companion object {
        const val TAG = "ADD_HEIGHT_BOTTOM_SHEET_DIALOG"
        /**
         * The callbacks are stored only in this instance's fields, not in the arguments Bundle, so
         * a fragment recreated by the system starts with both set to null.
         */
        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onVaccineAddedListener: ((String, String) -> Unit)? = null
        ): AddVaccineOrAllergyBottomSheetDialog {
            val fragment = AddVaccineOrAllergyBottomSheetDialog()
            fragment.onDismissListener = onDismissListener
            fragment.onVaccineAddedListener = onVaccineAddedListener
            return fragment
        }
    }

    @Inject
    lateinit var languageUtil: LanguageUtil
    private var selectedBirthDate : Date? = null
    /**
     * Parsed on first access, which in this class happens in setupView. requireNotNull throws if
     * fromBundle yields null, so the arguments must be set before the view is built.
     */
    private val dialogArguments: AddVacinneOrAllergyDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(AddVacinneOrAllergyDialogArguments.fromBundle(requireArguments()))
    }
    override val layoutId = R.layout.layout_add_vaccines_dialog

    var onDismissListener: (() -> Unit)? = null

    /**
     * Filled in by the resumed coroutine in setupView, and shown as the toast when the name field
     * is empty.
     */
    private var allergyAlertText: String = ""

    /**
     * The show listener expands the sheet fully so the whole form is visible without dragging. The
     * cast assumes the superclass creates a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    var onVaccineAddedListener: ((String, String) -> Unit)? = null

    /**
     * The flags go onto the host activity's window, not the dialog's. The keyboard is hidden
     * before the fields are bound.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        requireActivity().hideKeyboard()
        setupView()
    }

    private fun setupView() {

        // The label texts wait until the fragment is resumed, while the argument-driven values
        // below are set immediately.
        lifecycleScope.launchWhenResumed {
            allergyAlertText = languageUtil.getString("_TEXT_HEALTHCARD_POPUP_ALLERGY_NAME_")
            binding.txtTitleDate.text = languageUtil.getString("_TEXT_HEALTH_CARD_LABEL_DATE_")
            binding.btAddVaccines.text = languageUtil.getString("_TEXT_HEALTH_CARD_BUTTON_ADD_")
            binding.etAddDate.hint = languageUtil.getString("_TEXT_HEALTH_CARD_PLACEHOLDER_DATE_")


        }
        binding.etVaccinesName.setText(dialogArguments.vaccine)
        binding.etAddDate.setText(dialogArguments.date)
        binding.tvTitle.text = dialogArguments.title
        binding.nameTitle.text = dialogArguments.nameInput
        binding.ivDialog.setImageResource(dialogArguments.resId)

        // The calendar opens on the last picked date, or with no selection on first use. The pick
        // is stored and written back in server date format, replacing any argument-supplied text.
        binding.etAddDate.onClick {
            lifecycleScope.launchWhenResumed {
                requireActivity().showCalendar(
                    supportFragmentManager = childFragmentManager,
                    selection = selectedBirthDate,
                    onDateSelection = {
                        selectedBirthDate = it
                        binding.etAddDate.setText(DateUtil.getFormattedDateForServer(it))

                    }, languageUtil = languageUtil
                )
            }
        }
        // Validation runs first, so the listener only receives a non-empty name and date. It gets
        // the raw field text, so the date may still be the unchanged argument value.
        binding.btAddVaccines.setOnSingleClickListener {
            if (fieldsIsValid()) {
                dismiss()
                onVaccineAddedListener?.invoke(
                    binding.etVaccinesName.text.toString(),
                    binding.etAddDate.text.toString()
                )
            }
        }

        binding.ivClose.onClick {
            dismiss()
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    /**
     * Runs for every dismissal path (close icon, successful add, or any other dismissal), so
     * onDismissListener also fires after an add.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Checks the name before the date and toasts only the first empty field. isNullOrEmpty lets
     * whitespace-only text pass.
     */
    private fun fieldsIsValid():Boolean {
        if (binding.etVaccinesName.text.isNullOrEmpty()) {
            toast(allergyAlertText)
            return false
        }
        if (binding.etAddDate.text.isNullOrEmpty()) {
            toast("Lütfen tarih bilgisi giriniz.")
            return false
        }
        return true
    }

}
