/*
 * Holds the one required returnPage string for the crop screen and converts it to and from a
 * Bundle or SavedStateHandle under the key returnPage. Both readers reject a missing key and a key
 * mapped to null with IllegalArgumentException, so a built instance always holds a non-null
 * string.
 */
package com.zenretra.ilk6yil.ui.addChild.cropImage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropImageFragmentArgs(
  public val returnPage: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("returnPage", this.returnPage)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("returnPage", this.returnPage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CropImageFragmentArgs {
      // Sets the class loader the bundle uses when it unmarshals its values.
      bundle.setClassLoader(CropImageFragmentArgs::class.java.classLoader)
      val __returnPage : String?
      if (bundle.containsKey("returnPage")) {
        __returnPage = bundle.getString("returnPage")
        // A key that is present but null fails with its own message, separate from the missing-key
        // case below.
        if (__returnPage == null) {
          throw IllegalArgumentException("Argument \"returnPage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnPage\" is missing and does not have an android:defaultValue")
      }
      return CropImageFragmentArgs(__returnPage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropImageFragmentArgs {
      val __returnPage : String?
      if (savedStateHandle.contains("returnPage")) {
        __returnPage = savedStateHandle["returnPage"]
        if (__returnPage == null) {
          throw IllegalArgumentException("Argument \"returnPage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnPage\" is missing and does not have an android:defaultValue")
      }
      return CropImageFragmentArgs(__returnPage)
    }
  }
}
