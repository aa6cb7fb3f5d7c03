/*
 * Shows discover content in a RecyclerView with a "load more" row after the items. The fragment is
 * built through newInstance. init sets up the RecyclerView before the ViewModel because the
 * observer writes to the lateinit loadMoreAdapter. The ViewModel appends each fetched page to
 * contentList. Each emission rebuilds the view state from a copy of that list and shows the
 * load-more row while fewer items are loaded than the reported total.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDiscoverDefaultContentBinding
import com.zenretra.ilk6yil.extensions.getPixels
import com.zenretra.ilk6yil.ui.common.adapter.LoadMoreAdapter
import com.zenretra.ilk6yil.ui.discover.DiscoverFragmentDirections
import com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentAdapter
import com.zenretra.ilk6yil.ui.search.SearchFragmentDirections
import com.zenretra.ilk6yil.utils.SimpleMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverDefaultContentFragment :
    Hilt_DiscoverDefaultContentFragment<DiscoverDefaultContentViewModel, FragmentDiscoverDefaultContentBinding>(
        R.layout.fragment_discover_default_content,
        DiscoverDefaultContentViewModel::class.java
    ) {

    /**
     * Throws on first use if the fragment was created without arguments or without the "ARGUMENTS"
     * entry.
     */
    private val params: DiscoverDefaultContentArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(DiscoverDefaultContentArguments.fromBundle(requireArguments()))
    }

    private lateinit var contentAdapter: ContentAdapter
    private lateinit var loadMoreAdapter: LoadMoreAdapter

    companion object {
        fun newInstance(
            params: DiscoverDefaultContentArguments,
        ) = DiscoverDefaultContentFragment().apply { arguments = params.toBundle() }
    }

    override fun init() {
        setupView()
        setupViewModel()
    }


    private fun setupView() {
        setupRecyclerView()
    }

    private fun setupViewModel() {
        with(viewModel) {
            // The ViewModel fetches only while its list is empty, so a recreated view reuses items
            // that are already loaded.
            init(params)

            contentLiveData.observe(viewLifecycleOwner) {
                if (it == null) return@observe

                setViewState(
                    DiscoverDefaultContentViewState(
                        contentList.toMutableList(),
                        if (args.showCategory) it.categoryData else null
                    )
                )
                // For example, with 10 items loaded and a total of 25 the row stays visible; a
                // null total counts as 0 and hides the row.
                loadMoreAdapter.visibility = contentList.size < (it.paginate.total ?: 0)
            }
        }
    }

    private fun setupRecyclerView() {
        contentAdapter = ContentAdapter {
            // Preloaded content means the screen is shown inside search
            if (params.content?.isNotEmpty() == true) {
                navigateSafe(
                    SearchFragmentDirections.actionSearchFragmentToContentDetailFragment(it.id.toString())
                )
            } else {
                navigateSafe(DiscoverFragmentDirections.actionDiscoverFragmentToContentDetailFragment(it.id.toString()))
            }
        }

        // Applies 20, passed through getPixels, to each of the four sides of every item.
        binding.recyclerviewContent.addItemDecoration(
            SimpleMarginItemDecoration(
                requireContext().getPixels(20),
                requireContext().getPixels(20),
                requireContext().getPixels(20),
                requireContext().getPixels(20),
            )
        )

        // Tapping this row makes the ViewModel request the next page; the text key goes in with
        // the ViewModel's languageUtil.
        loadMoreAdapter = LoadMoreAdapter(
            viewModel.languageUtil,
            "_TEXT_DISCOVER_BUTTON_MORE_",
            lifecycleScope
        ) { viewModel.loadMoreContent() }

        binding.recyclerviewContent.adapter = ConcatAdapter(contentAdapter, loadMoreAdapter)
        binding.recyclerviewContent.itemAnimator = null
    }

    private fun setViewState(viewState: DiscoverDefaultContentViewState) {
        binding.viewState = viewState
        // Applies the new state to the views at once rather than on the next frame.
        binding.executePendingBindings()
    }
}
