/*
 * Gives the remote popup dialog its navigation directions. It has no actions of its own, so each
 * method forwards to MobileNavigationDirections with the same arguments and returns the same
 * directions any screen gets. The class cannot be instantiated and is used only through its
 * companion.
 */
package com.zenretra.ilk6yil.ui.remotePopup

import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.survey.State

public class RemotePopupDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections = MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    /**
     * This lets the popup open another remote popup with a new RemotePopupDialogState, which is
     * passed through unchanged.
     */
    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    public fun actionGlobalSplashFragment(): NavDirections = MobileNavigationDirections.actionGlobalSplashFragment()

    public fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections = MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
