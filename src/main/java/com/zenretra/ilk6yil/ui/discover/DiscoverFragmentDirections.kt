/*
 * Builds the navigation directions that lead away from the discover screen. Each factory returns a
 * NavDirections that pairs an action id with an argument bundle. Content detail and search get
 * private data classes that put their parameters into a fresh Bundle on each getArguments call.
 * Favorites needs only its action id. The rest forward to MobileNavigationDirections for actions
 * declared on the shared navigation graph. The private constructor leaves the companion factories
 * as the only entry point.
 */
package com.zenretra.ilk6yil.ui.discover

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class DiscoverFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same contentID are equal.
   */
  private data class ActionDiscoverFragmentToContentDetailFragment(
    val contentID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_discoverFragment_to_contentDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("contentID", this.contentID)
        return result
      }
  }

  private data class ActionDiscoverFragmentToSearchFragment(
    val searchQuery: String,
    val selectableMonthID: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_discoverFragment_to_searchFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("searchQuery", this.searchQuery)
        // A null month id is still written under its key, so the destination sees the key present
        // with a null value.
        result.putString("selectableMonthID", this.selectableMonthID)
        return result
      }
  }

  companion object {
    fun actionDiscoverFragmentToContentDetailFragment(contentID: String): NavDirections =
        ActionDiscoverFragmentToContentDetailFragment(contentID)

    fun actionDiscoverFragmentToSearchFragment(searchQuery: String, selectableMonthID: String?):
        NavDirections = ActionDiscoverFragmentToSearchFragment(searchQuery, selectableMonthID)

    /**
     * ActionOnlyNavDirections supplies an empty argument bundle.
     */
    fun actionDiscoverFragmentToFavoritesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoverFragment_to_favoritesFragment)

    /**
     * The action id and arguments come from the shared graph's directions, not from this screen's
     * own actions.
     */
    fun actionLoginFragment(): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionLoginFragment()

    /**
     * This and actionGlobalWebViewBottomSheetDialogFragment both take a url but forward to
     * different shared actions.
     */
    fun openWebViewBottomSheetDialog(url: String): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    fun actionGlobalSplashFragment(): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionGlobalSplashFragment()

    fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
