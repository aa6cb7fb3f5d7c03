/*
 * Lets a fragment get an image from the camera or the system content picker and routes it on to
 * the camera or crop screen. initCameraAndImagePickerHelper must run first, since it registers
 * both result launchers and stores them, with the caller's name, in companion state shared by
 * every implementer. openCameraOrImagePicker then shows a bottom sheet whose two actions use those
 * launchers. A picked image's Uri reaches the crop screen through BitmapUtil.
 */
package com.zenretra.ilk6yil.utils

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.camera.CameraBottomSheetDialog
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.extensions.toast

import timber.log.Timber

interface CameraAndImagePickerHelper {

    /**
     * The camera opens when the result map is not empty and every permission is granted. Anything
     * else shows a toast instead.
     */
    private fun <VM : BaseViewModel, DB : ViewDataBinding> BaseFragment<VM, DB>.registerCameraPermissionResult() {
        // Kept in the companion so openCameraOrImagePicker can launch it later; registering from
        // another fragment replaces the stored launcher.
        CameraAndImagePickerHelper.mRequestCameraPermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.isNotEmpty() && permissions.entries.all { it.value }) {
                navigateSafe(
                    MobileNavigationDirections.actionGlobalCameraXFragment(mFragmentName.orEmpty())
                )
            } else {
                toast(getString(R.string.need_permission))
            }
        }
    }

    fun <VM : BaseViewModel, DB : ViewDataBinding> initCameraAndImagePickerHelper(
        fragment: BaseFragment<VM, DB>,
        fragmentName: String
    ) = with(fragment) {
        // AndroidX requires registerForActivityResult during fragment creation, so this function
        // belongs in setup code, not a click handler.
        registerCameraPermissionResult()
        // This name becomes the navigation argument for both the camera and crop destinations, or
        // an empty string if null.
        CameraAndImagePickerHelper.mFragmentName = fragmentName
        CameraAndImagePickerHelper.mPickImage = registerForActivityResult(
            ActivityResultContracts.GetContent(),
            object : ActivityResultCallback<Uri?> {
                override fun onActivityResult(result: Uri?) {
                    // A null result means the picker closed without a choice, so nothing happens.
                    if (result != null) {
                        try {
                            // The crop action takes only the name, so the picked image travels
                            // through BitmapUtil's shared state.
                            BitmapUtil.setUri(result)
                            navigateSafe(
                                MobileNavigationDirections.actionGlobalCropImageFragment(
                                    mFragmentName.orEmpty()
                                )
                            )
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            })
    }

    fun <VM : BaseViewModel, DB : ViewDataBinding> openCameraOrImagePicker(fragment: BaseFragment<VM, DB>) = with(fragment) {
        CameraBottomSheetDialog.newInstance(
            {
                // With camera permission already granted the camera opens directly; otherwise the
                // request goes out and the permission callback decides.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    navigateSafe(
                        MobileNavigationDirections.actionGlobalCameraXFragment(
                            mFragmentName.orEmpty()
                        )
                    )
                } else {
                    // Does nothing while the launcher is still null, before any initialization.
                    mRequestCameraPermissions?.launch(cameraPermission)
                }
            },
            {
                // The MIME filter limits the picker to images.
                mPickImage?.launch("image/*")
            }
        ).showDialog(childFragmentManager)
    }

    companion object {
        var mPickImage: ActivityResultLauncher<String>? = null
        var mFragmentName: String? = null
        var mRequestCameraPermissions: ActivityResultLauncher<Array<String>>? = null
        private val cameraPermission = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
