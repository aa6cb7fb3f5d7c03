/*
 * Shows a live camera preview, takes one photo and passes it on to the crop screen. init posts
 * prepareCamera so that it runs after the view is laid out. prepareCamera clears earlier use
 * cases, binds a preview and an ImageCapture to the fragment's lifecycle, and wires up the shutter
 * and switch buttons. The capture callback runs on a single-thread executor. It rotates the image
 * and stores it in BitmapUtil, writes a JPEG to the cache directory, passes on its URI and then
 * navigates. The switch button changes lensFacing, and prepareCamera must run again after each
 * change.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraX
import androidx.camera.core.FlashMode
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentCameraXBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.CameraAndImagePickerHelper
import com.zenretra.ilk6yil.utils.CameraxUtil
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraXFragment : BaseFragment<CameraXViewModel, FragmentCameraXBinding>(
    R.layout.fragment_camera_x, CameraXViewModel::class.java
), CameraAndImagePickerHelper {
    /**
     * Capture callbacks run on this thread rather than the main thread, and onDestroy shuts it
     * down.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val cameraXFragmentArguments: CameraXFragmentArgs by navArgs()
    /**
     * prepareCamera reads this for both the preview and the capture config; the change-camera
     * button flips it.
     */
    private var lensFacing = CameraX.LensFacing.BACK
    /**
     * Recomputes the preview transform whenever the view's bounds change.
     */
    private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        CameraxUtil.updateTransform(binding.cameraView)
    }

    override fun init() {
        // Posting delays camera setup until the view has been attached and laid out.
        binding.cameraView.post { prepareCamera() }
    }

    private fun prepareCamera() {
        // Releases the use cases bound by any earlier call, so a lens switch can bind fresh ones
        // without clashing with the old camera.
        CameraX.unbindAll()
        // Removing before adding leaves a single listener registered, even though prepareCamera
        // runs again on every lens switch.
        binding.cameraView.removeOnLayoutChangeListener(layoutListener)
        binding.cameraView.addOnLayoutChangeListener(layoutListener)

        val previewConfig = PreviewConfig.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setLensFacing(lensFacing)
            .build()

        val preview = Preview(previewConfig)
        preview.setOnPreviewOutputUpdateListener {
            // To update the SurfaceTexture, we have to remove it and re-add it
            val parent = binding.cameraView.parent as ViewGroup
            parent.removeView(binding.cameraView)
            // Index 0 puts the view back behind its sibling views.
            parent.addView(binding.cameraView, 0)

            binding.cameraView.setSurfaceTexture(it.surfaceTexture)
            CameraxUtil.updateTransform(binding.cameraView)
        }

        // Uses the same 16:9 ratio and lens as the preview, so the photo matches the framing the
        // user saw. MAX_QUALITY favours image quality over capture latency.
        val imageCaptureConfig = ImageCaptureConfig.Builder()
            .setTargetRotation(requireActivity().windowManager.defaultDisplay.rotation)
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .setLensFacing(lensFacing)
            .setTargetRotation(requireActivity().windowManager.defaultDisplay.rotation)
            .setFlashMode(FlashMode.AUTO)
            .setCaptureMode(ImageCapture.CaptureMode.MAX_QUALITY).build()
        val imageCapture = ImageCapture(imageCaptureConfig)

        // Binding to this fragment's lifecycle lets CameraX start and stop the camera along with
        // it.
        CameraX.bindToLifecycle(this, preview, imageCapture)

        // The handlers capture this ImageCapture instance, so they are registered again after each
        // rebind.
        onClickListeners(imageCapture)
    }

    private fun onClickListeners(imageCapture: ImageCapture) {
        binding.buttonImageShut.onClick {
            // The progress bar is shown here on the main thread. Both callbacks run on the
            // executor, so they hide it through runOnUiThread.
            showProgress()
            imageCapture.takePicture(executor,
                object : ImageCapture.OnImageCapturedListener() {
                    override fun onError(
                        imageCaptureError: ImageCapture.ImageCaptureError,
                        message: String,
                        exc: Throwable?
                    ) {
                        Log.e("CameraXApp", "Photo capture failed: $message", exc)
                        activity?.runOnUiThread { hideProgress() }
                    }

                    override fun onCaptureSuccess(image: ImageProxy?, rotationDegrees: Int) {
                        // image can be null, and then the bitmap is null too. Otherwise the JPEG
                        // bytes are decoded first and then rotated by the reported degrees.
                        val bitmap = setOrientation(rotationDegrees, image?.image?.toBitmap())
                        // Closing after decoding releases the frame; the bitmap does not depend on
                        // it any more.
                        image?.close()
                        // If the fragment has detached in the meantime, activity is null and
                        // nothing is hidden or navigated.
                        activity?.runOnUiThread {
                            hideProgress()
                            if (bitmap != null) {
                                // The bitmap is kept in memory and also saved to a file.
                                // Navigation happens only if the save returns a URI; otherwise the
                                // user stays on this screen with the progress bar hidden.
                                BitmapUtil.bitmap = bitmap
                                val fileUri = saveBitmapToCache(bitmap)
                                if (fileUri != null) {
                                    BitmapUtil.setUri(fileUri)

                                    // The crop screen gets the helper's fragment name, or an empty
                                    // string when that name is null.
                                    navigateSafe(
                                        MobileNavigationDirections.actionGlobalCropImageFragment(
                                            CameraAndImagePickerHelper.mFragmentName ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }
                })
        }

        binding.changeCamera.onClick {
            // Toggles between the two lenses: FRONT becomes BACK, and anything else becomes FRONT.
            lensFacing =
                if (lensFacing == CameraX.LensFacing.FRONT) CameraX.LensFacing.BACK else CameraX.LensFacing.FRONT

            prepareCamera()
        }

    }

    private fun setOrientation(
        rotationDegrees: Int,
        bitmap: Bitmap?
    ): Bitmap? {
        // A null bitmap yields null, so the success handler skips saving and navigation.
        val source = bitmap ?: return null
        // Only quarter turns are applied. For example, 90 turns a 4000x2250 frame into 2250x4000,
        // while 0 or any other value returns the source unchanged.
        when (rotationDegrees) {
            90 -> return TransformationUtils.rotateImage(source, 90)
            180 -> return TransformationUtils.rotateImage(source, 180)
            270 -> return TransformationUtils.rotateImage(source, 270)
        }
        return source
    }

    override fun onResume() {
        super.onResume()
        // Clears a progress bar that an interrupted capture may have left visible.
        hideProgress()
    }

    override fun onPause() {
        super.onPause()
        hideProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the capture thread, so no callbacks queued after this point will run.
        executor.shutdown()
    }

    fun showProgress() {
        binding.progressBar.show()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
    }

    // Decodes the encoded image data held in the first plane
    fun Image.toBitmap(): Bitmap {
        val buffer = planes[0].buffer
        // Rewinding resets the read position so the copy starts at byte 0.
        buffer.rewind()
        // Copies the full capacity of the buffer, not just the bytes remaining from its position.
        val capacity = buffer.capacity()
        val bytes = ByteArray(capacity)
        buffer.get(bytes)
        return BitmapFactory.decodeByteArray(bytes, 0, capacity)
    }

    private fun saveBitmapToCache(bitmap: Bitmap): Uri? {
        // Get the cache directory
        val cacheDir = context?.cacheDir ?: return null

        // Create a file to save the bitmap
        val cacheFile = File(cacheDir, "captured_image_${System.currentTimeMillis()}.jpg")

        try {
            // Open an output stream to the cache file
            FileOutputStream(cacheFile).use { fos ->

                // Compress the bitmap and write it to the file
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)

                // Close the output stream
                fos.flush()
            }

            // Return the URI of the saved file
            return Uri.fromFile(cacheFile)
        } catch (e: IOException) {
            // On a write failure the caller gets null and does not navigate.
            e.printStackTrace()
            return null
        }
    }


}
