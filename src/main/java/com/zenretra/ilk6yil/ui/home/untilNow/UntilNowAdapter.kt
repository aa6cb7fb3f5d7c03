/*
 * Supplies a pager with one UntilNowFragment per UntilNow entry in list; pages are built on demand
 * and only the current page is resumed.
 */
package com.zenretra.ilk6yil.ui.home.untilNow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenretra.ilk6yil.domain.model.home.UntilNow

class UntilNowAdapter(
    fragmentManager: FragmentManager,
    val list: List<UntilNow> = listOf()
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Throws if position is outside the list bounds.
        return UntilNowFragment.newInstance(list[position])
    }

    override fun getCount(): Int {
        return list.count()
    }

}
