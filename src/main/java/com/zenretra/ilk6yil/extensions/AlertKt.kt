/*
 * Shows Material alert dialogs through three layered Context extensions. The force-update dialog
 * calls the OK/cancel variant, which forwards every argument to showAlert, the only function that
 * builds and shows a dialog.
 */
package com.zenretra.ilk6yil.extensions

import android.app.Activity
import android.content.Context

import com.zenretra.ilk6yil.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun Context.showForceUpdateDialog(
    positiveText: String = getString(R.string.ok),
    title: String?,
    message: String,
    positiveClickListener: (() -> Unit)? = null
) {
    // A null negative text removes the second button, and cancelable false stops back presses and
    // outside taps from closing the dialog, so the positive button is the only way out.
    showOkCancelAlert(title, message, positiveText, null, positiveClickListener, null, false)
}

fun Context.showOkCancelAlert(
    title: String? = null,
    message: String,
    positiveText: String = getString(R.string.ok),
    negativeText: String? = getString(R.string.close),
    positiveClickListener: (() -> Unit)? = null,
    negativeClickListener: (() -> Unit)? = null,
    cancelable: Boolean = true
) {
    showAlert(title, message, positiveText, negativeText, positiveClickListener, negativeClickListener, cancelable)
}

fun Context.showAlert(
    title: String? = null,
    message: String,
    positiveText: String,
    negativeText: String? = null,
    positiveClickListener: (() -> Unit)? = null,
    negativeClickListener: (() -> Unit)? = null,
    cancelable: Boolean = true
) {
    // A finishing Activity gets no dialog; other kinds of Context are not checked.
    if (this is Activity && isFinishing) {
        return
    }

    MaterialAlertDialogBuilder(this).apply {
        title?.let { setTitle(title) }
        setMessage(message)
        setCancelable(cancelable)
        // Tapping either button closes the dialog even when its listener is null.
        setPositiveButton(positiveText) { _, _ ->
            positiveClickListener?.invoke()
        }
        negativeText?.let {
            setNegativeButton(negativeText) { _, _ ->
                negativeClickListener?.invoke()
            }
        }
    }.show()
}
