/*
 * Holds the single required `pageType` argument for the about page. It converts the argument to
 * and from a `Bundle` or a `SavedStateHandle`, always under the key "pageType". Both factory
 * methods accept only a present, non-null string. A missing key or a null value throws
 * `IllegalArgumentException` rather than building an instance. So a value written with `toBundle`
 * or `toSavedStateHandle` reads back through the matching factory.
 */
package com.zenretra.ilk6yil.ui.aboutUs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AboutUsFragmentArgs(val pageType: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pageType", this.pageType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      result.set("pageType", this.pageType)
      return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AboutUsFragmentArgs {
      // The class loader is set before reading so that the bundle's contents are unparcelled with
      // the app's loader.
      bundle.setClassLoader(AboutUsFragmentArgs::class.java.classLoader)
      val __pageType : String?
      if (bundle.containsKey("pageType")) {
        __pageType = bundle.getString("pageType")
        // The key can exist with a null value. That case gets its own error, separate from a
        // missing key.
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      return AboutUsFragmentArgs(__pageType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutUsFragmentArgs {
      // This mirrors `fromBundle`, but reads from the saved state of a view model and needs no
      // class loader.
      val __pageType : String?
      if (savedStateHandle.contains("pageType")) {
        __pageType = savedStateHandle["pageType"]
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      return AboutUsFragmentArgs(__pageType)
    }
  }
}
