/*
 * Shows one category's content for a selected month, along with that month's highlights and up to
 * ten favorites, and lets the user open items or toggle favorites. The category and month IDs for
 * the view model requests come from a parcel in the fragment's bundle. Each view model LiveData
 * updates one list by copying the current binding view state, so an empty initial state must be
 * set before observation starts. Favorite changes are passed on to a parent DiscoverFragment so it
 * can refresh.
 */
package com.zenretra.ilk6yil.ui.discover.allContent

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDiscoverAllContentBinding
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.ui.discover.DiscoverFragment
import com.zenretra.ilk6yil.ui.discover.DiscoverFragmentDirections
import com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentAdapter
import com.zenretra.ilk6yil.ui.discover.mostReadsAdapter.MostReadsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoverAllContentFragment : Hilt_DiscoverAllContentFragment<DiscoverAllContentViewModel, FragmentDiscoverAllContentBinding>(
    R.layout.fragment_discover_all_content,
    DiscoverAllContentViewModel::class.java
) {
    /**
     * Read lazily on first use after the arguments are attached; requireNotNull throws if the
     * bundle lacks the parcel stored by newInstance.
     */
    private val params: DiscoverAllContentArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(DiscoverAllContentArguments.fromBundle(requireArguments()))
    }

    /**
     * setupView must run before setupViewModel, because the observers copy binding.viewState and
     * do nothing while it is null.
     */
    override fun init() {
        setupView()
        setupViewModel()
        setText()
    }

    fun setText() {
        // Runs in the view lifecycle scope, so the label lookups are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.textViewHeader.setText(viewModel.languageUtil.getString("_TEXT_DISCOVER_LABEL_HIGHLIGHTS_"))
            binding.textViewFavoritesHeader.setText(viewModel.languageUtil.getString("_TEXT_DISCOVER_LABEL_FAVORITES_"))
            binding.buttonShowAll.setText(viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_SHOW_ALL_"))
        }
    }

    private fun setupView() {
        setupRecyclerView()

        setViewState(
            DiscoverAllContentViewState(
                listOf(),
                listOf(),
                listOf()
            )
        )

        binding.buttonShowAll.setOnSingleClickListener {
            findNavController().navigate(R.id.favoritesFragment)
        }
    }

    private fun setupViewModel() {
        viewModel.contentLiveData.observe(viewLifecycleOwner) {
            // A null emission leaves the state unchanged, while a result with null data clears the
            // list to empty.
            it ?: return@observe
            binding.viewState?.copy(
                content = it.data ?: listOf()
            )?.run { setViewState(this) }
        }
        viewModel.highlightLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.viewState?.copy(
                highlight = it.data ?: listOf()
            )?.run { setViewState(this) }
        }
        viewModel.favoritesLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Shows the first ten favorites at most; a shorter list is kept whole.
            binding.viewState?.copy(
                favorites = it.take(10)
            )?.run { setViewState(this) }
        }
        // Only a parent of type DiscoverFragment is told to refresh; under any other parent the
        // update is ignored.
        viewModel.updateFavoriteLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            (parentFragment as? DiscoverFragment)?.updateData()
        }

        // The requests are sent after the observers above are registered.
        viewModel.getContent(params.categoryID, params.selectedMonthID)
        viewModel.getHighlightList(params.selectedMonthID)
        viewModel.getFavorites()
    }

    private fun setupRecyclerView() {
        val contentAdapter = ContentAdapter { categoryContent ->
            navigateSafe(
                DiscoverFragmentDirections.actionDiscoverFragmentToContentDetailFragment(categoryContent.id.toString())
            )
        }
        contentAdapter.showCategories = true

        binding.recyclerviewContent.adapter = contentAdapter

        // Taps on items in either adapter open the same content detail route, using the item's ID.
        binding.recyclerviewFavorites.adapter = MostReadsAdapter(
            callBack = { categoryContent ->
                navigateSafe(
                    DiscoverFragmentDirections.actionDiscoverFragmentToContentDetailFragment(categoryContent.id.toString())
                )
            },
            favoriteCallback = {
                viewModel.addOrRemoveFavorite(it)
            }
        )
    }

    /**
     * executePendingBindings applies the new state to the views at once instead of on the next
     * frame.
     */
    private fun setViewState(viewState: DiscoverAllContentViewState) {
        binding.viewState = viewState
        binding.executePendingBindings()
    }

    /**
     * Lets other code fetch the favorites again; the result arrives through the favoritesLiveData
     * observer.
     */
    fun getFavorites() {
        viewModel.getFavorites()
    }

    companion object {
        /**
         * params reads back the bundle built here under the same key.
         */
        fun newInstance(arguments: DiscoverAllContentArguments): DiscoverAllContentFragment {
            val fragment = DiscoverAllContentFragment()
            fragment.arguments = arguments.toBundle()
            return fragment
        }
    }
}
