/*
 * Supplies the navigation actions the add-child screen may fire: one local action to the home
 * screen, and the rest forwarded to the shared MobileNavigationDirections so the app-wide actions
 * can be reached from here too. Each function builds a fresh NavDirections for
 * NavController.navigate and stores no state.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * The private constructor means no instance is ever made; callers use the companion functions as
 * static factories.
 */
class AddYourChildInformationFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    fun actionAddYourChildInformationFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addYourChildInformationFragment_to_homeFragment)

    /**
     * Forwarded calls leave the argument packing, such as url, state or returnPage, to the shared
     * class.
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
