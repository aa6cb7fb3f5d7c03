/*
 * Supplies the games pager with two child fragments. Both share the same category, subcategory and
 * month IDs and differ only in which content they show.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DiscoverGamesPagerAdapter(
    val params: DiscoverGamesContentArguments,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager, lifecycle){

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = DiscoverGamesPagerContentFragment.newInstance(
        DiscoverGamesPagerContentArguments(
            showGamesContent = position == 0,
            categoryID = params.categoryID,
            subCategoryID = params.subCategoryId,
            selectedMonthID = params.selectedMonthID
        )
    )

}
