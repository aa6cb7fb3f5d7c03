/*
 * Builds the navigation actions the favorites screen can take, each as a NavDirections holding an
 * action id and an argument bundle. Only the detail action is defined here, and it puts the
 * content id into its bundle under "contentID". Every other function passes straight through to
 * MobileNavigationDirections with the same arguments. The private constructor prevents instances,
 * so callers use the companion functions.
 */
package com.zenretra.ilk6yil.ui.favorites

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class FavoritesFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same contentID are equal.
   */
  private data class ActionFavoritesFragmentToContentDetailFragment(
    public val contentID: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_favoritesFragment_to_contentDetailFragment

    /**
     * A new Bundle is built on each call, so changing a returned bundle does not affect later
     * calls.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("contentID", this.contentID)
        return result
      }
  }

  public companion object {
    public fun actionFavoritesFragmentToContentDetailFragment(contentID: String): NavDirections =
        ActionFavoritesFragmentToContentDetailFragment(contentID)

    /**
     * The functions from here to the end return global actions from the shared navigation graph
     * and add no arguments of their own.
     */
    public fun actionLoginFragment(): NavDirections =
        MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    public fun actionGlobalSplashFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSplashFragment()

    public fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
