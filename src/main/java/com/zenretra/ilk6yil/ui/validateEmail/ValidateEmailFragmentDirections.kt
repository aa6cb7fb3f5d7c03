/*
 * Builds the navigation directions used from the validate-email screen. There is one local action
 * to the add-your-information screen. The other factories pass through to
 * MobileNavigationDirections so this screen can reach the graph's global destinations. The private
 * constructor leaves only the companion functions usable.
 */
package com.zenretra.ilk6yil.ui.validateEmail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class ValidateEmailFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    fun actionValidateEmailFragmentToAddYourInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_validateEmailFragment_to_addYourInformationFragment)

    fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    /**
     * The url is handed to the shared graph directions unchanged, as in the global web view action
     * below.
     */
    fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    fun actionGlobalSplashFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSplashFragment()

    fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    /**
     * returnPage is passed through as the camera destination's argument, like the crop image
     * action.
     */
    fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
