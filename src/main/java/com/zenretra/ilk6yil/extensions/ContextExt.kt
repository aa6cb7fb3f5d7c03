/*
 * Context helpers that resolve color resources, convert dp values to pixels and check whether an
 * active network exists.
 */
package com.zenretra.ilk6yil.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.util.TypedValue

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun <T : Context> T.getColorId(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

fun Context.getColorCompat(@ColorRes resourceId: Int): Int {
    return ContextCompat.getColor(this, resourceId)
}

/**
 * applyDimension multiplies by the display density and toInt truncates, so 10 dp at density 2.625
 * gives 26.25 and then 26 pixels.
 */
fun Context.getPixels(valueInDp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        valueInDp.toFloat(),
        this.resources.displayMetrics
    ).toInt()
}

@SuppressLint("MissingPermission")
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // Returns false when there is no active network; a network that is still connecting counts as
    // available.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}
