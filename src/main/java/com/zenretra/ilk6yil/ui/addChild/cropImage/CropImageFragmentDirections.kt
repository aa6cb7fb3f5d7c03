/*
 * Builds the navigation actions that leave the crop screen, each returned as NavDirections with an
 * action id and an argument Bundle. The actions to the add-child screens carry no arguments, and
 * the child-detail action packs a ChildData. The remaining functions forward to
 * MobileNavigationDirections so the global actions can also be reached from this class. The
 * constructor is private, so callers use only the companion functions.
 */
package com.zenretra.ilk6yil.ui.addChild.cropImage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State
import java.io.Serializable

class CropImageFragmentDirections private constructor() {
  private data class ActionCropImageFragmentToYourChildDetailFragment(
    public val childData: ChildData,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cropImageFragment_to_yourChildDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Checks at runtime which interface ChildData implements, trying Parcelable first. If it
        // implements neither, the exception is raised when the arguments are requested, not when
        // the action is built.
        if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putParcelable("childData", this.childData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putSerializable("childData", this.childData as Serializable)
        } else {
          throw UnsupportedOperationException(ChildData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections gives an empty argument bundle, which fits CropImageFragment passing
     * no data to these screens.
     */
    public fun actionCropImageFragmentToAddNewChildFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cropImageFragment_to_addNewChildFragment)

    public fun actionCropImageFragmentToAddYourChildInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cropImageFragment_to_addYourChildInformationFragment)

    /**
     * Wraps the child in the private class above, so its Bundle is built only when getArguments is
     * called.
     */
    public fun actionCropImageFragmentToYourChildDetailFragment(childData: ChildData): NavDirections
        = ActionCropImageFragmentToYourChildDetailFragment(childData)

    public fun actionLoginFragment(): NavDirections =
        MobileNavigationDirections.actionLoginFragment()

    public fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    public fun actionGlobalSurveyDialogFragment(state: State):
        NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    public fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState):
        NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    public fun actionGlobalSplashFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSplashFragment()

    public fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    public fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    /**
     * returnPage is the string CropImageFragment later matches to choose where to go after
     * cropping.
     */
    public fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
