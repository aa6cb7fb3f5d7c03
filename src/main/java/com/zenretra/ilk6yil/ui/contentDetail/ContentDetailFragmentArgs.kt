/*
 * Holds the single required contentID argument for the content detail screen and converts it to
 * and from a Bundle or a SavedStateHandle, always under the "contentID" key. Both from-methods
 * apply the same rule: a missing key or a stored null raises IllegalArgumentException. As a
 * result, any instance built here carries a non-null ID.
 */
package com.zenretra.ilk6yil.ui.contentDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContentDetailFragmentArgs(
  val contentID: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("contentID", this.contentID)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("contentID", this.contentID)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentDetailFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel values with this app's
      // classes.
      bundle.classLoader = ContentDetailFragmentArgs::class.java.classLoader
      val __contentID : String?
      if (bundle.containsKey("contentID")) {
        __contentID = bundle.getString("contentID")
        if (__contentID == null) {
          throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentID\" is missing and does not have an android:defaultValue")
      }
      return ContentDetailFragmentArgs(__contentID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentDetailFragmentArgs {
      // There is no default value, so unlike a Bundle-based read nothing is assigned unless the
      // handle actually holds the key.
      val __contentID : String?
      if (savedStateHandle.contains("contentID")) {
        __contentID = savedStateHandle["contentID"]
        if (__contentID == null) {
          throw IllegalArgumentException("Argument \"contentID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentID\" is missing and does not have an android:defaultValue")
      }
      return ContentDetailFragmentArgs(__contentID)
    }
  }
}
