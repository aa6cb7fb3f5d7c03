/*
 * Shows a bottom sheet that lets the user pick the camera or the gallery. newInstance stores two
 * optional callbacks in plain fields. onCreateDialog makes the sheet open fully expanded.
 * setupView runs from onActivityCreated, after the binding is available, and wires each button to
 * dismiss the sheet and then run its callback.
 */
package com.zenretra.ilk6yil.bottomSheets.camera

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseBottomSheetDialog
import com.zenretra.ilk6yil.databinding.LayoutCameraDialogBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CameraBottomSheetDialog : BaseBottomSheetDialog<LayoutCameraDialogBinding>() {

    companion object {
        const val TAG = "CAMERA_BOTTOM_SHEET_DIALOG"

        fun newInstance(
            onCameraClicked: (() -> Unit)? = null,
            onGalleryClicked: (() -> Unit)? = null
        ) = CameraBottomSheetDialog().apply {
            this.onCameraClicked = onCameraClicked
            this.onGalleryClicked = onGalleryClicked
        }
    }

    override val layoutId: Int
        get() = R.layout.layout_camera_dialog

    var onCameraClicked: (() -> Unit)? = null
    var onGalleryClicked: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Setting the state on show keeps the sheet from opening half-collapsed; the cast expects
        // the base class to return a BottomSheetDialog.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupView()
    }

    private fun setupView() {
        binding.apply {
            // dismiss runs before the callback, so the sheet is already closing when the callback
            // acts; a null callback just closes the sheet.
            btCamera.setOnSingleClickListener {
                dismiss()
                onCameraClicked?.invoke()
            }

            btGallery.setOnSingleClickListener {
                dismiss()
                onGalleryClicked?.invoke()
            }

            ivClose.onClick {
                dismiss()
            }
        }
    }

    /**
     * Registering under TAG lets the fragment manager look this sheet up by that tag.
     */
    fun showDialog(fragmentManager : FragmentManager){
        this.show(fragmentManager, TAG)
    }
}
