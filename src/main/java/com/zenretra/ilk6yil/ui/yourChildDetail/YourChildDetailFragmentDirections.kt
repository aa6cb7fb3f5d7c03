/*
 * Builds the NavDirections objects this screen navigates with. One local action passes a share
 * code to the invite screen. The other factories return the global actions of
 * MobileNavigationDirections unchanged. The class has a private constructor and is used only
 * through its companion's functions.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class YourChildDetailFragmentDirections private constructor() {
    /**
     * This type is private, so callers get it only as NavDirections from inviteMyFamilyFragment.
     * Because it is a data class, two instances with the same shareCode compare equal.
     */
    private data class InviteMyFamilyFragment(
        val shareCode: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.inviteMyFamilyFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The receiving side must read its argument under this same "shareCode" key.
                result.putString("shareCode", this.shareCode)
                return result
            }
    }

    companion object {
        fun inviteMyFamilyFragment(shareCode: String): NavDirections =
            InviteMyFamilyFragment(shareCode)

        /**
         * Each function from here down only forwards its arguments to the same-named factory on
         * MobileNavigationDirections. This lets these global actions be reached through this
         * screen's directions.
         */
        fun actionLoginFragment(): NavDirections =
            MobileNavigationDirections.actionLoginFragment()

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
