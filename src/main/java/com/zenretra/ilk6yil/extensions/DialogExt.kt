/*
 * Builds and shows a translucent dialog with no title bar from a SixYearDialogModel, filling in
 * the title, content, image and two button labels. The positive and negative buttons each dismiss
 * the dialog and then run their own callback. The close icon only dismisses the dialog and runs no
 * callback. The cancelable flag controls both the back key and taps outside the content.
 */
package com.zenretra.ilk6yil.extensions

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.models.SixYearDialogModel

fun <T : Activity> T.showCustomDialog(
    data: SixYearDialogModel,
    cancelable: Boolean = true,
    onPositiveClicked: () -> Unit,
    onNegativeClicked: () -> Unit,
) {
    val dialog = Dialog(this@showCustomDialog, android.R.style.Theme_Translucent_NoTitleBar)

    dialog.apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        setContentView(R.layout.layout_custom_dialog)
    }

    // These casts expect layout_custom_dialog to hold each id with the matching view type.
    val tvTitle = dialog.findViewById(R.id.tvTitle) as TextView
    val tvContent = dialog.findViewById(R.id.tvContent) as TextView
    val ivClose = dialog.findViewById(R.id.ivClose) as ImageView
    val ivDialog = dialog.findViewById(R.id.ivDialog) as ImageView
    val btNegative = dialog.findViewById(R.id.btNegative) as Button
    val btPositive = dialog.findViewById(R.id.btPositive) as Button

    tvTitle.text = data.title
    tvContent.text = data.content
    btNegative.text = data.negativeButton
    btPositive.text = data.positiveButton

    // A null or empty negative label leaves only the positive button visible, even though its text
    // was assigned above.
    if (data.negativeButton.isNullOrEmpty()) {
        btNegative.hide()
    } else {
        btNegative.show()
    }

    ivDialog.setImageResource(data.resId)

    btPositive.setOnSingleClickListener {
        dialog.dismiss()
        onPositiveClicked()
    }
    btNegative.setOnSingleClickListener {
        dialog.dismiss()
        onNegativeClicked()
    }
    ivClose.setOnSingleClickListener {
        dialog.dismiss()
    }

    dialog.show()
}
