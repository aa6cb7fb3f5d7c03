/*
 * Builds the navigation requests the login screen can issue, as NavDirections for a NavController.
 * Most factories wrap a fixed action id in ActionOnlyNavDirections with no arguments. The
 * phone-validation route carries a token in a Bundle. The global routes are forwarded to
 * MobileNavigationDirections, so this screen can reach them too. The class only groups the
 * factories: its constructor is private, and every factory lives in the companion object.
 */
package com.zenretra.ilk6yil.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class LoginFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same token compare equal, and the token may be null.
   */
  private data class ActionLoginFragmentToValidatePhoneNumberFragment(
    public val token: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_loginFragment_to_validatePhoneNumberFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null token is still put under the key, so the Bundle always holds an entry named
        // "token".
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * Each factory returns a new object, and none of them keeps any state between calls.
   */
  public companion object {
    public fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    public fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

    public fun actionLoginFragmentToYourChildrenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_yourChildrenFragment)

    public fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    public fun actionLoginFragmentToAddYourInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_addYourInformationFragment)

    /**
     * This is the only factory here that builds its own argument-carrying directions, rather than
     * a plain action id or a forwarded global route.
     */
    public fun actionLoginFragmentToValidatePhoneNumberFragment(token: String?): NavDirections =
        ActionLoginFragmentToValidatePhoneNumberFragment(token)

    public fun actionLoginFragmentToAddYourChildInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_addYourChildInformationFragment)

    /**
     * From here on, each factory passes its arguments unchanged to the matching
     * MobileNavigationDirections factory.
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
