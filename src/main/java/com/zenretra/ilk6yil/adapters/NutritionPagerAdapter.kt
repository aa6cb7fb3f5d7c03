/*
 * Supplies the two nutrition tabs as new fragment instances, and only the visible fragment is
 * resumed.
 */
package com.zenretra.ilk6yil.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodFragment
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedFragment

class NutritionPagerAdapter(
        fm: FragmentManager
) : FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
  override fun getItem(
          position: Int
  ): Fragment {
    // Positions other than 0 and 1 throw UnsupportedOperationException. getCount returning 2 keeps
    // the pager within that range.
    return when (position) {
      0 -> BreastFeedFragment()
      1 -> BabyFoodFragment()
      else -> throw UnsupportedOperationException()
    }
  }

  override fun getCount(): Int {
    return 2
  }

  override fun getItemPosition(
          `object`: Any
  ): Int {
    // POSITION_NONE makes every page count as changed on notifyDataSetChanged, so the pages are
    // rebuilt.
    return PagerAdapter.POSITION_NONE
  }

}
