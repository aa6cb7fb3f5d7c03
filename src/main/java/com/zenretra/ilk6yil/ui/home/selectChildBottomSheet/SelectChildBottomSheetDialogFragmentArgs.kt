/*
 * Holds the required "childs" argument, an array of ChildData, for the child-selection bottom
 * sheet and moves it in and out of a Bundle or a SavedStateHandle under the same "childs" key. The
 * from-methods rebuild a typed array by casting each element back to ChildData and throw
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenretra.ilk6yil.domain.model.ChildData

data class SelectChildBottomSheetDialogFragmentArgs(
    val childs: Array<ChildData>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray needs Array<Parcelable>, so this cast only holds while ChildData
        // implements Parcelable.
        result.putParcelableArray("childs", this.childs as Array<Parcelable>)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("childs", this.childs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectChildBottomSheetDialogFragmentArgs {
            // The ChildData elements are app classes, so the bundle needs the app's class loader
            // to recreate them when the array is read.
            bundle.classLoader = SelectChildBottomSheetDialogFragmentArgs::class.java.classLoader
            val __childs : Array<ChildData>?
            if (bundle.containsKey("childs")) {
                __childs =
                    bundle.getParcelableArray("childs")?.map { it as ChildData }?.toTypedArray()
                if (__childs == null) {
                    throw IllegalArgumentException("Argument \"childs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"childs\" is missing and does not have an android:defaultValue")
            }
            return SelectChildBottomSheetDialogFragmentArgs(__childs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectChildBottomSheetDialogFragmentArgs {
            val __childs : Array<ChildData>?
            if (savedStateHandle.contains("childs")) {
                __childs =
                    savedStateHandle.get<Array<Parcelable>>("childs")?.map { it as ChildData
                    }?.toTypedArray()
                if (__childs == null) {
                    throw IllegalArgumentException("Argument \"childs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"childs\" is missing and does not have an android:defaultValue")
            }
            return SelectChildBottomSheetDialogFragmentArgs(__childs)
        }
    }
}
