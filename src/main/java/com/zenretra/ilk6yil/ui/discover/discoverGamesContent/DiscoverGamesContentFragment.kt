/*
 * Hosts a two-page pager and a matching tab strip for the games part of the discover screen.
 * Arguments arrive as a bundle through newInstance, are read lazily, and are handed to the pager
 * adapter, which builds one child fragment per page. Selecting a tab moves the pager without
 * animation. The tabs get their localized titles inside a coroutine tied to the view lifecycle.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import androidx.lifecycle.lifecycleScope

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDiscoverGamesContentBinding
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoverGamesContentFragment : Hilt_DiscoverGamesContentFragment<DiscoverGamesContentViewModel, FragmentDiscoverGamesContentBinding>(
    R.layout.fragment_discover_games_content,
    DiscoverGamesContentViewModel::class.java){

    /**
     * Fails fast when the fragment was created without the bundle from newInstance. NONE mode
     * assumes the value is only read on the main thread.
     */
    private val params by lazy(LazyThreadSafetyMode.NONE) {
            DiscoverGamesContentArguments.fromBundle(requireArguments())
                ?: throw IllegalArgumentException("Required value was null.")

        }

    private lateinit var discoverGamesPagerAdapter: DiscoverGamesPagerAdapter

    companion object {

        fun newInstance(params: DiscoverGamesContentArguments): DiscoverGamesContentFragment {
            val fragment = DiscoverGamesContentFragment()
            fragment.arguments = params.toBundle()
            return fragment
        }
    }

    /**
     * The adapter is attached first, so the pager already has its pages when adding the selected
     * first tab fires the listener.
     */
    override fun init() {
        initAdapter()
        setupView()
    }

    private fun initAdapter() {
        discoverGamesPagerAdapter = DiscoverGamesPagerAdapter(
            params = params,
            childFragmentManager,
            lifecycle
        )
        binding.viewPager2.adapter = discoverGamesPagerAdapter
    }


    private fun setupView(){

        binding.tabLayoutGames.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions match page indexes: 0 is games and 1 is score, as in the adapter.
                // A null tab maps to page 0.
                binding.viewPager2.setCurrentItem(tab?.position ?: 0, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewLifecycleOwner.lifecycleScope.launch {
            binding.tabLayoutGames.addTab(
                binding.tabLayoutGames.newTab()
                    .apply {
                        text = viewModel.languageUtil.getString("_TEXT_DISCOVER_TITLE_GAME_")
                    },
                0,
                true
            )

            binding.tabLayoutGames.addTab(
                binding.tabLayoutGames.newTab()
                    .apply {
                        text = viewModel.languageUtil.getString("_TEXT_DISCOVER_TITLE_GAME_SCORE_")
                    },
                1,
                false
            )

            // A fallback in case neither added tab ended up selected.
            if(binding.tabLayoutGames.selectedTabPosition == TabLayout.Tab.INVALID_POSITION){
                binding.tabLayoutGames.selectTab(binding.tabLayoutGames.getTabAt(0))
            }
        }
    }
}
