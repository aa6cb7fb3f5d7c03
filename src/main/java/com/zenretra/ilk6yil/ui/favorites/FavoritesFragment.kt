/*
 * Shows the user's favorite contents in a list with a "more" row under it, and opens a content's
 * detail screen when an item is tapped. init builds the recycler view, starts observing the view
 * model and asks for the first page, then fills the header texts. Every emission rebuilds the
 * screen state from the view model's accumulated contentList, not from the emitted page alone.
 * setupView must run before setupViewModel, because the observer writes loadMoreAdapter, which is
 * only assigned inside setupRecyclerView.
 */
package com.zenretra.ilk6yil.ui.favorites

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentFavoritesBinding
import com.zenretra.ilk6yil.extensions.getPixels
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.ui.common.adapter.LoadMoreAdapter
import com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentAdapter
import com.zenretra.ilk6yil.utils.SimpleMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesFragment :
    Hilt_FavoritesFragment<FavoritesViewModel, FragmentFavoritesBinding>(
        R.layout.fragment_favorites,
        FavoritesViewModel::class.java
    ) {

    private lateinit var loadMoreAdapter: LoadMoreAdapter

    override fun init() {
        setupView()
        setupViewModel()
        setText()
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
    }

    fun setText() {
        // The block starts only once the lifecycle is resumed and suspends while it is below that
        // state.
        lifecycleScope.launchWhenResumed {
            binding.textViewFavoritesHeader.text = viewModel.languageUtil.getString("_TEXT_DISCOVER_LABEL_FAVORITES_")
            binding.textViewDescription.text = viewModel.languageUtil.getString("_TEXT_DISCOVER_LABEL_FAVORITES_INFO_")
        }
    }

    private fun setupView() {
        with(binding) {
            setupRecyclerView()
            // Starts with an empty list, so the screen has a state before the first response
            // arrives.
            viewState = FavoritesViewState(emptyList())
        }
    }

    private fun setupViewModel() = with(viewModel) {
        favoritesLiveData.observe(viewLifecycleOwner) {
            // toMutableList gives the view state its own snapshot, so later additions to
            // contentList do not change the list that was handed over.
            setViewState(FavoritesViewState(favorites = contentList.toMutableList()))
            // A null response or a missing paginate counts as total 0.
            val total = it?.paginate?.total ?: 0
            // Example: total 25 with 20 items held shows the row; once the next page brings the
            // count to 25 it hides; with total 0 it is always hidden.
            loadMoreAdapter.visibility = contentList.size < total
        }

        getFavorites()
    }

    private fun setViewState(viewState: FavoritesViewState) {
        binding.viewState = viewState
        binding.executePendingBindings()
    }

    private fun setupRecyclerView() {
        // The id is passed as a string because the detail action takes a String argument.
        val contentAdapter = ContentAdapter { item ->
            navigateSafe(
                FavoritesFragmentDirections
                    .actionFavoritesFragmentToContentDetailFragment(item.id.toString())
            )
        }

        binding.recyclerviewFavorites.apply {
            addItemDecoration(
                SimpleMarginItemDecoration(
                    spaceStart = requireContext().getPixels(20),
                    spaceTop = requireContext().getPixels(20),
                    spaceEnd = requireContext().getPixels(20),
                    spaceBottom = requireContext().getPixels(20)
                )
            )
        }

        // Tapping the row makes the view model move to the next page and fetch it; results come
        // back through the same observer.
        loadMoreAdapter = LoadMoreAdapter(
            languageUtil = viewModel.languageUtil,
            textKey = "_TEXT_DISCOVER_BUTTON_MORE_",
            coroutineScope = lifecycleScope,
            callback = {
                viewModel.loadMoreContent()
            }
        )

        // ConcatAdapter places the more row after all content items in one list.
        binding.recyclerviewFavorites.adapter = ConcatAdapter(
            contentAdapter,
            loadMoreAdapter
        )

        // With no item animator, state rebinds apply without change animations.
        binding.recyclerviewFavorites.itemAnimator = null
    }
}
