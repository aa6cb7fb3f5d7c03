/*
 * Feeds a view pager one project page per list entry, and only the page on screen is resumed.
 */
package com.zenretra.ilk6yil.ui.home.ourProjects

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenretra.ilk6yil.domain.model.home.ProjectItem

class OurProjectsAdapter(
    fragmentManager: FragmentManager,
    val list: List<ProjectItem> = emptyList()
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Builds a fresh page on each call, and an index outside the list throws.
        return OurProjectsFragment.newInstance(list[position])
    }

    override fun getCount(): Int {
        return list.size
    }
}
