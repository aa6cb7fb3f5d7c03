/*
 * Carries the one required ChildData argument of the child detail screen between a Bundle or
 * SavedStateHandle and a typed object. The two writers, toBundle and toSavedStateHandle, and the
 * two readers, fromBundle and fromSavedStateHandle, all use the key "childData". A value written
 * by one is read back by its counterpart only while those keys stay equal. Each method checks at
 * run time whether ChildData is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The readers also reject a missing key or a null
 * value with IllegalArgumentException.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenretra.ilk6yil.domain.model.ChildData
import java.io.Serializable

data class YourChildDetailFragmentArgs(
    val childData: ChildData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ChildData that implements both interfaces is stored as
        // Parcelable. The Serializable branch is taken only when ChildData is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)) {
            result.putParcelable("childData", this.childData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
            result.putSerializable("childData", this.childData as Serializable)
        } else {
            throw UnsupportedOperationException(ChildData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)) {
            result.set("childData", this.childData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
            result.set("childData", this.childData as Serializable)
        } else {
            throw UnsupportedOperationException(ChildData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YourChildDetailFragmentArgs {
            // The class loader is set before reading so the Bundle can find ChildData's class when
            // it unparcels the stored value.
            bundle.classLoader = YourChildDetailFragmentArgs::class.java.classLoader
            if (bundle.containsKey("childData")) {
                if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)
                    || Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
                    // Both storage kinds come back through the untyped get and are cast to
                    // ChildData?. A stored null passes the cast and is rejected by the check
                    // below.
                    val childData = bundle.get("childData") as ChildData?
                    if (childData == null) {
                        throw IllegalArgumentException("Argument \"childData\" is marked as non-null but was passed a null value.")
                    } else {
                        return YourChildDetailFragmentArgs(childData)
                    }
                } else {
                    throw UnsupportedOperationException(ChildData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"childData\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YourChildDetailFragmentArgs {
            // Unlike fromBundle, no class loader is set here. The value is read straight from the
            // handle with the expected type.
            if (savedStateHandle.contains("childData")) {
                if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)
                    || Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
                    val childData  = savedStateHandle.get<ChildData?>("childData")
                    if (childData == null) {
                        throw IllegalArgumentException("Argument \"childData\" is marked as non-null but was passed a null value")
                    } else {
                        return YourChildDetailFragmentArgs(childData)
                    }
                } else {
                    throw UnsupportedOperationException(ChildData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"childData\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
