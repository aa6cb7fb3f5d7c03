/*
 * Fragment shortcuts that pass toasts and alert dialogs to the host activity, build pop-up
 * navigation options and open a share chooser for plain text.
 */
package com.zenretra.ilk6yil.extensions

import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions

/**
 * When the fragment has no activity, nothing is shown and the call returns null; the same holds
 * for alertDialog.
 */
fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    activity?.toast(message, duration)

fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    activity?.toast(message, duration)

fun Fragment.alertDialog(body: AlertDialog.Builder.() -> AlertDialog.Builder) =
    activity?.let { AlertDialog.Builder(it).body().show() }

/**
 * Returns the NavOptions.Builder before build(), so callers can add more options first.
 */
fun Fragment.getNavOptions(
    popupTo: Int,
    inclusive: Boolean,
    saveState: Boolean = false
) = NavOptions.Builder().setPopUpTo(popupTo, inclusive)

/**
 * The chooser gets a null title, so the system shows its default prompt.
 */
fun Fragment.shareText(text: String) = startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
)
