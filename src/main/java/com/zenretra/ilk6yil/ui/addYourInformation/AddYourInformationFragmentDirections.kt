/*
 * Provides the navigation directions for this fragment as companion functions on a class that
 * cannot be instantiated. One action is built locally from a resource id and carries no arguments.
 * Every other function forwards to MobileNavigationDirections, so these shared routes are defined
 * there and only exposed here.
 */
package com.zenretra.ilk6yil.ui.addYourInformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class AddYourInformationFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, so the destination gets no arguments. The id must exist both in
     * the generated R class and in the navigation graph.
     */
    fun actionAddYourInformationFragmentToAddYourChildInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addYourInformationFragment_to_addYourChildInformationFragment)

    fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    fun actionGlobalSurveyDialogFragment(state: State):
        NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    fun actionGlobalRemotePopupDialogFragment(state:
        RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    fun actionGlobalSplashFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSplashFragment()

    fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    /**
     * returnPage is passed through unchanged as the destination's argument. Nothing here checks
     * its value.
     */
    fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
