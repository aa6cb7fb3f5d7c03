/*
 * Reacts to each non-null string result by saving the current user with child data, then
 * navigating from this screen to home. A null result is ignored.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

import androidx.lifecycle.Observer

internal class StringResultObserver(
    private val viewModel: AddYourChildInformationViewModel,
    private val fragment: AddYourChildInformationFragment,
) : Observer<String?> {
    override fun onChanged(result: String?) {
        result ?: return
        viewModel.insertCurrentUserWithChildData()
        fragment.navigateSafe(
            directions = AddYourChildInformationFragmentDirections
                .actionAddYourChildInformationFragmentToHomeFragment(),
        )
    }
}
