/*
 * Provides navigation actions for code in this package. Each function forwards its arguments
 * unchanged to the function of the same name in MobileNavigationDirections and returns the
 * NavDirections it builds. The constructor is private, so callers use the companion object's
 * functions without creating an instance.
 */
package com.zenretra.ilk6yil.ui.heightWeightList

import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class HeightWeightListFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections =
            MobileNavigationDirections.actionLoginFragment()

        /**
         * openWebViewBottomSheetDialog and actionGlobalWebViewBottomSheetDialogFragment both take
         * only a url string but forward it to two separate MobileNavigationDirections functions.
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

        fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
            MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

        fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
            MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
    }
}
