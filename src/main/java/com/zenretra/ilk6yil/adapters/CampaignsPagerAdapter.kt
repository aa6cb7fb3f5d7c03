/*
 * Shows one ViewPager page per campaign category, each listing that category's campaigns in a
 * RecyclerView. Tapping a campaign navigates to its detail screen. Callers fill the public
 * categoriesWithCampaigns list after construction, and getCount, instantiateItem and getPageTitle
 * all index into it by position. The inflated page view doubles as the page key.
 */
package com.zenretra.ilk6yil.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.domain.model.campaigns.CampaignsCategoryItem
import com.zenretra.ilk6yil.ui.campaigns.CampaignsFragment
import com.zenretra.ilk6yil.ui.campaigns.CampaignsFragmentDirections
import com.zenretra.ilk6yil.ui.campaigns.campaignAdapter.CampaignAdapter

class CampaignsPagerAdapter(
    activity: Activity, private val parentFragment: Fragment
) : PagerAdapter() {
    /**
     * Each pair holds a category and its campaigns. first.title supplies the tab title and second
     * supplies the page's list. After changing this list, call notifyDataSetChanged so the pager
     * picks up the new count.
     */
    var categoriesWithCampaigns = ArrayList<Pair<CampaignsCategoryItem, List<Campaign>>>()
    private val layoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun getCount(): Int {
        return categoriesWithCampaigns.size
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {

        val view =
            layoutInflater.inflate(R.layout.fragment_child_campaigns, container, false)

        // The tapped campaign value is passed into the detail navigation action. The hard cast
        // throws ClassCastException if the parent is not a CampaignsFragment.
        val adapter = CampaignAdapter {
            val action =
                CampaignsFragmentDirections.actionCampaignsFragmentToCampaignDetailFragment(
                    it
                )
            (parentFragment as CampaignsFragment).findNavController().navigate(action)
        }

        val campaigns = categoriesWithCampaigns[position].second
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvCampaigns)
        recyclerView.adapter = adapter

        adapter.submitList(campaigns)
        container.addView(view)
        return view

    }

    override fun getPageTitle(
        position: Int
    ): CharSequence? {
        return categoriesWithCampaigns[position].first.title
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        // The cast throws ClassCastException if the page layout's root is not a LinearLayout.
        container.removeView(`object` as LinearLayout)
    }


}
