/*
 * Shows the campaigns screen: a bold-marked info header, a search bar and a tab pager with one
 * page per campaign category. Every load goes through viewModel.getCampaignsWithCategories, with
 * null meaning unfiltered and a string meaning the search term. Results come back only through
 * campaignsWithCategoriesDataLiveData, and each non-null value rebuilds the pager. The search
 * icons share state in the text field and the clear icon's visibility: close reloads only when
 * text is present, and clear empties the field and reloads.
 */
package com.zenretra.ilk6yil.ui.campaigns

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.adapters.CampaignsPagerAdapter
import com.zenretra.ilk6yil.databinding.FragmentCampaignsBinding
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.domain.model.campaigns.CampaignsCategoryItem
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.utils.MarketingHelper
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampaignsFragment : Hilt_CampaignsFragment<CampaignsViewModel, FragmentCampaignsBinding>(
    R.layout.fragment_campaigns,
    CampaignsViewModel::class.java
) {

    /**
     * The load starts before the observer is registered, but LiveData hands a new observer its
     * latest value, so an early result still reaches setPager.
     */
    override fun init() {
        viewModel.getCampaignsWithCategories(null)
        setClickListeners()
        setupViewModel()
        setText()
    }

    fun setText() {
        // Runs in the view lifecycle's scope, so the texts are fetched in a coroutine that is
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvTitle.text = viewModel.languageUtil.getString("_TEXT_CAMPAIGNS_HEADER_")
            setTextDesc()
            binding.etSearch.hint =
                viewModel.languageUtil.getString("_TEXT_CAMPAIGNS_PLACEHOLDER_SEARCH_")
        }
    }

    // Removes the {{ }} markers from the info text and bolds the text they enclosed
    private suspend fun setTextDesc() {
        val campaignsInfoText =
            viewModel.languageUtil.getString("_TEXT_CAMPAIGNS_TEXT_INFO_")
        // Needs at least two enclosed characters, and the first and last cannot be '*', so "{{a}}"
        // or "{{*x*}}" only lose their braces and stay plain.
        val regex = Regex("(\\{\\{[^*])([^}]*?)([^*}]\\}\\})")
        // Every '{' and '}' is dropped here, including single braces outside any marker, so all
        // offsets below are counted the same way.
        var spannable =
            SpannableStringBuilder(campaignsInfoText.replace("{", "").replace("}", ""))
        // Each match becomes a pair of its start in the raw text and its inner text without the
        // two-character markers on each side.
        regex.findAll(campaignsInfoText).map { it.range.first to it.value.substring(2, it.value.length - 2) }
            .forEach { (index, name) ->
                // The start is the match's own position, counting only the characters that are
                // kept, so an earlier unmarked copy of the same words stays plain.
                val startIndex = campaignsInfoText.substring(0, index).count { c -> c != '{' && c != '}' }
                // For "Get {{free}} now", the match starts at 4 and "Get " keeps 4 characters, so
                // characters 4 to 8 of "Get free now" become bold.
                val endIndex = startIndex + name.count { c -> c != '{' && c != '}' }
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        binding.tvDesc.text = spannable
    }

    private fun setClickListeners() {
        binding.ivSearch.setOnSingleClickListener {
            binding.rlSearchContent.show()
        }
        binding.ivCloseSearch.setOnSingleClickListener {
            binding.rlSearchContent.hide()
            // Closing does not clear the field; the unfiltered list is reloaded only when a term
            // may have filtered it.
            if ((binding.etSearch.text?.length ?: 0) > 0) {
                viewModel.getCampaignsWithCategories(null)
            }
        }
        binding.ivSearchAction.setOnSingleClickListener {
            // An empty field is ignored, so no search runs and the clear icon stays hidden.
            if (!binding.etSearch.text.isNullOrEmpty()) {
                binding.ivClear.show()
                viewModel.getCampaignsWithCategories(binding.etSearch.text.toString())
                requireActivity().hideKeyboard()
            }
        }
        binding.ivClear.setOnSingleClickListener {
            binding.ivClear.hide()
            binding.etSearch.text?.clear()
            viewModel.getCampaignsWithCategories(null)
        }
        binding.tabLayoutCampaigns.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val bundle = Bundle().apply {
                    // A null tab gives the text "null", because toString on a nullable value
                    // returns that string.
                    putString("campaign_tab_name", tab?.text.toString())
                }
                MarketingHelper.firebaseLogEvent(
                    requireContext(),
                    "campaigns_tab",
                    bundle
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        viewModel.campaignsWithCategoriesDataLiveData.observe(viewLifecycleOwner) {
            // Null values are skipped, so neither the keyboard nor the pager changes until data
            // arrives.
            if (it == null)
                return@observe
            requireActivity().hideKeyboard()
            setPager(it)
        }
    }

    private fun setPager(data: ArrayList<Pair<CampaignsCategoryItem, List<Campaign>>>) {
        // A new adapter is built for each result instead of updating the current one.
        val adapter = CampaignsPagerAdapter(requireActivity(), this)
        adapter.categoriesWithCampaigns = data
        binding.viewPagerCampaigns.adapter = adapter
        // Called after the adapter is set, so the tabs are rebuilt from this adapter's pages.
        binding.tabLayoutCampaigns.setupWithViewPager(binding.viewPagerCampaigns)
        adapter.notifyDataSetChanged()
    }
}
