/*
 * View helpers for visibility, click handling and text color. Each click helper installs its
 * listener with setOnClickListener, so calling any of them on a view replaces the listener the
 * previous one set.
 */
package com.zenretra.ilk6yil.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenretra.ilk6yil.utils.OnSingleClickListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * False means GONE, so the view also gives up its layout space, unlike invisible.
 */
fun View.showIf(condition: Boolean) = if (condition) show() else hide()

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

@JvmName("onClickOf")
fun onClick(view: View, action: () -> Unit) = view.onClick(action)

/**
 * Guarded by OnSingleClickListener: taps within 500 ms of the previous guarded tap are dropped.
 */
fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnClickListener(OnSingleClickListener(action))

/**
 * Ignores taps on this view that come sooner than debounceMillis after the last accepted one.
 */
fun View.click(debounceMillis: Long = 500L, action: () -> Unit) {
    // Each click call keeps its own timestamp in this closure; starting at 0 lets the first tap
    // through.
    var lastClickMillis = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With 500 ms, taps at 1000, 1300 and 1600 ms run the action at 1000 and 1600 only,
        // because the 300 ms gap is too short.
        if (now - lastClickMillis >= debounceMillis) {
            lastClickMillis = now
            action()
        }
    }
}

fun View.onClicked(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    // When the collector is cancelled the listener is removed; trySend drops a tap instead of
    // suspending when the channel buffer is full.
    awaitClose { setOnClickListener(null) }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
