/*
 * Builds the navigation actions that screens hand to a navigation controller, each pairing an
 * action id with the arguments its destination needs. The companion object is the only way to
 * create them. Its factories either wrap arguments in private data classes or return an
 * argument-free ActionOnlyNavDirections for the login and splash actions. Each data class packs
 * its fields into a Bundle only when getArguments is called, so an unsupported argument type fails
 * then rather than at construction.
 */
package com.zenretra.ilk6yil

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for the companion's factories, and it is
 * never instantiated.
 */
class MobileNavigationDirections private constructor() {
  /**
   * Carries a survey State into the global survey dialog action under the key "state".
   */
  private data class ActionGlobalSurveyDialogFragment(
    public val state: State
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_surveyDialogFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the State type, not on the instance, so each type always takes the
        // same branch. Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(State::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(State::class.java)) {
          result.putSerializable("state", this.state as Serializable)
        } else {
          // Reached only when State is neither Parcelable nor Serializable. The throw happens when
          // the arguments are read, not when the directions object is built.
          throw UnsupportedOperationException(State::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same packing rule as the survey action, applied to RemotePopupDialogState under
   * the same "state" key.
   */
  private data class ActionGlobalRemotePopupDialogFragment(
    public val state: RemotePopupDialogState
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_remotePopupDialogFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RemotePopupDialogState::class.java)) {
          result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RemotePopupDialogState::class.java))
            {
          result.putSerializable("state", this.state as Serializable)
        } else {
          throw UnsupportedOperationException(RemotePopupDialogState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A String goes straight into the Bundle, so this action needs no type check on the url.
   */
  private data class ActionGlobalWebViewBottomSheetDialogFragment(
    public val url: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_global_webViewBottomSheetDialogFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Hands returnPage to the camera destination unchanged under the key "returnPage".
   */
  private data class ActionGlobalCameraXFragment(
    public val returnPage: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_cameraXFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("returnPage", this.returnPage)
        return result
      }
  }

  /**
   * Uses the same "returnPage" key as the camera action but targets the crop image destination.
   */
  private data class ActionGlobalCropImageFragment(
    public val returnPage: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_cropImageFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("returnPage", this.returnPage)
        return result
      }
  }

  /**
   * Takes the same url argument as the global web view action but is bound to a separate action
   * id.
   */
  private data class OpenWebViewBottomSheetDialog(
    public val url: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.openWebViewBottomSheetDialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.ActionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState):
        NavDirections = MobileNavigationDirections.ActionGlobalRemotePopupDialogFragment(state)

    /**
     * Has no arguments: ActionOnlyNavDirections supplies only the action id and an empty Bundle.
     */
    public fun actionLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionLoginFragment)

    public fun actionGlobalSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_splashFragment)

    public fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.ActionGlobalWebViewBottomSheetDialogFragment(url)

    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.ActionGlobalCameraXFragment(returnPage)

    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.ActionGlobalCropImageFragment(returnPage)

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.OpenWebViewBottomSheetDialog(url)
  }
}
