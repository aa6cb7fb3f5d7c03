/*
 * Builds the NavDirections objects the register screen passes to a NavController to leave it. Two
 * private data classes carry a token to the email and phone validation screens. Each one writes
 * the token into a new Bundle under the key "token". The argument-free actions are wrapped in
 * ActionOnlyNavDirections with their action id. The global actions are forwarded to
 * MobileNavigationDirections, so every screen gets the same directions for them. No instance is
 * ever built, and everything is reached through the companion.
 */
package com.zenretra.ilk6yil.ui.register

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class RegisterFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same token are equal and hash alike.
   */
  private data class ActionRegisterFragmentToValidateEmailFragment(
    public val token: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_registerFragment_to_validateEmailFragment

    /**
     * A new Bundle is built on every call, and the key "token" must match the argument name the
     * destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * The token is nullable here, so putString may store null; the key is still present in the
   * Bundle.
   */
  private data class ActionRegisterFragmentToValidatePhoneNumberFragment(
    public val token: String?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_registerFragment_to_validatePhoneNumberFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  public companion object {
    public fun actionRegisterFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    public fun actionRegisterFragmentToValidatePhoneNumberFragment(token: String?): NavDirections = ActionRegisterFragmentToValidatePhoneNumberFragment(token)

    /**
     * Unlike the phone action, this one takes only a non-null token.
     */
    public fun actionRegisterFragmentToValidateEmailFragment(token: String):
        NavDirections = ActionRegisterFragmentToValidateEmailFragment(token)

    public fun actionRegisterFragmentToAddYourInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_addYourInformationFragment)

    public fun actionRegisterFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_homeFragment)

    public fun actionRegisterFragmentToLanguageDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_languageDialogFragment)

    /**
     * From here on, each action only forwards to the app-wide MobileNavigationDirections with the
     * same arguments.
     */
    public fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections = MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    public fun actionGlobalSplashFragment(): NavDirections = MobileNavigationDirections.actionGlobalSplashFragment()

    public fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections = MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
