// Stand-in for CameraX's early alpha API (see CameraX.kt): the still-capture use case. There is no
// camera device here; takePicture hands back a placeholder picture, a small solid-colour JPEG in
// the shape of the configured aspect ratio.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.Image
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class ImageCaptureConfig private constructor(
    val targetRotation: Int,
    val targetAspectRatio: AspectRatio,
    val lensFacing: CameraX.LensFacing,
    val flashMode: FlashMode,
    val captureMode: ImageCapture.CaptureMode
) {
    class Builder {
        private var rotation = 0
        private var aspectRatio = AspectRatio.RATIO_4_3
        private var lensFacing = CameraX.LensFacing.BACK
        private var flashMode = FlashMode.OFF
        private var captureMode = ImageCapture.CaptureMode.MIN_LATENCY

        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun setTargetAspectRatio(aspectRatio: AspectRatio) = apply { this.aspectRatio = aspectRatio }
        fun setLensFacing(lensFacing: CameraX.LensFacing) = apply { this.lensFacing = lensFacing }
        fun setFlashMode(flashMode: FlashMode) = apply { this.flashMode = flashMode }
        fun setCaptureMode(captureMode: ImageCapture.CaptureMode) = apply { this.captureMode = captureMode }
        fun build() = ImageCaptureConfig(rotation, aspectRatio, lensFacing, flashMode, captureMode)
    }
}

class ImageCapture(val config: ImageCaptureConfig) : UseCase() {

    enum class CaptureMode { MIN_LATENCY, MAX_QUALITY }

    enum class ImageCaptureError { UNKNOWN_ERROR, FILE_IO_ERROR, CAMERA_CLOSED }

    abstract class OnImageCapturedListener {
        open fun onCaptureSuccess(image: ImageProxy?, rotationDegrees: Int) {}
        open fun onError(imageCaptureError: ImageCaptureError, message: String, cause: Throwable?) {}
    }

    /**
     * Reports on the executor: the placeholder picture while this use case is bound, an error
     * (camera closed) when it is not.
     */
    fun takePicture(executor: Executor, listener: OnImageCapturedListener) {
        executor.execute {
            if (!CameraX.isBound(this)) {
                listener.onError(ImageCaptureError.CAMERA_CLOSED, "Not bound to a lifecycle", null)
                return@execute
            }
            val (width, height) = when (config.targetAspectRatio) {
                AspectRatio.RATIO_16_9 -> 96 to 54
                AspectRatio.RATIO_4_3 -> 96 to 72
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.GRAY)
            val jpeg = ByteArrayOutputStream().also {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }.toByteArray()
            // The rotation is always reported as 0, and the configured rotation, lens, flash and
            // capture mode are ignored. Real CameraX captures through the chosen lens with these
            // settings and reports the rotation to apply to the picture.
            listener.onCaptureSuccess(PlaceholderImageProxy(JpegImage(jpeg, width, height)), 0)
        }
    }
}

/** A captured frame as the app reads it: image.planes[0].buffer holds the JPEG bytes. */
interface ImageProxy : AutoCloseable {
    val image: Image?
}

private class PlaceholderImageProxy(override val image: Image) : ImageProxy {
    override fun close() = image.close()
}

private class JpegImage(bytes: ByteArray, private val w: Int, private val h: Int) : Image() {
    private val plane = object : Plane() {
        private val buffer = ByteBuffer.wrap(bytes)
        override fun getRowStride() = 0
        override fun getPixelStride() = 0
        override fun getBuffer(): ByteBuffer = buffer
    }
    private val timestamp = System.nanoTime()

    override fun getFormat() = ImageFormat.JPEG
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = timestamp
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = arrayOf(plane)
    /**
     * Closing does nothing here, so the plane's buffer stays readable afterwards, unlike
     * android.media.Image, whose planes may not be used after close().
     */
    override fun close() {}
}
