/*
 * Supplies the NavDirections for every navigation the growth calendar screen can start. Four
 * functions wrap a screen-specific action id in ActionOnlyNavDirections, so those directions carry
 * no arguments. The remaining functions forward to the global actions in
 * MobileNavigationDirections and pass their url, state or returnPage argument through unchanged.
 */
package com.zenretra.ilk6yil.ui.growthCalendar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretra.ilk6yil.MobileNavigationDirections
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogState
import com.zenretra.ilk6yil.ui.survey.State

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class GrowthCalendarFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections that holds only the action id and an empty
     * argument bundle.
     */
    fun actionGrowthCalendarFragmentToHeightWeightProgressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_growthCalendarFragment_to_heightWeightProgressFragment)

    fun actionGrowthCalendarFragmentToNutritionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_growthCalendarFragment_to_nutritionFragment)

    fun actionGrowthCalendarFragmentToHealthCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_growthCalendarFragment_to_healthCardFragment)

    fun actionGrowthCalendarFragmentToCalendarAndNotesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_growthCalendarFragment_to_calendarAndNotesFragment)

    /**
     * From here on the functions add nothing of their own and return whatever the matching global
     * action in MobileNavigationDirections builds.
     */
    fun actionLoginFragment(): NavDirections = MobileNavigationDirections.actionLoginFragment()

    fun openWebViewBottomSheetDialog(url: String): NavDirections =
        MobileNavigationDirections.openWebViewBottomSheetDialog(url)

    fun actionGlobalSurveyDialogFragment(state: State): NavDirections =
        MobileNavigationDirections.actionGlobalSurveyDialogFragment(state)

    fun actionGlobalRemotePopupDialogFragment(state: RemotePopupDialogState): NavDirections =
        MobileNavigationDirections.actionGlobalRemotePopupDialogFragment(state)

    fun actionGlobalSplashFragment(): NavDirections = MobileNavigationDirections.actionGlobalSplashFragment()

    fun actionGlobalWebViewBottomSheetDialogFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewBottomSheetDialogFragment(url)

    fun actionGlobalCameraXFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCameraXFragment(returnPage)

    fun actionGlobalCropImageFragment(returnPage: String): NavDirections =
        MobileNavigationDirections.actionGlobalCropImageFragment(returnPage)
  }
}
