/*
 * Builds the NavDirections the content detail screen navigates with. Two actions are private data
 * classes that pack their arguments into a Bundle under fixed keys and pair them with an action id
 * from R.id. All other factories forward to MobileNavigationDirections for global actions. The
 * private constructor leaves the companion factories as the only way in, and callers see only the
 * NavDirections interface.
 */
package com.zenretra.ilk6yil.ui.contentDetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class ContentDetailFragmentDirections private constructor() {
  /**
   * Opens the detail screen again with a different contentID. As a data class, two of these with
   * the same ID compare equal.
   */
  private data class ActionContentDetailFragmentSelf(
    val contentID: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_contentDetailFragment_self

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("contentID", this.contentID)
        return result
      }
  }

  private data class ActionContentDetailFragmentToSearchFragment(
    val searchQuery: String,
    val selectableMonthID: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_contentDetailFragment_to_searchFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("searchQuery", this.searchQuery)
        // A null selectableMonthID is still written under its key instead of being left out, so
        // the key is present in the bundle with a null value.
        result.putString("selectableMonthID", this.selectableMonthID)
        return result
      }
  }

  companion object {
    fun actionContentDetailFragmentSelf(contentID: String): NavDirections =
        ActionContentDetailFragmentSelf(contentID)

    fun actionContentDetailFragmentToSearchFragment(searchQuery: String,
        selectableMonthID: String?): NavDirections =
        ActionContentDetailFragmentToSearchFragment(searchQuery, selectableMonthID)

    /**
     * From here on, each factory passes its arguments unchanged to the global directions, so the
     * detail screen reaches them all through this one class.
     */
    fun actionLoginFragment(): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.actionLoginFragment()

    fun openWebViewBottomSheetDialog(url: String): NavDirections =
        com.zenretra.ilk6yil.MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    /**
     * State is the survey package's type, imported by name, and is distinct from the
     * RemotePopupDialogState used just below.
     */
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
