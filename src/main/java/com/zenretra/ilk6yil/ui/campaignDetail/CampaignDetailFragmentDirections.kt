/*
 * Builds the navigation actions that leave the campaign detail screen. One action reloads this
 * same screen with a different Campaign, passed in the argument bundle. Every other companion
 * function returns the action built by the matching MobileNavigationDirections function,
 * unchanged. Callers hand the returned NavDirections to a NavController, which reads the action id
 * and arguments from it.
 */
package com.zenretra.ilk6yil.ui.campaignDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get actions.
 */
class CampaignDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two of these actions with equal campaigns compare equal.
   */
  private data class ActionCampaignDetailFragmentSelf(
    val campaign: Campaign
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_campaignDetailFragment_self

    /**
     * The Campaign class is checked at runtime. Parcelable is tried first, then Serializable, and
     * the value is stored under the "campaign" key. If Campaign implements neither, the exception
     * is thrown here, when arguments are read, not when the action is created.
     */
    override fun getArguments(): Bundle {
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
  }

  companion object {
    /**
     * The result is typed as NavDirections, so callers never see the private class.
     */
    public fun actionCampaignDetailFragmentSelf(campaign: Campaign): NavDirections =
        ActionCampaignDetailFragmentSelf(campaign)

    /**
     * The remaining functions forward to MobileNavigationDirections, so these global actions are
     * defined in one place.
     */
    public fun actionLoginFragment(): NavDirections =
        MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState):
        NavDirections = MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    public fun actionGlobalSplashFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSplashFragment()

    public fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
