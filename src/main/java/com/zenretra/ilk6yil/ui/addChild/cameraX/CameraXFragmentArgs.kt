/*
 * Holds the returnPage argument for the camera screen and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers throw IllegalArgumentException when the key is
 * missing or maps to null, so a built instance always has a non-null value. A round trip through
 * toBundle and fromBundle gives back an equal instance.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CameraXFragmentArgs(val returnPage: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("returnPage", this.returnPage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("returnPage", this.returnPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraXFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = CameraXFragmentArgs::class.java.classLoader
            val __returnPage : String?
            if (bundle.containsKey("returnPage")) {
                __returnPage = bundle.getString("returnPage")
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case.
                if (__returnPage == null) {
                    throw IllegalArgumentException("Argument \"returnPage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnPage\" is missing and does not have an android:defaultValue")
            }
            return CameraXFragmentArgs(__returnPage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CameraXFragmentArgs {
            val __returnPage : String?
            if (savedStateHandle.contains("returnPage")) {
                // Same checks as fromBundle, so both sources fail the same way on missing or null
                // input.
                __returnPage = savedStateHandle.get<String>("returnPage")
                if (__returnPage == null) {
                    throw IllegalArgumentException("Argument \"returnPage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnPage\" is missing and does not have an android:defaultValue")
            }
            return CameraXFragmentArgs(__returnPage)
        }
    }
}
