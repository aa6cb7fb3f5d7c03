/*
 * Builds the NavDirections objects that the Jetpack Navigation component uses to leave the home
 * screen. Callers use only the companion's factory methods. Each method returns one of three
 * things: an ActionOnlyNavDirections carrying just an action id, a private data class that also
 * packs typed arguments into a Bundle under fixed keys, or the result of the matching
 * MobileNavigationDirections call for app-wide actions. A NavController then reads getActionId and
 * getArguments from that object, so each Bundle key must match the argument name the receiving
 * destination reads.
 */
package com.zenretra.ilk6yil.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State
import java.io.Serializable

/**
 * Holds no state, and the private constructor stops it being instantiated, so it serves only as a
 * namespace for the nested directions and the companion.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries an array of ChildData to the child-picker bottom sheet. Equality, hashing and toString
   * are spelled out because a data class with an array property would otherwise compare and print
   * the array by reference.
   */
  private data class ActionHomeFragmentToSelectChildBottomSheetDialogFragment(
    public val childs: Array<ChildData>
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_homeFragment_to_selectChildBottomSheetDialogFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // putParcelableArray needs a Parcelable array, so ChildData must be Parcelable for this
        // call to type-check; the value is stored under the key "childs".
        result.putParcelableArray("childs", this.childs)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionHomeFragmentToSelectChildBottomSheetDialogFragment

      // This compares array contents, not identity, so two directions built from different arrays
      // with equal elements are equal, matching hashCode below, which also uses the contents.
      if (!childs.contentEquals(other.childs)) return false

      return true
    }

    /**
     * contentHashCode makes two instances built from arrays with the same elements hash alike,
     * which keeps hashCode consistent with the content-based equals.
     */
    public override fun hashCode(): Int = (childs.contentHashCode())

    public override fun toString(): String =
        "ActionHomeFragmentToSelectChildBottomSheetDialogFragment(childs=" + childs.contentToString() + ")"
  }

  /**
   * Passes a non-null content id to the content detail destination under the key "contentID".
   */
  private data class ActionHomeFragmentToContentDetailFragment(
    public val contentID: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_contentDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("contentID", this.contentID)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionHomeFragmentToContentDetailFragment

      if (contentID != other.contentID) return false

      return true
    }

    public override fun hashCode(): Int {
      return contentID.hashCode()
    }

    public override fun toString(): String =
        "ActionHomeFragmentToContentDetailFragment(contentID=$contentID)"
  }

  private data class ActionHomeFragmentToCampaignDetailFragment(
    public val campaign: Campaign
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_campaignDetailFragment

    /**
     * The storage method is chosen by checking the Campaign class at runtime. Parcelable comes
     * first and Serializable is the fallback. A class that is neither only fails here, with
     * UnsupportedOperationException, when the arguments are read during navigation, not when the
     * directions object is built.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionHomeFragmentToCampaignDetailFragment

      if (campaign != other.campaign) return false

      return true
    }

    public override fun hashCode(): Int {
      return campaign.hashCode()
    }

    public override fun toString(): String =
        "ActionHomeFragmentToCampaignDetailFragment(campaign=$campaign)"
  }

  /**
   * Every argument has a default, so this destination can be reached without arguments: categoryId
   * defaults to -1 and both strings default to empty. The strings may also be null, and putString
   * then stores null under its key.
   */
  private data class ActionHomeFragmentToDiscoverFragment(
    public val categoryName: String? = "",
    public val categoryId: Int = -1,
    public val selectedCategory: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_discoverFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("categoryName", this.categoryName)
        result.putInt("categoryId", this.categoryId)
        result.putString("selectedCategory", this.selectedCategory)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionHomeFragmentToDiscoverFragment

      if (categoryName != other.categoryName) return false
      if (categoryId != other.categoryId) return false
      if (selectedCategory != other.selectedCategory) return false

      return true
    }

    public override fun hashCode(): Int {
      // Combines the fields with the usual multiplier of 31, counting null strings as 0. For
      // example, categoryName null, categoryId -1 and selectedCategory null give -1 after the
      // second step and 31 * -1 + 0 = -31 at the end.
      var result = categoryName?.hashCode() ?: 0
      result = 31 * result + categoryId
      result = 31 * result + (selectedCategory?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionHomeFragmentToDiscoverFragment(categoryName=$categoryName, categoryId=$categoryId, selectedCategory=$selectedCategory)"
  }

  /**
   * Uses the same "contentID" key as the content detail action but its own action id. Because
   * equals first compares javaClass, a project action never equals a content action with the same
   * id.
   */
  private data class ActionHomeFragmentToProjectDetailFragment(
    public val contentID: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_projectDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("contentID", this.contentID)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionHomeFragmentToProjectDetailFragment

      if (contentID != other.contentID) return false

      return true
    }

    public override fun hashCode(): Int {
      return contentID.hashCode()
    }

    public override fun toString(): String =
        "ActionHomeFragmentToProjectDetailFragment(contentID=$contentID)"
  }

  /**
   * Carries a nullable token under a login-to-phone-validation action id. NavController resolves
   * an action id from the current destination or its graph, so the navigation succeeds only where
   * that action is defined.
   */
  private data class ActionLoginFragmentToValidatePhoneNumberFragment(
    public val token: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_loginFragment_to_validatePhoneNumberFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionLoginFragmentToValidatePhoneNumberFragment

      if (token != other.token) return false

      return true
    }

    public override fun hashCode(): Int {
      // A null token hashes to 0, consistent with equals, which treats two null tokens as equal.
      return token?.hashCode() ?: 0
    }

    public override fun toString(): String =
        "ActionLoginFragmentToValidatePhoneNumberFragment(token=$token)"
  }

  /**
   * Wraps a single ChildData for the child detail destination, with equality and hashing delegated
   * to ChildData's own implementations.
   */
  private data class ActionHomeFragmentToYourChildDetailFragment(
    public val childData: ChildData
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_yourChildDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Applies the same runtime choice as the campaign action: Parcelable first, then
        // Serializable, otherwise UnsupportedOperationException when the Bundle is built.
        if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putParcelable("childData", this.childData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putSerializable("childData", this.childData as Serializable)
        } else {
          throw UnsupportedOperationException(ChildData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionHomeFragmentToYourChildDetailFragment

      if (childData != other.childData) return false

      return true
    }

    public override fun hashCode(): Int {
      return childData.hashCode()
    }

    public override fun toString(): String =
        "ActionHomeFragmentToYourChildDetailFragment(childData=$childData)"
  }

  /**
   * Methods that take no arguments return ActionOnlyNavDirections, whose Bundle is empty. Global
   * actions delegate to MobileNavigationDirections, so their ids and argument keys are defined in
   * one place.
   */
  public companion object {
    public fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    /**
     * The array reaches the data class unchanged, so equality of the returned directions depends
     * on its elements, as described above.
     */
    public fun actionHomeFragmentToSelectChildBottomSheetDialogFragment(childs: Array<ChildData>):
        NavDirections = ActionHomeFragmentToSelectChildBottomSheetDialogFragment(childs)

    public fun actionHomeFragmentToContentDetailFragment(contentID: String): NavDirections =
        ActionHomeFragmentToContentDetailFragment(contentID)

    public fun actionHomeFragmentToCampaignDetailFragment(campaign: Campaign): NavDirections =
        ActionHomeFragmentToCampaignDetailFragment(campaign)

    /**
     * The Kotlin defaults here repeat those of the data class, so a call with no arguments
     * produces directions equal to one built with the data class defaults.
     */
    public fun
        actionHomeFragmentToDiscoverFragment(
        categoryName: String? = "",
        categoryId: Int = -1,
        selectedCategory: String? = ""
    ): NavDirections = ActionHomeFragmentToDiscoverFragment(categoryName, categoryId,
        selectedCategory)

    public fun actionHomeFragmentToProjectDetailFragment(contentID: String): NavDirections =
        ActionHomeFragmentToProjectDetailFragment(contentID)

    public fun actionLoginFragmentToAddYourInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_addYourInformationFragment)

    /**
     * Passing null is allowed and produces a Bundle whose "token" entry is null rather than
     * absent.
     */
    public fun actionLoginFragmentToValidatePhoneNumberFragment(token: String?): NavDirections =
        ActionLoginFragmentToValidatePhoneNumberFragment(token)

    public fun actionLoginFragmentToAddYourChildInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_addYourChildInformationFragment)

    public fun actionHomeFragmentToYourChildDetailFragment(childData: ChildData): NavDirections =
        ActionHomeFragmentToYourChildDetailFragment(childData)

    public fun actionHomeFragmentToCampaignsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_campaignsFragment)

    public fun actionHomeFragmentToCalendarAndNotesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_calendarAndNotesFragment)

    /**
     * The action id and arguments come from MobileNavigationDirections, not from the nested types
     * above, so changing a global action there changes what this returns.
     */
    public fun actionLoginFragment(): NavDirections =
        MobileNavigationDirections.actionLoginFragment()

    /**
     * openWebViewBottomSheetDialog and actionGlobalWebViewBottomSheetDialogFragment both take a
     * url and delegate to separate MobileNavigationDirections methods, so they can differ in
     * action id.
     */
    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    /**
     * The survey State is handed to MobileNavigationDirections as is; how it is stored in the
     * Bundle is decided there.
     */
    public fun actionGlobalSurveyDialogFragment(state: State):
        NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState):
        NavDirections = MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    public fun actionGlobalSplashFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSplashFragment()

    public fun actionGlobalWebViewBottomSheetDialogFragment(url: String):
        NavDirections = MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    /**
     * The camera and crop actions forward returnPage unchanged to their MobileNavigationDirections
     * counterparts.
     */
    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
