/*
 * Supplies the NavDirections objects the health card screen uses to navigate. One action is local
 * and packs a ChildData into the argument Bundle. Every other factory forwards to the matching
 * global action in MobileNavigationDirections, so those destinations resolve the same way here as
 * they do elsewhere. The constructor is private, so the class is used only through its companion
 * object.
 */
package com.zenretra.ilk6yil.ui.healthCard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State
import java.io.Serializable

class HealthCardFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions holding equal childData compare equal.
   */
  private data class ActionHealthCardFragmentToYourChildDetailFragment(
    val childData: ChildData
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_healthCardFragment_to_yourChildDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage form is chosen by checking the class, not the instance. Parcelable is tried
        // before Serializable, so a type that implements both is stored as a Parcelable under the
        // key childData.
        if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putParcelable("childData", this.childData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putSerializable("childData", this.childData as Serializable)
        } else {
          // This is reached only when ChildData implements neither interface, and navigation then
          // fails while the arguments are being built.
          throw UnsupportedOperationException(ChildData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionHealthCardFragmentToYourChildDetailFragment(childData: ChildData): NavDirections
        = ActionHealthCardFragmentToYourChildDetailFragment(childData)

    public fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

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
