/*
 * Builds the NavDirections that the height-weight progress screen gives to the navigation
 * controller. It offers one local action to the height-weight list, plus pass-throughs to the
 * app-wide actions in MobileNavigationDirections, so callers need only this class.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class HeightWeightProgressFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; only the action id from R is passed on.
     */
    fun actionHeigtWeightProgressFragmentToHeightWeightListFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_heigtWeightProgressFragment_to_heightWeightListFragment)

    /**
     * This and each remaining function forward their arguments unchanged to the matching global
     * action, so the destination and argument bundle are decided there.
     */
    fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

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

    fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
