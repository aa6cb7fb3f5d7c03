/*
 * Holds a dialog's resource id, texts and buttons; negativeButton defaults to null.
 */
package com.zenretra.ilk6yil.models

data class SixYearDialogModel(
    var resId: Int,
    var title: String,
    var content: String,
    var positiveButton: String,
    var negativeButton: String? = null
)
