/*
 * Shows at most one app-wide progress dialog, held in a single static reference. showProgress does
 * nothing while a dialog is held, so each show needs a matching dismiss before another can appear.
 */
package com.zenretra.ilk6yil.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenretra.ilk6yil.R

object ProgressDialogHelper {

    /**
     * Holds the Context passed to showProgress through the dialog until dismiss clears it.
     */
    private var progressDialog: AlertDialog? = null
    fun showProgress(
        context: Context,
        isCancellable: Boolean = false,
        isCancelableOutside: Boolean = false
    ) {
        if (progressDialog != null) return

        val builder = AlertDialog.Builder(context)
        builder.setView(LayoutInflater.from(context).inflate(R.layout.dialog_progress, null))
        val dialog = builder.create()
        // Stored before the dialog is configured and shown, so a later call sees it and returns.
        progressDialog = dialog
        dialog.apply {
            setCancelable(isCancellable)
            setCanceledOnTouchOutside(isCancelableOutside)
            window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            show()
            // Makes the window background transparent so only the inflated layout's own drawing
            // shows.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    fun dismiss() {
        // Errors are swallowed. The reference is cleared first, so a dismiss that throws (its
        // window already gone) does not keep later showProgress calls from showing a dialog.
        try {
            progressDialog?.let {
                progressDialog = null
                it.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }
}
