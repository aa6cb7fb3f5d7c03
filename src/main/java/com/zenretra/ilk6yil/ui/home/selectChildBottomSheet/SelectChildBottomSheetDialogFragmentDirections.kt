/*
 * Builds the NavDirections for navigation actions that start from the child-selection bottom
 * sheet. One action carries a selected ChildData to the child detail screen, and one action to the
 * add-new-child screen has no arguments. The remaining factories pass straight through to
 * MobileNavigationDirections for app-wide destinations. The private constructor leaves the
 * companion factories as the only entry points.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet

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

class SelectChildBottomSheetDialogFragmentDirections private constructor() {
    /**
     * As a data class, two instances compare equal when their childData values are equal.
     */
    private data class ActionSelectChildBottomSheetToYourChildDetailFragment(
        val childData: ChildData
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_selectChildBottomSheet_to_yourChildDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The storage format is chosen at runtime, and Parcelable wins over Serializable.
                // If ChildData is neither, the call throws UnsupportedOperationException, so the
                // detail destination must read "childData" in the matching form.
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

    companion object {
        /**
         * Only wraps childData; the Bundle is built anew on each getArguments call rather than
         * here.
         */
        fun actionSelectChildBottomSheetToYourChildDetailFragment(childData: ChildData): NavDirections =
                ActionSelectChildBottomSheetToYourChildDetailFragment(childData)

        /**
         * ActionOnlyNavDirections supplies just the action id, with an empty argument Bundle.
         */
        fun actionSelectChildBottomSheetDialogFragmentToAddNewChildFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectChildBottomSheetDialogFragment_to_addNewChildFragment)

        /**
         * This factory and the ones below forward unchanged, so their action ids and argument keys
         * are defined by MobileNavigationDirections, not here.
         */
        fun actionLoginFragment(): NavDirections =
                MobileNavigationDirections.actionLoginFragment()

        fun openWebViewBottomSheetDialog(url: String): NavDirections =
                MobileNavigationDirections.openWebViewBottomSheetDialog(url)

        fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
                MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

        fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState):
                NavDirections = MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

        fun actionGlobalSplashFragment(): NavDirections =
                MobileNavigationDirections.actionGlobalSplashFragment()

        fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
                MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

        /**
         * returnPage is passed through as given; nothing here checks it against known pages.
         */
        fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
                MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

        fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
                MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
    }
}
