/*
 * Shows a bottom-sheet form for entering or editing a height, weight and date entry, filled in
 * from navigation arguments. When the host activity is created, setupView fills the fields and
 * wires the date picker, the save button and the close icon. Saving checks the three fields,
 * dismisses the sheet and passes a HeightWeightModel built from the field text to
 * onHeightChangedListener, along with the dialog type. Every dismissal also calls
 * onDismissListener.
 */
package com.zenretra.ilk6yil.bottomSheets.height

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.LayoutAddHeightDialogBinding
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel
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
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

@AndroidEntryPoint
class AddHeightBottomSheetDialog : Hilt_AddHeightBottomSheetDialog<LayoutAddHeightDialogBinding>() {
    override val layoutId: Int = R.layout.layout_add_height_dialog

    @Inject
    lateinit var languageUtil: LanguageUtil

    var onDismissListener: (() -> Unit)? = null
    var onHeightChangedListener: ((HeightWeightModel, DialogType) -> Unit)? = null
    var selectedBirthDate: Date? = null

    /**
     * Parsed once, on first access, from the fragment's arguments bundle. requireArguments throws
     * if no bundle was set, and a null result from fromBundle is turned into an
     * IllegalArgumentException.
     */
    private val dialogArguments: AddHeightBottomSheetDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        AddHeightBottomSheetDialogArguments.fromBundle(requireArguments())
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Forces the sheet fully open each time it is shown, so the whole form is visible instead
        // of the collapsed peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog: BottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These flags go on the host activity's window, not on the dialog's own window.
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        requireActivity().hideKeyboard()
        setupView()
    }

    private fun setupView() {
        with(binding) {
            // Suspends until the fragment is resumed, which happens after the direct assignments
            // below, so tvTitle ends up with the localized header rather than
            // dialogArguments.title.
            lifecycleScope.launchWhenResumed {
                tvTitle.text = languageUtil.getString("_TEXT_HEIGHT_WEIGHT_ADD_HEADER_")
                txtHeight.text = languageUtil.getString("_TEXT_HEIGHT_WEIGHT_ADD_TITLE_HEIGHT_")
                txtWeight.text = languageUtil.getString("_TEXT_HEIGHT_WEIGHT_ADD_TITLE_WEIGHT_")
                txtDate.text = languageUtil.getString("_TEXT_HEIGHT_WEIGHT_ADD_TITLE_DATE_")
                btAddVaccines.text = languageUtil.getString("_TEXT_HEALTH_CARD_BUTTON_ADD_")
            }
            // With no model in the arguments, each setText receives null and the field shows
            // empty, which is the add case.
            etHeightName.setText(dialogArguments.heightWeightModel?.height)
            etWeightName.setText(dialogArguments.heightWeightModel?.weight)
            etAddDate.setText(dialogArguments.heightWeightModel?.date)

            tvTitle.text = dialogArguments.title
            ivDialog.setImageResource(dialogArguments.resId)
            etAddDate.onClick {
                lifecycleScope.launchWhenResumed {
                    requireActivity().showCalendar(
                        childFragmentManager,
                        selectedBirthDate,
                        null,
                        {
                            // Kept so that reopening the calendar starts from the last picked
                            // date. The server-format string written here is the exact text later
                            // sent in the model.
                            selectedBirthDate = it
                            binding.etAddDate.setText(DateUtil.getFormattedDateForServer(it))
                        },
                        languageUtil
                    )
                }
            }
            // Nothing happens unless all three fields are non-empty. Height and weight are passed
            // on as raw text, with no numeric parsing.
            btAddVaccines.setOnSingleClickListener {
                if (fieldsIsValid()) {
                    dismiss()
                    onHeightChangedListener?.invoke(
                        HeightWeightModel(
                            id = dialogArguments.heightWeightModel?.id,
                            height = etHeightName.text.toString(),
                            weight = etWeightName.text.toString(),
                            date = etAddDate.text.toString(),
                        ), dialogArguments.dialogType
                    )
                }
            }
            ivClose.onClick {
                dismiss()
            }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    /**
     * Runs for every kind of dismissal, including the close icon, a successful save, and
     * dismissing by back press or an outside tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Checks height, then weight, then date, and shows a toast for the first empty one only.
     * Whitespace-only text counts as filled.
     */
    private fun fieldsIsValid(): Boolean {
        if (binding.etHeightName.text.isNullOrEmpty()) {
            toast("Lütfen boy bilgisi giriniz.")
            return false
        } else if (binding.etWeightName.text.isNullOrEmpty()) {
            toast("Lütfen kilo bilgisi giriniz.")
            return false
        } else if (binding.etAddDate.text.isNullOrEmpty()) {
            toast("Lütfen tarih bilgisi giriniz.")
            return false
        }
        return true
    }

    companion object {
        const val TAG = "ADD_HEIGHT_BOTTOM_SHEET_DIALOG"

        /**
         * Only sets the two callbacks. The arguments bundle that dialogArguments reads must be
         * supplied separately before the view is set up.
         */
        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onHeightChangedListener: ((HeightWeightModel, DialogType) -> Unit)? = null,
        ) = AddHeightBottomSheetDialog().apply {
            this.onDismissListener = onDismissListener
            this.onHeightChangedListener = onHeightChangedListener
        }
    }

    /**
     * Not used inside the form itself. It is read from the arguments and handed back unchanged to
     * onHeightChangedListener.
     */
    enum class DialogType {
        ADD,
        EDIT
    }
}
