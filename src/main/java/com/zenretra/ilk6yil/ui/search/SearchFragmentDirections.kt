/*
 * Supplies the NavDirections for every destination the search screen can open. Only the move to
 * content detail is built here, by a private data class that names its action id and puts
 * contentID into a fresh Bundle under "contentID". Every other factory forwards its arguments
 * unchanged to MobileNavigationDirections, so those global actions behave exactly as they do from
 * any other screen. The private constructor blocks instances, so callers use the companion
 * functions only.
 */
package com.zenretra.ilk6yil.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

class SearchFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions built with the same contentID compare equal.
     * Keeping it private means callers only ever see it through the factory as a plain
     * NavDirections.
     */
    private data class ActionSearchFragmentToContentDetailFragment(
        val contentID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_contentDetailFragment

        /**
         * Each call builds a new Bundle from the current contentID, so callers cannot change the
         * stored argument through the returned bundle.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("contentID", this.contentID)
                return result
            }
    }

    companion object {
        /**
         * Returns the private implementation behind the NavDirections interface.
         */
        fun actionSearchFragmentToContentDetailFragment(contentID: String): NavDirections =
            ActionSearchFragmentToContentDetailFragment(contentID)

        /**
         * From here on, each factory delegates with its arguments unchanged and adds no keys of
         * its own.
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
