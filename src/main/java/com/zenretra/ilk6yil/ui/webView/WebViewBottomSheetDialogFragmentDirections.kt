/*
 * Exposes the app-wide navigation actions from the WebView bottom sheet's directions scope. Each
 * call forwards its argument unchanged to MobileNavigationDirections and returns the NavDirections
 * built there.
 */
package com.zenretra.ilk6yil.ui.webView

import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * The private constructor prevents instances, so the companion functions are the only way to use
 * this class.
 */
class WebViewBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    /**
     * This and actionGlobalWebViewBottomSheetDialogFragment both take a URL string, but each one
     * delegates to a different action on MobileNavigationDirections.
     */
    fun openWebViewBottomSheetDialog(url: String):
        NavDirections = MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    fun actionGlobalSurveyDialogFragment(state: State):
        NavDirections = MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState):
        NavDirections = MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    fun actionGlobalSplashFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalSplashFragment()

    fun actionGlobalWebViewBottomSheetDialogFragment(url: String):
        NavDirections = MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    fun actionGlobalCameraXFragment(returnPage: String):
        NavDirections = MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String):
        NavDirections = MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
