// Stand-in for uCrop's crop screen (see UCrop.kt): crops without an editor and returns at once.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.min
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input: Uri? = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)
        val output: Uri? = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)
        try {
            requireNotNull(input) { "No input uri" }
            requireNotNull(output) { "No output uri" }
            val source = openInput(input)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Can't decode $input")
            val cropped = crop(
                source,
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
            )
            val format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME)
                ?.let { Bitmap.CompressFormat.valueOf(it) } ?: Bitmap.CompressFormat.JPEG
            val quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90)
            openOutput(output)?.use { cropped.compress(format, quality, it) }
                ?: throw IllegalArgumentException("Can't write $output")
            // Only the output uri goes back here, while uCrop's own result also carries the crop's
            // aspect ratio, size and offset.
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    // File uris (the app's cache files) are opened directly, others through the content resolver.
    private fun openInput(uri: Uri): InputStream? =
        if (uri.scheme == "file") File(uri.path!!).inputStream() else contentResolver.openInputStream(uri)

    private fun openOutput(uri: Uri): OutputStream? =
        if (uri.scheme == "file") File(uri.path!!).outputStream() else contentResolver.openOutputStream(uri)

    /**
     * The largest centred area of ratio x:y (the whole image when no ratio is set), scaled down to
     * fit maxWidth x maxHeight when those are set.
     */
    private fun crop(source: Bitmap, x: Float, y: Float, maxWidth: Int, maxHeight: Int): Bitmap {
        var width = source.width
        var height = source.height
        if (x > 0f && y > 0f) {
            if (width * y > height * x) width = (height * x / y).roundToInt() else height = (width * y / x).roundToInt()
        }
        val area = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        val scale = min(
            if (maxWidth > 0) maxWidth.toFloat() / width else 1f,
            if (maxHeight > 0) maxHeight.toFloat() / height else 1f
        )
        return if (scale < 1f) {
            Bitmap.createScaledBitmap(area, (width * scale).roundToInt().coerceAtLeast(1), (height * scale).roundToInt().coerceAtLeast(1), true)
        } else area
    }
}
