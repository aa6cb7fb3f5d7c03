/*
 * Carries the discover screen's navigation arguments: category name, category id and selected
 * category. They convert to and from a Bundle or a SavedStateHandle. All four conversions use the
 * same three keys, so a key renamed in one place must be renamed in all. A missing key falls back
 * to the constructor defaults: an empty string for the two names and -1 for the id.
 */
package com.zenretra.ilk6yil.ui.discover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscoverFragmentArgs(
  val categoryName: String? = "",
  val categoryId: Int = -1,
  val selectedCategory: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryName", this.categoryName)
    result.putInt("categoryId", this.categoryId)
    result.putString("selectedCategory", this.selectedCategory)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryName", this.categoryName)
    result.set("categoryId", this.categoryId)
    result.set("selectedCategory", this.selectedCategory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): com.zenretra.ilk6yil.ui.discover.DiscoverFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = com.zenretra.ilk6yil.ui.discover.DiscoverFragmentArgs::class.java.classLoader
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        // A key stored with a null value yields null here, not the empty-string default.
        __categoryName = bundle.getString("categoryName")
      } else {
        __categoryName = ""
      }
      val __categoryId : Int
      // The presence check chooses the default. Without it, getInt on an absent key would return 0
      // instead of -1.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        __categoryId = -1
      }
      val __selectedCategory : String?
      if (bundle.containsKey("selectedCategory")) {
        __selectedCategory = bundle.getString("selectedCategory")
      } else {
        __selectedCategory = ""
      }
      return DiscoverFragmentArgs(__categoryName, __categoryId, __selectedCategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.zenretra.ilk6yil.ui.discover.DiscoverFragmentArgs {
      val __categoryName : String?
      if (savedStateHandle.contains("categoryName")) {
        // A stored null passes through as null. Only an absent key gives "".
        __categoryName = savedStateHandle["categoryName"]
      } else {
        __categoryName = ""
      }
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        // The id is a non-null Int, so a key that is present but holds null is rejected rather
        // than replaced by -1.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        __categoryId = -1
      }
      val __selectedCategory : String?
      if (savedStateHandle.contains("selectedCategory")) {
        __selectedCategory = savedStateHandle["selectedCategory"]
      } else {
        __selectedCategory = ""
      }
      return DiscoverFragmentArgs(__categoryName, __categoryId, __selectedCategory)
    }
  }
}
