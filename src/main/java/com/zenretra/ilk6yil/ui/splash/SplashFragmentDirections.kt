/*
 * Builds the navigation directions that can leave the splash screen. Onboarding and home carry no
 * arguments. Content detail wraps its two arguments in a private data class that fills a Bundle.
 * The remaining factories forward to MobileNavigationDirections for actions shared across screens.
 * The private constructor leaves the companion object as the only way to get directions.
 */
package com.zenretra.ilk6yil.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class SplashFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same contentID and contentId compare equal.
   */
  private data class ActionSplashFragmentToContentDetail(
    public val contentID: String,
    public val contentId: String?,
  ) : NavDirections {
    /**
     * This action ID ties the direction to the splash-to-content-detail action in the navigation
     * graph.
     */
    public override fun getActionId(): Int = R.id.action_splashFragment_to_contentDetail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Both keys are always written. A null contentId is still stored under "contentId" as
        // null.
        result.putString("contentId", this.contentId)
        result.putString("contentID", this.contentID)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment)

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    /**
     * contentId defaults to an empty string. A call with only contentID, as the splash fragment
     * makes, therefore puts "" under "contentId".
     */
    public fun actionSplashFragmentToContentDetail(contentID: String, contentId: String? = ""):
        NavDirections = ActionSplashFragmentToContentDetail(contentID, contentId)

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
