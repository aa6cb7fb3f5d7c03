/*
 * Produces the NavDirections that the forgot-password screen hands to the navigation controller.
 * Two actions are local: one carries no arguments, and the other packs a phone number and an email
 * into a Bundle. The rest forward to MobileNavigationDirections, so global destinations can also
 * be reached through this class. The private constructor leaves the companion factories as the
 * only way in.
 */
package com.zenretra.ilk6yil.ui.forgotPassword

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class ForgotPasswordFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same phone number and email compare equal.
   */
  private data class ActionForgotPasswordFragmentToNewPasswordWithSmsFragment(
    val phoneNumber: String,
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forgotPasswordFragment_to_newPasswordWithSmsFragment

    /**
     * Builds a fresh Bundle on every call rather than caching one.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Both values go in as strings under these exact keys, and whatever reads the arguments
        // must use the same keys.
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    /**
     * With no arguments, the plain ActionOnlyNavDirections wrapper around the action id is enough.
     */
    public fun actionForgotPasswordFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_registerFragment)

    public fun actionForgotPasswordFragmentToNewPasswordWithSmsFragment(phoneNumber: String,
        email: String): NavDirections =
        ActionForgotPasswordFragmentToNewPasswordWithSmsFragment(phoneNumber, email)

    /**
     * From here on each factory delegates unchanged, passing its argument straight through.
     */
    public fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections
        = MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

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
