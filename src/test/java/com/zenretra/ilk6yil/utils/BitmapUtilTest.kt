/*
 * Checks BitmapUtil's Base64 helpers and the picked-image state held on BitmapUtil itself. A photo
 * compressed for sending must be a line-wrapped JPEG in Base64 that decodes back to the same size.
 * Clearing the pick must reset the uri, the bitmap and the cropped bitmap together.
 */
package com.zenretra.ilk6yil.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapUtilTest {

    @Test
    fun photoIsSentAsLineWrappedBase64JpegThatDecodesBack() {
        val photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        val sent = BitmapUtil.getBitmapToBase64Compress(photo)

        assertTrue("JPEG magic", sent.startsWith("/9j/"))
        // DEFAULT flags: lines of 76 characters, unlike getBase64's single NO_WRAP line.
        val lines = sent.trimEnd().lines()
        // The output must run to more than one line, and every line but the last must be exactly
        // 76 characters long. trimEnd drops the trailing newline, so no empty last line is
        // counted.
        assertTrue(lines.size > 1 && lines.dropLast(1).all { it.length == 76 })
        // The same text passed through getBase64 must come out as one unbroken line.
        assertFalse(BitmapUtil.getBase64(sent.toByteArray()).contains('\n'))
        val back = BitmapUtil.decodeFromBase64(sent)
        // Compression keeps the picture's size, 120 by 80.
        assertEquals(120 to 80, back.width to back.height)
    }

    @Test
    fun clearingThePickDropsUriBitmapAndCropTogether() {
        // This state is not per instance, so the test sets all three values itself before clearing
        // them.
        BitmapUtil.setUri(Uri.parse("file:///cache/captured.jpg"))
        BitmapUtil.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        BitmapUtil.croppedBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)

        BitmapUtil.clearSelectedBitmap()

        assertNull(BitmapUtil.uri)
        assertNull(BitmapUtil.bitmap)
        assertNull(BitmapUtil.croppedBitmap)
    }
}
