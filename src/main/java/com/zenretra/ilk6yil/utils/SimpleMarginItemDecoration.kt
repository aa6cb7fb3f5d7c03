package com.zenretra.ilk6yil.utils

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same margins (in pixels) around every row. Start and end follow the list's layout
 * direction, so in a right-to-left layout spaceStart goes on the right.
 */
class SimpleMarginItemDecoration(
    private val spaceStart: Int,
    private val spaceTop: Int,
    private val spaceEnd: Int,
    private val spaceBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        outRect.set(
            if (rtl) spaceEnd else spaceStart,
            spaceTop,
            if (rtl) spaceStart else spaceEnd,
            spaceBottom
        )
    }
}
