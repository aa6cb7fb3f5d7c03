/*
 * Draws the theme's list divider drawable after rows of a RecyclerView. getItemOffsets reserves
 * the drawable's intrinsic height after a row (vertical) or its intrinsic width (horizontal), and
 * onDraw paints the drawable into that gap. Both decide through hasDivider, so the reserved space
 * and the drawing match. When the theme gives no divider drawable, neither step does anything.
 */
package com.zenretra.ilk6yil.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider between the rows of a list laid out in the given orientation;
 * after the last row too when showLastDivider is true.
 */
class SimpleDividerItemDecoration(
    context: Context,
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    private val showLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; the finally block recycles the TypedArray even if getDrawable
     * throws.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(
        intArrayOf(android.R.attr.listDivider)
    ).run {
        try {
            getDrawable(0)
        } finally {
            recycle()
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Rows without an adapter position, such as rows being removed, get no divider. Example:
        // with 5 items, positions 0 to 3 get one, and position 4 gets one only with
        // showLastDivider. With no adapter, count is 0, so no row gets one unless showLastDivider
        // is set.
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (!hasDivider(view, parent)) return
        // The space is added only below the row (vertical) or to its right (horizontal), where
        // onDraw paints.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, d.intrinsicHeight)
        else outRect.set(0, 0, d.intrinsicWidth, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY lets the divider move with its row during item animations.
                val top = child.bottom + child.translationY.toInt()
                // Spans the list's width inside its horizontal padding.
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight)
            } else {
                val left = child.right + child.translationX.toInt()
                d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
