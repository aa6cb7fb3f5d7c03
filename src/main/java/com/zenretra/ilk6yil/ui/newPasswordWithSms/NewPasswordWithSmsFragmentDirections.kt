/*
 * Navigation targets for the screen that sets a new password with an SMS code. One action is this
 * screen's own move to onboarding, built from a resource id with no arguments. All the others hand
 * their arguments unchanged to the matching global action in MobileNavigationDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

public class NewPasswordWithSmsFragmentDirections private constructor() {
  public companion object {
    /**
     * This is the only action here that is not global, so it is the one to edit if this screen's
     * own graph changes.
     */
    public fun actionNewPasswordWithSmsFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newPasswordWithSmsFragment_to_onBoardingFragment)

    /**
     * The global actions below have the same signatures as their MobileNavigationDirections
     * counterparts, so they can move in step with them.
     */
    public fun actionLoginFragment(): NavDirections =
        MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections
        = MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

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
