/*
 * Wraps an AlertDialog around the force_update_dialog layout with a title, a message and one
 * button. Callers set the texts and the click action, then call show, which blocks back press and
 * outside touch, so the button is the only way out.
 */
package com.zenretra.ilk6yil.utils

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class ForceUpdateDialog(context: Context) {
    internal val dialog: AlertDialog = AlertDialog.Builder(context).create()
    private val view: View = LayoutInflater.from(context).inflate(R.layout.force_update_dialog, null)
    private val titleTextView: TextView = view.findViewById(R.id.dialogTitle)
    private val messageTextView: TextView = view.findViewById(R.id.dialogMessage)
    private val button: Button = view.findViewById(R.id.dialogButton)

    init {
        dialog.setView(view)
        // The button label follows the system language read at construction, not any language
        // saved in the app.
        val language: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            // Below N the language code is read from the single configured locale.
            Resources.getSystem().configuration.locale.language
        }
        // Any language other than en or ar gets the last label.
        button.text = when (language) {
            "en" -> "Okey"
            "ar" -> "حسنا"
            else -> "Tamam"
        }
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }

    fun setMessage(message: String) {
        messageTextView.text = message
    }

    fun setButtonClickListener(listener: (() -> Unit)) {
        button.setOnSingleClickListener {
            // The caller's action runs before the dialog closes, and the single-click guard stops
            // a double tap from running it twice.
            listener()
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.setCancelable(false)
        dialog.show()
    }
}
