/*
 * Builds NavDirections for each navigation that leaves the others screen. Actions without
 * arguments use ActionOnlyNavDirections with just an action id. The two that need a string use
 * private data classes, which return their id and pack the string into a Bundle under a fixed key.
 * The rest delegate to MobileNavigationDirections for graph-wide actions. The companion functions
 * are the only way to get these objects, because both the class constructor and the data classes
 * are private.
 */
package com.zenretra.ilk6yil.ui.others

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class OthersFragmentDirections private constructor() {
  /**
   * Carries pageType to the about-us destination; as a data class, two instances with the same
   * pageType compare equal.
   */
  private data class ActionOthersFragmentToAboutUsFragment(
    val pageType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_othersFragment_to_aboutUsFragment

    /**
     * Creates a new Bundle on each call and stores pageType under the key "pageType", the name the
     * receiving destination has to read it by.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pageType", this.pageType)
        return result
      }
  }

  private data class ActionOthersFragmentToInviteMyFamilyFragment(
    val shareCode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_othersFragment_to_inviteMyFamilyFragment

    /**
     * Follows the same pattern as above: the share code goes in under the literal key "shareCode",
     * so renaming the property does not change the key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("shareCode", this.shareCode)
        return result
      }
  }

  companion object {
    fun actionOthersFragmentToAddNewChildFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_addNewChildFragment)

    /**
     * Returns the private type as plain NavDirections, so callers can only read shareCode back
     * through getArguments.
     */
    fun actionOthersFragmentToInviteMyFamilyFragment(shareCode: String): NavDirections =
        ActionOthersFragmentToInviteMyFamilyFragment(shareCode)

    fun actionOthersFragmentToAboutUsFragment(pageType: String): NavDirections =
        ActionOthersFragmentToAboutUsFragment(pageType)

    fun actionOthersFragmentToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_notificationSettingsFragment)

    fun actionOthersFragmentToOurSupportersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_ourSupportersFragment)

    fun actionOthersFragmentToYourChildrenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_yourChildrenFragment)

    fun actionOthersFragmentToProfileSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_profileSettingsFragment)

    fun actionOthersFragmentToInviteMyFamilySelectChildFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_inviteMyFamilySelectChildFragment)

    fun actionOthersFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_onBoardingFragment)

    fun actionOthersFragmentToLanguageDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_othersFragment_to_languageDialogFragment)

    /**
     * From here on, every function forwards to the shared graph-wide actions with the same
     * arguments, matching the set on the onboarding screen.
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
