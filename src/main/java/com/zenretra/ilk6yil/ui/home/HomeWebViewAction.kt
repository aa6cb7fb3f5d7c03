/*
 * Callback that takes a string and navigates to the web view bottom sheet, passing that string as
 * its argument.
 */
package com.zenretra.ilk6yil.ui.home

internal class HomeWebViewAction(
    private val fragment: HomeFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.navigateSafe(
            HomeFragmentDirections.openWebViewBottomSheetDialog(
                it
            )
        )
    }
}
