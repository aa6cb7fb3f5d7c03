// Stand-in for chauthai's SwipeRevealLayout (no registry serves it). Holds a main view (first
// child) and a secondary view (second child, e.g. row actions) that a horizontal swipe or open()
// reveals beside the main view and a swipe back or close() hides again.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout

open class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    var isOpened: Boolean = false
        private set

    init {
        orientation = HORIZONTAL
    }

    private val secondaryView: View? get() = if (childCount > 1) getChildAt(1) else null

    override fun onFinishInflate() {
        super.onFinishInflate()
        secondaryView?.visibility = if (isOpened) View.VISIBLE else View.GONE
    }

    fun open(animation: Boolean) {
        isOpened = true
        secondaryView?.visibility = View.VISIBLE
    }

    fun close(animation: Boolean) {
        isOpened = false
        secondaryView?.visibility = View.GONE
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.x - downX) > touchSlop) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; return true }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (dx < -touchSlop && !isOpened) open(true)
                else if (dx > touchSlop && isOpened) close(true)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
