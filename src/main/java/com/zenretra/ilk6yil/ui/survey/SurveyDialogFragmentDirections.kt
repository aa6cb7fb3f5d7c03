/*
 * Exposes the graph-wide navigation actions under the survey dialog's own directions class, so the
 * fragment can navigate through its own generated type. Each function only forwards its arguments
 * to MobileNavigationDirections and returns the NavDirections built there.
 */
package com.zenretra.ilk6yil.ui.survey

import androidx.navigation.NavDirections

import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState

/**
 * The private constructor leaves the companion object as the only way in.
 */
public class SurveyDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginFragment(): NavDirections =
        MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    /**
     * Takes the same State type that SurveyDialogFragmentArgs carries.
     */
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
