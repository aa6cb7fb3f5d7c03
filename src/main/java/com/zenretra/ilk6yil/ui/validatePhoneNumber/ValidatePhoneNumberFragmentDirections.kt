/*
 * Companion-object factories that build NavDirections objects for moves away from the phone
 * validation screen. The first two wrap action ids declared for this screen in
 * ActionOnlyNavDirections, which carries no arguments. The rest forward to
 * MobileNavigationDirections and pass their single argument through unchanged, so they behave
 * exactly like those global actions. The private constructor means callers use only the companion
 * functions. The fragment uses only the first factory.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * Directions class for navigation from fragment to fragment
 */
class ValidatePhoneNumberFragmentDirections private constructor() {
    companion object {
        fun actionValidatePhoneNumberFragmentToAddYourInformationFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_validatePhoneNumberFragment_to_addYourInformationFragment
            )

        /**
         * Uses a different action id from the factory above. Nothing in the fragment calls it.
         */
        fun actionValidatePhoneNumberFragmentToAddYourInformationFragment2(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_validatePhoneNumberFragment_to_addYourInformationFragment2
            )

        /**
         * This and every factory below adds no logic of its own, so changes to argument types must
         * match MobileNavigationDirections.
         */
        fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

        fun openWebViewBottomSheetDialog(url: String): NavDirections =
            MobileNavigationDirections.openWebViewBottomSheetDialog(
                url
            )

        fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
            MobileNavigationDirections.actionGlobalSurveyDialogFragment(
                state
            )

        fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
            MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(
                state
            )

        fun actionGlobalSplashFragment(): NavDirections =
            MobileNavigationDirections.actionGlobalSplashFragment()

        fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
            MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(
                url
            )

        fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
            MobileNavigationDirections.actionGlobalCameraXFragment(
                returnPage
            )

        fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
            MobileNavigationDirections.actionGlobalCropImageFragment(
                returnPage
            )
    }
}
