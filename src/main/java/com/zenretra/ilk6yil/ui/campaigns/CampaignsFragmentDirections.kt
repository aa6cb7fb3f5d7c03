/*
 * Builds the navigation actions that leave the campaigns screen. The one action local to this
 * screen opens the campaign detail screen and carries a Campaign in its argument Bundle. The other
 * methods pass straight through to MobileNavigationDirections for the app-wide actions, so callers
 * only need this class.
 */
package com.zenretra.ilk6yil.ui.campaigns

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
 * The private constructor leaves the companion methods as the only way to get these actions.
 */
class CampaignsFragmentDirections private constructor() {
  companion object {
    public fun actionCampaignsFragmentToCampaignDetailFragment(campaign: Campaign): NavDirections
        = ActionCampaignsFragmentToCampaignDetailFragment(campaign)

    public fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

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

  /**
   * Being a data class, two actions with equal campaigns are equal.
   */
  private data class ActionCampaignsFragmentToCampaignDetailFragment(
    public val campaign: Campaign
  ) : NavDirections {
    /**
     * The resource id of the action from the campaigns screen to the detail screen.
     */
    public override fun getActionId(): Int = R.id.action_campaignsFragment_to_campaignDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Campaign that implements both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Campaign::class.java)) {
          result.putParcelable("campaign", this.campaign as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
          result.putSerializable("campaign", this.campaign as Serializable)
        } else {
          // Reached only when Campaign implements neither interface, so the action cannot build
          // its arguments.
          throw UnsupportedOperationException(Campaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
