/*
 * Shows a bottom sheet listing eight fixed blood types and passes the tapped one's name to a
 * callback supplied by the caller, then closes. Once the activity is created, setupView fills the
 * list and loads the localized header text. The callbacks are plain properties set through
 * newInstance. onDismiss fires onDismissListener after every dismissal, including the one that
 * follows a selection.
 */
package com.zenretra.ilk6yil.bottomSheets.selectBloodType

import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.LayoutSelectBloodTypeBottomSheetDialogBinding
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.models.BloodType
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.zenretra.ilk6yil.utils.SimpleDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectBloodTypeBottomSheetDialog :
    Hilt_SelectBloodTypeBottomSheetDialog<LayoutSelectBloodTypeBottomSheetDialogBinding>() {

    @Inject
    lateinit var languageUtil: LanguageUtil

    var onDismissListener: (() -> Unit)? = null
    /**
     * Receives the BloodType name string, such as "AB Rh-", not its numeric id.
     */
    var onBloodTypeSelected: ((String) -> Unit)? = null
    private val mutableList = mutableListOf<BloodType>()
    private val dialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(SelectBloodTypeBottomSheetDialogArguments.fromBundle(requireArguments()))
    }

    companion object {
        const val TAG = "SELECT_BLOOD_TYPE_BOTTOM_SHEET_DIALOG"

        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onBloodTypeSelected: ((String) -> Unit)? = null
        ): SelectBloodTypeBottomSheetDialog {
            return SelectBloodTypeBottomSheetDialog().apply {
                this.onDismissListener = onDismissListener
                this.onBloodTypeSelected = onBloodTypeSelected
            }
        }
    }

    override val layoutId: Int get() = R.layout.layout_select_blood_type_bottom_sheet_dialog

    private fun setText() {
        // The header text is assigned inside a coroutine on lifecycleScope, so it may appear after
        // setupView returns, and the launched work is bound to the fragment's lifecycle.
        lifecycleScope.launch {
            binding.textViewChangeChildSelection.text =
                languageUtil.getString("_TEXT_CHILD_INFO_PLACEHOLDER_BLOOD_")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These flags are added to the host activity's window rather than the sheet's own dialog
        // window, and nothing here clears them on dismiss.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        requireActivity().hideKeyboard()
        setupView()
    }

    private fun setupView() {
        setupAdapter()
        setText()
    }

    private fun setupAdapter() {
        val bloodTypeAdapterForBottomSheet =
            BloodTypeAdapterForBottomSheet { clickedBloodType ->
                onBloodTypeSelected?.invoke(clickedBloodType.name)
                // Dismissing after the callback means onBloodTypeSelected always runs before
                // onDismissListener for a selection.
                dismiss()
            }
        binding.rvBloodTypeList.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // Ids 0 to 7 follow display order: the four Rh+ types come first, then the four Rh- types.
        mutableList.add(BloodType(0, "A Rh+"))
        mutableList.add(BloodType(1, "B Rh+"))
        mutableList.add(BloodType(2, "AB Rh+"))
        mutableList.add(BloodType(3, "0 Rh+"))
        mutableList.add(BloodType(4, "A Rh-"))
        mutableList.add(BloodType(5, "B Rh-"))
        mutableList.add(BloodType(6, "AB Rh-"))
        mutableList.add(BloodType(7, "0 Rh-"))
        binding.rvBloodTypeList.adapter = bloodTypeAdapterForBottomSheet
        // The list is submitted after the adapter is attached to the RecyclerView, so the rows
        // render as soon as it arrives.
        bloodTypeAdapterForBottomSheet.submitList(mutableList)
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // TAG is the fragment tag, which lets the FragmentManager find this sheet again.
        this.show(fragmentManager, TAG)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
