/*
 * Builds the navigation actions for leaving the child-selection screen of the invite flow. The
 * only screen-specific action opens the invite screen and carries the share code. Every other
 * method just passes its arguments to the matching global action in MobileNavigationDirections.
 * The constructor is private, so callers reach these actions only through the companion object.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class InviteMyFamilySelectChildFragmentDirections private constructor() {
  companion object {
    fun inviteMyFamilyFragment(shareCode: String): NavDirections =
        InviteMyFamilyFragment(shareCode)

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

  /**
   * Being a data class, two actions with the same shareCode are equal. It is private, so callers
   * get it only through inviteMyFamilyFragment.
   */
  private data class InviteMyFamilyFragment(
    public val shareCode: String
  ) : NavDirections {
    /**
     * The navigation controller uses this destination id to find the invite screen in the graph.
     */
    public override fun getActionId(): Int = R.id.inviteMyFamilyFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "shareCode" must match the argument name that the invite screen reads. A
        // different key would leave that argument unset.
        result.putString("shareCode", this.shareCode)
        return result
      }
  }
}
