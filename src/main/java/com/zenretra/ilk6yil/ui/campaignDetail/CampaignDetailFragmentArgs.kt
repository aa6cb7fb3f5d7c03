/*
 * Holds the single required navigation argument, a Campaign, and converts it to and from a Bundle
 * and a SavedStateHandle under the key "campaign". The writers check Campaign's class at runtime
 * and store it as Parcelable if possible, else as Serializable. The readers require the key to be
 * present and its value to be non-null, and throw IllegalArgumentException otherwise. Both sides
 * throw UnsupportedOperationException if Campaign is neither Parcelable nor Serializable.
 */
package com.zenretra.ilk6yil.ui.campaignDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import java.io.Serializable

data class CampaignDetailFragmentArgs(
  val campaign: Campaign,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Campaign class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Campaign::class.java)) {
      result.putParcelable("campaign", this.campaign as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
      result.putSerializable("campaign", this.campaign as Serializable)
    } else {
      throw UnsupportedOperationException(Campaign::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same type order and the same key, but writes into a fresh handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Campaign::class.java)) {
      result.set("campaign", this.campaign as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
      result.set("campaign", this.campaign as Serializable)
    } else {
      throw UnsupportedOperationException(Campaign::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignDetailFragmentArgs {
      // Lets the Bundle unmarshal the Campaign class with this app's class loader when the value
      // is read.
      bundle.classLoader = CampaignDetailFragmentArgs::class.java.classLoader
      val __campaign : Campaign?
      if (bundle.containsKey("campaign")) {
        if (Parcelable::class.java.isAssignableFrom(Campaign::class.java) ||
            Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
          // If the key holds a non-null value of another type, the cast throws ClassCastException.
          __campaign = bundle.get("campaign") as Campaign?
        } else {
          throw UnsupportedOperationException(Campaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the argument is non-null.
        if (__campaign == null) {
          throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key always fails.
        throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
      }
      return CampaignDetailFragmentArgs(__campaign)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignDetailFragmentArgs {
      // Same checks as fromBundle, but it reads from the handle, so no class loader is set.
      val __campaign : Campaign?
      if (savedStateHandle.contains("campaign")) {
        if (Parcelable::class.java.isAssignableFrom(Campaign::class.java) ||
            Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
          __campaign = savedStateHandle.get<Campaign?>("campaign")
        } else {
          throw UnsupportedOperationException(Campaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__campaign == null) {
          throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
      }
      return CampaignDetailFragmentArgs(__campaign)
    }
  }
}
