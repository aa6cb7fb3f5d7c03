/*
 * Reacts to each non-null child list by saving the current user with child data, then navigating
 * from this screen to home.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

import androidx.lifecycle.Observer

internal class ChildListObserver(
    private val viewModel: AddYourChildInformationViewModel,
    private val fragment: AddYourChildInformationFragment,
) : Observer<List<*>?> {
    override fun onChanged(list: List<*>?) {
        // A null emission is ignored, with no save and no navigation.
        list ?: return
        viewModel.insertCurrentUserWithChildData()
        fragment.navigateSafe(
            directions = AddYourChildInformationFragmentDirections
                .actionAddYourChildInformationFragmentToHomeFragment(),
        )
    }
}
