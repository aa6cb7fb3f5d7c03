/*
 * Suspending update that puts the localized game time label into the same header view that the
 * featured updater uses.
 */
package com.zenretra.ilk6yil.ui.home

internal class HomeGameTimeLabelUpdater(
    private val fragment: HomeFragment
) {
    suspend fun update() {
        fragment.binding.textViewGameTimeHeader.text =
            fragment.viewModel.languageUtil.getString("_TEXT_TODAY_LABEL_GAME_TIME_")
    }
}
