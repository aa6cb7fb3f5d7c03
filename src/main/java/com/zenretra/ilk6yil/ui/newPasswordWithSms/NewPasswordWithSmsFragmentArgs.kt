/*
 * Carries the two navigation arguments of the new-password screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys "phoneNumber" and "email". The to- methods write
 * both values, and the from- factories read them back and check them one key at a time.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * phoneNumber and email are required and non-null; the forgot-password screen passes "" for the
 * one that was not used. Both restore paths throw IllegalArgumentException when either is absent
 * or null.
 */
data class NewPasswordWithSmsFragmentArgs(val phoneNumber: String, val email: String) : NavArgs {
  /**
   * Both keys are written even for empty strings, so fromBundle accepts any bundle built here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      // Uses the same keys as toBundle, so fromSavedStateHandle accepts the result.
      result.set("phoneNumber", this.phoneNumber)
      result.set("email", this.email)
      return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewPasswordWithSmsFragmentArgs {
      bundle.setClassLoader(NewPasswordWithSmsFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // A key that is present with a null value and a missing key fail with different messages.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      // Checked only after phoneNumber passes, so when both keys are missing the message names
      // phoneNumber.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Values are checked only for null, not for emptiness: phoneNumber "" and email "x" give
      // args with an empty phone number.
      return NewPasswordWithSmsFragmentArgs(__phoneNumber, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewPasswordWithSmsFragmentArgs {
      // Unlike fromBundle, this sets no class loader; the values are read straight from the
      // handle.
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return NewPasswordWithSmsFragmentArgs(__phoneNumber, __email)
    }
  }
}
