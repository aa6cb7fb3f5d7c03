package com.zenretra.ilk6yil.utils

import android.graphics.Matrix
import android.view.Surface
import android.view.TextureView

/**
 * Keeps the camera preview upright: rotates the TextureView's content about its centre against
 * the display rotation.
 */
object CameraxUtil {

    fun updateTransform(textureView: TextureView) {
        val centerX = textureView.width / 2f
        val centerY = textureView.height / 2f
        val rotationDegrees = when (textureView.display?.rotation ?: Surface.ROTATION_0) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val matrix = Matrix()
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)
        textureView.setTransform(matrix)
    }
}
