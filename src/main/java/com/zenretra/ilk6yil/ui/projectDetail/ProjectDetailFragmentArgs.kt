/*
 * Holds the single required contentID navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "contentID". The from methods reject a missing key and
 * a null value with separate IllegalArgumentException messages, so a round trip through
 * toBundle/fromBundle or toSavedStateHandle/fromSavedStateHandle returns an equal instance.
 */
package com.zenretra.ilk6yil.ui.projectDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProjectDetailFragmentArgs(
    val contentID: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("contentID", this.contentID)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["contentID"] = this.contentID
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectDetailFragmentArgs {
            // Sets this class's loader on the bundle before it reads any values.
            bundle.setClassLoader(ProjectDetailFragmentArgs::class.java.classLoader)
            // Stays nullable until checked. A key present with a null value fails differently from
            // a key that is missing.
            val __contentID : String?
            if (bundle.containsKey("contentID")) {
                __contentID = bundle.getString("contentID")
                if (__contentID == null) {
                    throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentID\" is missing and does not have an android:defaultValue")
            }
            return ProjectDetailFragmentArgs(__contentID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProjectDetailFragmentArgs {
            val __contentID : String?
            if (savedStateHandle.contains("contentID")) {
                __contentID = savedStateHandle["contentID"]
                if (__contentID == null) {
                    throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentID\" is missing and does not have an android:defaultValue")
            }
            return ProjectDetailFragmentArgs(__contentID)
        }
    }
}
