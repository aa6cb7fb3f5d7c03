/*
 * Shows one of two lists chosen by the fragment arguments: a paginated list of discover content
 * with a row of category chips, or a list of game scores. init first stores the subcategory and
 * arguments on the view model, then sets the initial view state, loads the texts and attaches the
 * observers. Each content emission rebuilds the view state and recreates every chip. Clicking a
 * chip changes the view model's subCategoryId and fetches content again. A load-more footer is
 * joined to the content list through a ConcatAdapter and is shown while fewer items are loaded
 * than the paginated total.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDiscoverGamesPagerContentBinding
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory
import com.zenretra.ilk6yil.extensions.getPixels
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.ui.common.adapter.LoadMoreAdapter
import com.zenretra.ilk6yil.ui.discover.DiscoverFragmentDirections
import com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentAdapter
import com.zenretra.ilk6yil.ui.home.gameScoreAdapter.GameScoreAdapter
import com.zenretra.ilk6yil.utils.SimpleMarginItemDecoration
import com.google.android.material.chip.Chip
import com.warkiz.widget.SizeUtils
import com.zenretra.ilk6yil.core.ConstantsText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoverGamesPagerContentFragment :
    Hilt_DiscoverGamesPagerContentFragment<DiscoverGamesPagerContentViewModel, FragmentDiscoverGamesPagerContentBinding>(
        R.layout.fragment_discover_games_pager_content,
        DiscoverGamesPagerContentViewModel::class.java
    ) {
    private lateinit var contentAdapter: ContentAdapter
    private lateinit var loadMoreAdapter: LoadMoreAdapter
    /**
     * Arguments are parsed once, on first access, without synchronization. requireNotNull throws
     * if the bundle cannot be parsed into arguments.
     */
    val params by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(DiscoverGamesPagerContentArguments.fromBundle(requireArguments()))
    }

    companion object {
        /**
         * The arguments go into the fragment's bundle, and params reads them back from there.
         */
        fun newInstance(params: DiscoverGamesPagerContentArguments): DiscoverGamesPagerContentFragment {
            return DiscoverGamesPagerContentFragment().apply {
                this.arguments = params.toBundle()
            }
        }
    }

    override fun init() {
        with(viewModel) {
            // An id already held by the view model, such as one set earlier by a chip click, is
            // kept. Otherwise an empty subCategoryID becomes "0", which matches the id 0 of the
            // "All" chip added below.
            if (subCategoryId.isNullOrEmpty()) {
                subCategoryId = params.subCategoryID.ifEmpty { "0" }
            }

            args = params
        }
        setupView()
        setText()
        setupViewModel()
    }

    private fun setupView() {
        binding.apply {
            // The observers build new states by copying this one. If it were null, the copy would
            // also be null and no state would be applied.
            viewState = DiscoverGamesPagerContentViewState(emptyList(), params.showGamesContent, null)

            // Only the list matching showGamesContent is requested.
            if (params.showGamesContent) {
                viewModel.getContent()
            } else {
                viewModel.getGameScore()
            }

            chipTags.setOnCheckedChangeListener { group, checkedId ->
                val chip = group.findViewById<Chip>(checkedId)
                toast(chip.text)
            }

            setupGamesContentRecyclerView()
            setupGameScoreAdapter()
        }
    }

    fun setText() {
        binding.apply {

            // This runs in a coroutine scoped to the view lifecycle, so it is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                textViewGameScoreHeader.text = viewModel.languageUtil.getString("_TEXT_DISCOVER_TITLE_GAME_SCORE_")
                textViewGameScoreExplanation.text = viewModel.languageUtil.getString("_TEXT_DISCOVER_TEXT_GAME_SCORE_INFO_")

                tvEmptyContent.text = ConstantsText._MISSING_TEXT
            }
        }
    }

    private fun setupViewModel() {
        with(viewModel) {
            contentLiveData.observe(viewLifecycleOwner) {
                binding.apply {
                    // The state takes the view model's contentList rather than the emitted value.
                    // This lets pages that were loaded earlier stay in the list. The old chips are
                    // removed here and rebuilt further down.
                    viewState?.copy(content = contentList.toMutableList())?.apply {
                        if (content.isEmpty()) {
                            tvEmptyContent.show()
                            recyclerviewContent.hide()
                        } else {
                            recyclerviewContent.show()
                            tvEmptyContent.hide()
                        }
                        setViewState(this)
                        chipTags.removeAllViews()
                    }
                }

                // loadMoreAdapter is only created once the fragment is resumed, so an earlier
                // emission would otherwise hit an uninitialized property. Elvis binds tighter than
                // "<". For example, 20 items against a total of 45 shows the footer, and a missing
                // total compares against 0 and hides it.
                if (::loadMoreAdapter.isInitialized) {
                    loadMoreAdapter.visibility = contentList.size < it?.paginate?.total ?: 0
                }

                // The emitted list is copied so that the "All" chip can be inserted at the front
                // without changing the emitted data.
                var list: MutableList<DiscoverCategory> ?= null

                it?.subCategoryData?.let {
                    list = it.toMutableList()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    // The "All" chip comes first
                    list?.add(0, DiscoverCategory("", 0, viewModel.languageUtil.getString("_TEXT_TODAY_BUTTON_ALL_"), "#7b8ced", "", ""))

                    list?.forEach { category ->
                        with(Chip(requireContext())) {
                            // The chip's view id is the category id. The checked-change listener
                            // on chipTags uses it to look up the chip.
                            id = category.id
                            text = category.title
                            chipStrokeWidth = SizeUtils.dp2px(requireContext(), 1.0F).toFloat()
                            // A hexCode that is not a colour string such as "#7b8ced", as a
                            // category with no colour code gives, falls back to black.
                            val categoryColor = try { Color.parseColor(category.hexCode) } catch (e: Exception) { Color.BLACK }
                            chipStrokeColor = ColorStateList.valueOf(categoryColor)
                            // A click replaces the selected subcategory, clears the list state and
                            // requests that subcategory's content.
                            setOnSingleClickListener {
                                subCategoryId = category.id.toString()
                                resetContent()
                                isChecked = true
                                binding.viewState = DiscoverGamesPagerContentViewState(emptyList(), params.showGamesContent, null)
                                resetContent()
                                viewModel.getContent()
                            }
                            // The selected chip is filled with its category colour and given white
                            // text. Every other chip gets white fill and text in its category
                            // colour. For example, with subCategoryId "0" the "All" chip is the
                            // one that is filled.
                            if (subCategoryId == category.id.toString() || isChecked) {
                                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                chipBackgroundColor = ColorStateList.valueOf(categoryColor)
                            } else if (subCategoryId != category.id.toString() && !isChecked) {
                                setTextColor(categoryColor)
                                chipBackgroundColor = ColorStateList.valueOf(Color.WHITE)
                            }
                            shapeAppearanceModel = shapeAppearanceModel.withCornerSize(requireContext().getPixels(20).toFloat())
                            binding.chipTags.addView(this)
                            binding.horizontalScrollChip.show()
                        }
                    }
                }
            }

            // A null emission leaves the current score unchanged.
            scoreLiveData.observe(viewLifecycleOwner) { gameScores ->
                if (gameScores != null) {
                    binding.viewState?.copy(score = gameScores)?.let { setViewState(it) }
                }
            }
        }
    }

    /**
     * Pending binding changes are applied right away, so the views match the new state before the
     * observer returns.
     */
    private fun setViewState(viewState: DiscoverGamesPagerContentViewState) {
        this.binding.viewState = viewState
        this.binding.executePendingBindings()
    }

    private fun setupGamesContentRecyclerView() {
        binding.apply {
            // This uses the fragment's lifecycle scope, not the view's. The block waits until the
            // fragment is resumed.
            lifecycleScope.launchWhenResumed {
                contentAdapter = ContentAdapter { content ->
                    navigateSafe(DiscoverFragmentDirections.actionDiscoverFragmentToContentDetailFragment(content.id.toString()))
                }

                // Each item gets a 20-unit margin on all four sides, converted to pixels by
                // getPixels.
                this@DiscoverGamesPagerContentFragment.binding.recyclerviewContent.addItemDecoration(
                    SimpleMarginItemDecoration(
                        requireContext().getPixels(20),
                        requireContext().getPixels(20),
                        requireContext().getPixels(20),
                        requireContext().getPixels(20)
                    )
                )

                // The footer's text comes from this language key, and a press on it asks the view
                // model for the next page.
                loadMoreAdapter = LoadMoreAdapter(viewModel.languageUtil, "_TEXT_DISCOVER_BUTTON_MORE_", lifecycleScope) {
                    viewModel.loadMoreContent()
                }
                with(this@DiscoverGamesPagerContentFragment.viewModel) {
                    // The initial visibility uses the same rule as the content observer, applied
                    // to whatever data has already arrived.
                    loadMoreAdapter.visibility = contentList.size < contentLiveData.value?.paginate?.total ?: 0
                }

                recyclerviewContent.adapter = ConcatAdapter(contentAdapter, loadMoreAdapter)

                // With no item animator, swapping the list draws at once without change
                // animations.
                recyclerviewContent.itemAnimator = null
            }
        }
    }

    /**
     * GameScoreAdapter is given an empty lambda and null as its two arguments.
     */
    private fun setupGameScoreAdapter() {
        GameScoreAdapter({

        }, null).also {
            binding.recyclerViewGameScore.adapter = it
        }
    }
}
