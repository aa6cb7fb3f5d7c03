/*
 * Navigation targets for the notification settings screen. Unlike the SMS password screen, it has
 * no action of its own. Every function just passes its argument to the global action of the same
 * name in MobileNavigationDirections.
 */
package com.zenretra.ilk6yil.ui.notificationSettings

import androidx.navigation.NavDirections

import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

public class NotificationSettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments; the login destination comes entirely from the global action.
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

    /**
     * returnPage is passed through unchanged, so the caller chooses where the camera flow returns.
     */
    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
