/*
 * Carries the single required survey State argument between a navigation Bundle or
 * SavedStateHandle and a typed data class. The writers store it under the key "state" as
 * Parcelable or Serializable, choosing by which interface State's class implements, checked by
 * reflection at run time. The readers take it back from the same key. Both directions throw
 * UnsupportedOperationException when State implements neither interface. The readers throw
 * IllegalArgumentException when the key is absent or holds null, so there is never a default
 * value.
 */
package com.zenretra.ilk6yil.ui.survey

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SurveyDialogFragmentArgs(
    public val state: com.zenretra.ilk6yil.ui.survey.State
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a State implementing both is stored as
        // Parcelable; the check is made by reflection on each call, not at compile time.
        if (Parcelable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(com.zenretra.ilk6yil.ui.survey.State::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same order of checks, so fromSavedStateHandle
     * reads back exactly what this writes.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java)) {
            result.set("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java)) {
            result.set("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(com.zenretra.ilk6yil.ui.survey.State::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SurveyDialogFragmentArgs {
            // The Bundle needs a class loader that can see the app's own classes to unparcel
            // State; without it the stored value may fail to load.
            bundle.setClassLoader(SurveyDialogFragmentArgs::class.java.classLoader)
            val __state : com.zenretra.ilk6yil.ui.survey.State?
            if (bundle.containsKey("state")) {
                if (Parcelable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java)) {
                    // get returns an untyped value; casting to the nullable type lets a stored
                    // null reach the explicit check below instead of failing in the cast.
                    __state = bundle.get("state") as com.zenretra.ilk6yil.ui.survey.State?
                    if (__state == null) {
                        throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(com.zenretra.ilk6yil.ui.survey.State::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default value exists, so a bundle without the key is rejected rather than
                // yielding an args object.
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            return SurveyDialogFragmentArgs(__state)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurveyDialogFragmentArgs {
            val __state : com.zenretra.ilk6yil.ui.survey.State?
            if (savedStateHandle.contains("state")) {
                if (Parcelable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.zenretra.ilk6yil.ui.survey.State::class.java)) {
                    __state = savedStateHandle.get<com.zenretra.ilk6yil.ui.survey.State?>("state")
                    if (__state == null) {
                        throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(com.zenretra.ilk6yil.ui.survey.State::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            return SurveyDialogFragmentArgs(__state)
        }
    }
}
