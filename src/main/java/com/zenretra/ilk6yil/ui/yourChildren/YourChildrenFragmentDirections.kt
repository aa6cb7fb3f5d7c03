/*
 * Builds the NavDirections used to leave the children list screen. Two actions carry no arguments,
 * one carries a ChildData in a Bundle, and the global actions forward to
 * MobileNavigationDirections. Callers use the companion functions and hand the result to a
 * NavController, since the private constructor blocks instances.
 */
package com.zenretra.ilk6yil.ui.yourChildren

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

class YourChildrenFragmentDirections private constructor() {
  /**
   * Carries exactly one ChildData; as a data class, two directions holding equal childData compare
   * equal.
   */
  private data class ActionYourChildrenFragmentToYourChildDetailFragment(
    val childData: ChildData
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_yourChildrenFragment_to_yourChildDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class object, so the branch depends only on ChildData's declared
        // supertypes: Parcelable wins if it implements both. The value is stored under the key
        // "childData", which the receiving screen must read by that same name.
        if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putParcelable("childData", this.childData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
          result.putSerializable("childData", this.childData as Serializable)
        } else {
          // If ChildData implements neither interface, this throws each time getArguments is
          // called, not when the direction is created.
          throw UnsupportedOperationException(ChildData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionYourChildrenFragmentToAddNewChildFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourChildrenFragment_to_addNewChildFragment)

    fun actionYourChildrenFragmentToYourChildDetailFragment(childData: ChildData): NavDirections =
        ActionYourChildrenFragmentToYourChildDetailFragment(childData)

    fun actionYourChildrenFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourChildrenFragment_to_homeFragment)

    /**
     * These delegates forward their arguments unchanged to the app-wide actions, so they behave
     * the same as calling MobileNavigationDirections directly.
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
