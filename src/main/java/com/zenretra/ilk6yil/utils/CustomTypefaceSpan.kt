/*
 * Applies a given Typeface to spanned text for both drawing and measuring, so measured widths
 * match what is drawn; a null typeface changes nothing.
 */
package com.zenretra.ilk6yil.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface?) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        newType?.let { applyCustomTypeFace(ds, it) }
    }

    override fun updateMeasureState(paint: TextPaint) {
        newType?.let { applyCustomTypeFace(paint, it) }
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Style bits the current paint has but the new typeface lacks; e.g. old BOLD_ITALIC
            // (3) with new ITALIC (2) gives 1, so bold is faked.
            val fake: Int = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
