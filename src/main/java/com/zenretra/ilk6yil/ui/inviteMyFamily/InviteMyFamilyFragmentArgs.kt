/*
 * Holds the single required shareCode navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "shareCode". Both factory methods reject a missing key and a
 * key mapped to null with IllegalArgumentException, so every instance they return carries a
 * non-null code.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteMyFamilyFragmentArgs(
  val shareCode: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same key that fromBundle reads, so toBundle followed by fromBundle returns an equal
    // instance.
    result.putString("shareCode", this.shareCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shareCode", this.shareCode)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): InviteMyFamilyFragmentArgs {
      bundle.setClassLoader(InviteMyFamilyFragmentArgs::class.java.classLoader)
      val __shareCode : String?
      if (bundle.containsKey("shareCode")) {
        __shareCode = bundle.getString("shareCode")
        if (__shareCode == null) {
          throw IllegalArgumentException("Argument \"shareCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shareCode\" is missing and does not have an android:defaultValue")
      }
      return InviteMyFamilyFragmentArgs(__shareCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteMyFamilyFragmentArgs {
      val __shareCode : String?
      if (savedStateHandle.contains("shareCode")) {
        __shareCode = savedStateHandle["shareCode"]
        if (__shareCode == null) {
          throw IllegalArgumentException("Argument \"shareCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shareCode\" is missing and does not have an android:defaultValue")
      }
      return InviteMyFamilyFragmentArgs(__shareCode)
    }
  }
}
