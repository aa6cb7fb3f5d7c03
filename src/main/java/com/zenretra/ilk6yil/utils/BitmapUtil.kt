/*
 * Decodes, rotates and Base64-encodes images, and keeps the image picked for cropping in shared
 * singleton state. A picked Uri is stored with setUri and read through uri, while bitmap and
 * croppedBitmap hold results that callers set; clearSelectedBitmap resets all three. Files decode
 * through decodeFile, checkOrientation turns the result upright from its EXIF tag, and the
 * compress methods turn a file or bitmap into JPEG Base64 text.
 */
package com.zenretra.ilk6yil.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import android.util.Log

import java.io.ByteArrayOutputStream

object BitmapUtil {
    private const val SCALE_STEP = 10

    private var imageUri: Uri? = null

    var bitmap: Bitmap? = null

    var croppedBitmap: Bitmap? = null

    fun setUri(uri: Uri?) {
        imageUri = uri
    }

    val uri: Uri?
        get() = imageUri

    fun clearSelectedBitmap() {
        bitmap = null
        croppedBitmap = null
        imageUri = null
    }

    fun getBase64(bytes: ByteArray): String {
        // NO_WRAP gives one unbroken line, whereas the compress methods below use DEFAULT, which
        // splits the output into lines.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    fun decodeFromBase64(encodedImage: String): Bitmap {
        // DEFAULT decoding skips line breaks, so output from either encoder here decodes.
        val decodedBytes: ByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        return decodedByte
    }

    fun decodeFile(path: String): Bitmap? {
        return try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            // RGB_565 stores two bytes per pixel and drops alpha, so a 1000x1000 image takes about
            // 2 MB instead of 4 MB with ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inDither = true
            BitmapFactory.decodeFile(path, options)
        } catch (e: Exception) {
            // Any decoding exception is logged with an empty tag and becomes a null result.
            Log.e("", "", e)
            null
        }
    }

    fun checkOrientation(bitmap: Bitmap, path: String): Bitmap {
        var rotate = bitmap
        try {
            val exif = ExifInterface(path)
            // A missing tag falls back to ORIENTATION_NORMAL, which reaches the else branch and
            // returns the input unchanged.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            Log.d("EXIF", "Exif: $orientation")
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                    // A 90-degree turn swaps the dimensions, so a 4000x3000 source yields a
                    // 3000x4000 bitmap; true filters pixels during the transform.
                    rotate = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                    return rotate
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                    rotate = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                    return rotate
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                    rotate = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                    return rotate
                }
                else -> return rotate
            }
        } catch (e: Exception) {
            // If the file cannot be read or rotation fails, the original bitmap is returned.
            e.printStackTrace()
        }
        return rotate
    }

    fun getBase64Compress(path: String): String {
        val bm = BitmapFactory.decodeFile(path)
        val baos = ByteArrayOutputStream()
        // Re-encodes the full-size decoded file as JPEG at quality 90 before Base64 encoding.
        bm.compress(Bitmap.CompressFormat.JPEG, 90, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    fun getBitmapToBase64Compress(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }
}
