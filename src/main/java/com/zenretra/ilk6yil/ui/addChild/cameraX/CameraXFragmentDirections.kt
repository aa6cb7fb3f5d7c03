/*
 * Lists the navigation actions available from the camera screen. Each one passes its arguments
 * straight to the matching MobileNavigationDirections function and returns that result. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX

import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class CameraXFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragment(): NavDirections {
            return MobileNavigationDirections.actionLoginFragment()
        }

        fun openWebViewBottomSheetDialog(url: String): NavDirections {
            return MobileNavigationDirections.openWebViewBottomSheetDialog(url)
        }

        fun actionGlobalSurveyDialogFragment(state: State): NavDirections {
            return MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)
        }

        fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState):
                NavDirections {
            return MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)
        }

        fun actionGlobalSplashFragment(): NavDirections {
            return MobileNavigationDirections.actionGlobalSplashFragment()
        }

        fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections {
            return MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)
        }

        fun actionGlobalCameraXFragment(returnPage: String): NavDirections {
            return MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)
        }

        /**
         * Leads to the same destination that CameraXFragment reaches after a capture is saved, and
         * carries returnPage along.
         */
        fun actionGlobalCropImageFragment(returnPage: String): NavDirections {
            return MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
        }
    }
}
