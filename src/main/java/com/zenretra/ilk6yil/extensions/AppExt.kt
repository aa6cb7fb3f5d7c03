/*
 * Runs a block later on the calling thread's Looper, and supplies an empty string.
 */
package com.zenretra.ilk6yil.extensions

import android.os.Handler

fun withDelay(delay: Long, block: () -> Unit) {
    Handler().postDelayed({ block() }, delay)
}

fun emptyString() = ""
