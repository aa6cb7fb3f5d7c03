/*
 * Pages a ViewPager through a map of category names to content lists, creating one
 * DiscoverDefaultContentFragment per entry and titling each page with the entry's key. Because
 * getItemPosition returns POSITION_NONE for every page, a data-set change rebuilds all pages from
 * the current contentMap.
 */
package com.zenretra.ilk6yil.ui.search.viewPager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentArguments
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentFragment

/**
 * With this behaviour, only the visible page's fragment reaches RESUMED, and neighbouring pages
 * stop at STARTED.
 */
class SearchPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Page order follows the map's iteration order. When the map is null, there are zero pages, so
     * getPageTitle and getItem are never asked for a position.
     */
    var contentMap: Map<String, List<DiscoverCategoryContentItem>>? = null

    override fun getCount(): Int {
        return contentMap?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        return contentMap?.keys?.elementAt(position) ?: ""
    }

    override fun getItem(position: Int): Fragment {
        // elementAt walks the values in iteration order. Using the same index as getPageTitle
        // keeps each title paired with its list.
        val list = contentMap?.values?.elementAt(position)
        return DiscoverDefaultContentFragment.newInstance(
            DiscoverDefaultContentArguments(
                "0",
                "0",
                content = list
            )
        )
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
