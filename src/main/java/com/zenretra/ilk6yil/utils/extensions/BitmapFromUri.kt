package com.zenretra.ilk6yil.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decodes the image behind a content or file uri; null when it can't be opened or decoded.
 */
fun Context.bitmapFromUri(uri: Uri): Bitmap? =
    try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
