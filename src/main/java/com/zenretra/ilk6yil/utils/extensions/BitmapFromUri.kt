package com.zenretra.ilk6yil.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Decodes the image behind a content or file uri (a file uri is read directly); null when it
 * can't be opened or decoded.
 */
fun Context.bitmapFromUri(uri: Uri): Bitmap? =
    try {
        val input = if (uri.scheme == "file") File(uri.path!!).inputStream() else contentResolver.openInputStream(uri)
        input?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
