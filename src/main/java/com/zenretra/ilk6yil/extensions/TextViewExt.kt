/*
 * Sets or clears bits in a TextView's paint flags and leaves the other flags unchanged.
 */
package com.zenretra.ilk6yil.extensions

import android.widget.TextView

fun TextView.addPaintFlag(flag: Int) {
    paintFlags = paintFlags or flag
}

fun TextView.removePaintFlag(flag: Int) {
    paintFlags = paintFlags and flag.inv()
}
