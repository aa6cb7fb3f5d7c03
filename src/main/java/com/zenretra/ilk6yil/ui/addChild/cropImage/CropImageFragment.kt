/*
 * Crops the image in BitmapUtil.uri to a square with the UCrop activity, stores the decoded result
 * in BitmapUtil.croppedBitmap, and then navigates based on the returnPage argument. On first
 * creation, onCreate passes the uri to cropImage. cropImage builds a UCrop intent that writes a
 * JPEG to the cache directory and starts it through a launcher registered at construction. The
 * launcher callback reads the output uri and decodes it. It then pops back to an existing screen,
 * moves on to an add-child screen, or pops this fragment when the crop is cancelled or has no
 * output. The cropped image is handed on through BitmapUtil, not through navigation arguments.
 */
package com.zenretra.ilk6yil.ui.addChild.cropImage

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.extensions.getColorCompat
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.extensions.bitmapFromUri
import com.yalantis.ucrop.UCrop
import java.io.File

class CropImageFragment : Fragment() {

    /**
     * The returnPage argument is read from the navigation arguments on first access, and a missing
     * or null value throws at that point.
     */
    private val cropImageFragmentArguments: CropImageFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launching only when there is no saved state stops a recreated fragment, for example
        // after rotation, from opening the cropper a second time. If BitmapUtil.uri is null,
        // nothing is launched.
        if (savedInstanceState == null) BitmapUtil.uri?.let(::cropImage)
    }

    private fun cropImage(uri: Uri) {

        // The file name is fixed, so every crop targets the same cache file.
        val outputUri = Uri.fromFile(File(requireContext().cacheDir, "cropped_image.jpg"))
        val uCrop = UCrop.of(uri, outputUri)
            .withAspectRatio(1f, 1f) // Set aspect ratio to 1:1
            .withMaxResultSize(1080, 1080) // Adjust the maximum resolution as needed

        // JPEG at quality 90 matches the .jpg output name, and the circular dimmed layer only
        // changes the overlay, so the result keeps the square ratio set above.
        val uCropOptions = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(90)
            setCircleDimmedLayer(true) // Set to true if you want a circular crop
            setToolbarTitle("") // Set the toolbar title
            setToolbarWidgetColor(requireContext().getColorCompat(R.color.orange)) // Set toolbar widget color
            setFreeStyleCropEnabled(false) // Disable free style cropping
        }

        val uCropIntent = uCrop.withOptions(uCropOptions).getIntent(requireContext())

        uCropActivityResultLauncher.launch(uCropIntent)
    }

    /**
     * Registering as a property initializer creates the launcher before the fragment reaches
     * STARTED, which registerForActivityResult requires, so results still arrive after recreation.
     */
    private val uCropActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the result is RESULT_OK but data is null, no navigation happens.
                result.data?.let { data ->
                    val resultUri = UCrop.getOutput(data)

                    if (resultUri != null) {
                        // The bitmap is stored before any navigation so that the next screen can
                        // read it from BitmapUtil.
                        BitmapUtil.croppedBitmap = requireContext().bitmapFromUri(resultUri)

                        // Passing false to popBackStack keeps the named screen and removes
                        // everything above it, including this fragment. The two add-child cases
                        // push a new screen instead, and any other returnPage pops only this
                        // fragment.
                        when (cropImageFragmentArguments.returnPage) {

                            "YourChildDetail" -> findNavController().popBackStack(
                                R.id.yourChildDetailFragment,
                                false,
                            )

                            "ProfileSettings" -> findNavController().popBackStack(
                                R.id.profileSettingsFragment,
                                false,
                            )

                            "AddYourChildInformation" -> {
                                val direction =
                                    CropImageFragmentDirections.actionCropImageFragmentToAddYourChildInformationFragment()
                                findNavController().navigate(direction)
                            }

                            "AddNewChild" -> {
                                val direction =
                                    CropImageFragmentDirections.actionCropImageFragmentToAddNewChildFragment()
                                findNavController().navigate(direction)
                            }

                            else -> findNavController().popBackStack()
                        }
                    } else {
                        findNavController().popBackStack()
                    }
                }
            } else {
                // User may have cancelled the crop
                findNavController().popBackStack()
            }
        }

    override fun onDestroyView() {
        // This clears the source bitmap in BitmapUtil when the view goes away and leaves
        // croppedBitmap for the next screen.
        BitmapUtil.bitmap = null
        super.onDestroyView()
    }
}
