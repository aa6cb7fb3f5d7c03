/*
 * Builds the NavDirections objects used to navigate away from the onboarding screen. The three
 * onboarding-specific actions carry only an action id, wrapped in ActionOnlyNavDirections with no
 * arguments. The remaining functions delegate to MobileNavigationDirections for graph-wide actions
 * and pass their url, state or returnPage argument through unchanged. Nothing is stored, so every
 * call returns a fresh object.
 */
package com.zenretra.ilk6yil.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * The private constructor leaves the companion object as the only entry point, and none of its
 * functions keep state.
 */
class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment)

    fun actionOnBoardingFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_registerFragment)

    fun actionOnBoardingFragmentToLanguageDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_languageDialogFragment)

    /**
     * Delegates to the graph-wide action, so this screen can reach the login destination without
     * an action id of its own.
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
