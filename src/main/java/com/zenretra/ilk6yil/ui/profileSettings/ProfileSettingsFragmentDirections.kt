/*
 * Builds the navigation directions that the profile settings screen uses. Only the onboarding
 * action is specific to this screen and uses its own action id; every other function forwards to
 * MobileNavigationDirections, so the fragment reaches global destinations through this one class.
 * The private constructor leaves the companion functions as the only way in.
 */
package com.zenretra.ilk6yil.ui.profileSettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class ProfileSettingsFragmentDirections private constructor() {
  companion object {
    fun actionProfileSettingsFragmentToOnBoardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_onBoardingFragment)

    fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    /**
     * This and actionGlobalWebViewBottomSheetDialogFragment both take a url but call two separate
     * global builders, so callers must choose the one they need.
     */
    fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    fun actionGlobalSplashFragment(): NavDirections = MobileNavigationDirections.actionGlobalSplashFragment()

    fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    /**
     * returnPage is passed on unchanged, here and in the crop action below.
     */
    fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
