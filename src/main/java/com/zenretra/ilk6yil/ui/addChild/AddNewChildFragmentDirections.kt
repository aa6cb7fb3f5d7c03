/*
 * Builds the navigation actions that leave the add-child screen, each pairing an action id from
 * R.id with an argument Bundle. One action packs a ChildData argument into that Bundle. One
 * carries no arguments at all. The others forward to the matching global actions in
 * MobileNavigationDirections. The private constructor means callers can get instances only through
 * the companion factory functions.
 */
package com.zenretra.ilk6yil.ui.addChild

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

class AddNewChildFragmentDirections private constructor() {
    /**
     * Being a private data class, two instances are equal when their childData values are equal,
     * and callers only ever see it typed as NavDirections.
     */
    private data class ActionAddNewChildFragmentToYourChildDetailFragment(
        val childData: ChildData
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_addNewChildFragment_to_yourChildDetailFragment

        /**
         * Each cast below runs only after the isAssignableFrom check confirms ChildData implements
         * that interface, so the cast warning is silenced.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tested first, so a ChildData that implements both interfaces is stored
            // with putParcelable under the key childData.
            if (Parcelable::class.java.isAssignableFrom(ChildData::class.java)) {
                result.putParcelable("childData", this.childData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChildData::class.java)) {
                result.putSerializable("childData", this.childData as Serializable)
            } else {
                // If ChildData implements neither interface, this throws each time the arguments
                // are requested, not when the directions object is created.
                throw UnsupportedOperationException(ChildData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionAddNewChildFragmentToYourChildDetailFragment(childData: ChildData):
                NavDirections = ActionAddNewChildFragmentToYourChildDetailFragment(childData)

        /**
         * The Bundle for this action stays empty, because ActionOnlyNavDirections sets only the
         * action id.
         */
        fun actionAddNewChildFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_addNewChildFragment_to_homeFragment)

        /**
         * These delegates pass their arguments straight through, so the global actions can also be
         * reached from this screen's directions.
         */
        fun actionLoginFragment(): NavDirections =
                MobileNavigationDirections.actionLoginFragment()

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
