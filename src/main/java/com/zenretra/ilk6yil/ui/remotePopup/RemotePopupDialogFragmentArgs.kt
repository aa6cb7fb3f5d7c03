/*
 * Carries the single required argument "state" into the remote popup dialog and back out. toBundle
 * and toSavedStateHandle store the value as Parcelable if RemotePopupDialogState implements it, or
 * else as Serializable. If it implements neither, they throw UnsupportedOperationException.
 * fromBundle and fromSavedStateHandle check the same types. They throw IllegalArgumentException
 * when the key is missing or holds null, so a built instance always has a non-null state.
 */
package com.zenretra.ilk6yil.ui.remotePopup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RemotePopupDialogFragmentArgs(
    public val state: RemotePopupDialogState,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RemotePopupDialogState::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemotePopupDialogState::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(RemotePopupDialogState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * The same key "state" is used, so fromSavedStateHandle can read this handle back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RemotePopupDialogState::class.java)) {
            result.set("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemotePopupDialogState::class.java)) {
            result.set("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(RemotePopupDialogState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RemotePopupDialogFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the app's own state
            // class when unparcelling.
            bundle.setClassLoader(RemotePopupDialogFragmentArgs::class.java.getClassLoader())
            val __state : RemotePopupDialogState?
            if (bundle.containsKey("state")) {
                if (Parcelable::class.java.isAssignableFrom(RemotePopupDialogState::class.java) ||
                        Serializable::class.java.isAssignableFrom(RemotePopupDialogState::class.java)) {
                    // bundle.get returns whatever was stored under the key, and the cast accepts
                    // null. A value of some other type would fail with ClassCastException here.
                    __state = bundle.get("state") as RemotePopupDialogState?
                } else {
                    throw UnsupportedOperationException(RemotePopupDialogState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here, separately from the missing-key
                // case below.
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            return RemotePopupDialogFragmentArgs(__state)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemotePopupDialogFragmentArgs {
            val __state : RemotePopupDialogState?
            if (savedStateHandle.contains("state")) {
                if (Parcelable::class.java.isAssignableFrom(RemotePopupDialogState::class.java) ||
                        Serializable::class.java.isAssignableFrom(RemotePopupDialogState::class.java)) {
                    __state = savedStateHandle.get<RemotePopupDialogState?>("state")
                    if (__state == null) {
                        throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RemotePopupDialogState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            return RemotePopupDialogFragmentArgs(__state)
        }
    }
}
