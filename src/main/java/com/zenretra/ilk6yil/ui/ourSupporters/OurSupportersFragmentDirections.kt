/*
 * Exposes this screen's navigation actions by delegating to the app-wide generated directions.
 * Each of the eight functions forwards its arguments unchanged to the matching
 * MobileNavigationDirections function. So callers here get the same global actions under this
 * fragment's name.
 */
package com.zenretra.ilk6yil.ui.ourSupporters

import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class OurSupportersFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

        fun openWebViewBottomSheetDialog(url: String): NavDirections = MobileNavigationDirections.openWebViewBottomSheetDialog(url)

        fun actionGlobalSurveyDialogFragment(state: State): NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

        fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections = MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

        fun actionGlobalSplashFragment(): NavDirections = MobileNavigationDirections.actionGlobalSplashFragment()

        fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections = MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

        fun actionGlobalCameraXFragment(returnPage: String): NavDirections = MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

        fun actionGlobalCropImageFragment(returnPage: String): NavDirections = MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
    }
}
