/*
 * Wraps a click listener and drops clicks that come within 500 ms of the last accepted one.
 */
package com.zenretra.ilk6yil.utils

import android.view.View

class OnSingleClickListener : View.OnClickListener {
    companion object {
        private const val DELAY_MILLIS = 500L
        /**
         * Kept in the companion, so the window is shared by every instance: a click at 1000 ms on
         * one view blocks every wrapped view until 1500 ms.
         */
        private var previousClickTimeMillis: Long = 0
    }

    private val onClickListener: View.OnClickListener

    constructor(listener: View.OnClickListener) {
        onClickListener = listener
    }

    constructor(listener: ((View) -> (Unit))) {
        this.onClickListener = View.OnClickListener(listener)
    }

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentTimeMillis
            onClickListener.onClick(v)
        }
    }
}
