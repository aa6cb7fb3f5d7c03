/*
 * Exposes the global navigation actions as reachable from the project detail screen. Each method
 * passes its arguments unchanged to the matching MobileNavigationDirections action and returns its
 * NavDirections. The private constructor means callers use only the companion methods.
 */
package com.zenretra.ilk6yil.ui.projectDetail

import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class ProjectDetailFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    /**
     * openWebViewBottomSheetDialog and actionGlobalWebViewBottomSheetDialogFragment both take a
     * url but delegate to two distinct actions.
     */
    fun openWebViewBottomSheetDialog(url: String): NavDirections = MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    fun actionGlobalSurveyDialogFragment(state: State): NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    fun actionGlobalSplashFragment(): NavDirections = MobileNavigationDirections.actionGlobalSplashFragment()

    fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    /**
     * returnPage is passed through unchanged, as it is in actionGlobalCropImageFragment.
     */
    fun actionGlobalCameraXFragment(returnPage: String): NavDirections = MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String): NavDirections = MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
