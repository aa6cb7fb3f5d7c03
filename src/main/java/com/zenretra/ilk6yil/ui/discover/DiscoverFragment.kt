/*
 * Hosts the discover screen: a header, a search field, a month selector, category tabs, a child
 * content area and a most-read list, all driven by one DiscoverViewModel. The fragment keeps a
 * single DiscoverViewState in the data binding and replaces it through setDiscoverViewState,
 * copying the current state with one field changed each time. Clicks on tabs or month arrows store
 * the month and category in the ViewModel, then swap the child fragment in contentContainer and
 * reload most reads for that month. LiveData observers feed months, categories and most reads back
 * into the view state. init must run setupView first, so the observers find a non-null state to
 * copy.
 */
package com.zenretra.ilk6yil.ui.discover

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDiscoverBinding
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory
import com.zenretra.ilk6yil.extensions.emptyString
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentArguments
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentFragment
import com.zenretra.ilk6yil.ui.discover.categoriesAdapter.DiscoverCategoriesAdapter
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentArguments
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentFragment
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentArguments
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentFragment
import com.zenretra.ilk6yil.ui.discover.mostReadsAdapter.MostReadsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoverFragment :
    Hilt_DiscoverFragment<DiscoverViewModel, FragmentDiscoverBinding>(
        R.layout.fragment_discover,
        DiscoverViewModel::class.java
    ) {

    /**
     * Navigation arguments. categoryId picks the first category to load, and a non-empty
     * selectedCategory forces the games content with that value as its filter.
     */
    private val discoverFragmentArgs: DiscoverFragmentArgs by navArgs()

    /**
     * Holds the most recent all-content child created for category id 0, so favorite updates can
     * ask it to reload. Other content types are not kept.
     */
    private var discoverAllContentFragment: DiscoverAllContentFragment? = null

    /**
     * The order matters: setupView installs an empty view state and the adapters, which the
     * ViewModel observers and callbacks then copy and cast.
     */
    override fun init() {
        setupView()
        setText()
        setupViewModel()
    }

    /**
     * Runs in the view lifecycle scope, so the coroutine is cancelled when the view is destroyed.
     * Each label is looked up by its string key in languageUtil.
     */
    fun setText() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.languageUtil.let {
                binding.textViewDiscoverHeader.text = it.getString("_TEXT_DISCOVER_HEADER_")
                binding.textViewDiscoverExplanation.text = it.getString("_TEXT_DISCOVER_TEXT_INFO_")
                binding.editTextSearch.hint = it.getString("_TEXT_DISCOVER_PLACEHOLDER_SEARCH_")
                binding.textViewMostReads.text = it.getString("_TEXT_DISCOVER_LABEL_ALL_")
            }
        }
    }

    /**
     * Starts with empty categories and most reads, showAllContent false and no selected month.
     * Later updates copy this object, so each `binding.viewState?.let` block is skipped until it
     * exists.
     */
    private fun setupView() {
        setDiscoverViewState(DiscoverViewState(mutableListOf(), mutableListOf(), false, null))
        setupCategoryAdapter()
        setupMostReadAdapter()

        // touching outside the search field drops its focus and hides the keyboard
        binding.root.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The check only happens on ACTION_DOWN while the field has focus. Raw screen
                // coordinates are compared with the field's on-screen rectangle, so a tap anywhere
                // outside it clears focus and closes the keyboard.
                if (binding.editTextSearch.isFocused) {
                    val outRect = Rect()
                    binding.editTextSearch.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(
                            event.rawX.toInt(),
                            event.rawY.toInt()
                        )) {
                        binding.editTextSearch.clearFocus()
                        val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so normal touch handling still runs
            // after the focus check.
            false
        }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The arrow shows only when there is text. Every edit, including the clear after a
            // search, writes the query into viewModel.searchQuery, and both search triggers read
            // it from there.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    binding.imageViewSearchArrow.show()
                } else {
                    binding.imageViewSearchArrow.hide()
                }
                viewModel.searchQuery = s.toString()
            }
        })

        // Only the keyboard's search action is consumed (true). Other actions return false so the
        // default handling applies.
        binding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The month id is passed as text. With no selected month, the null id turns
                    // into the string "null".
                    navigateSafe(DiscoverFragmentDirections.actionDiscoverFragmentToSearchFragment(
                        viewModel.searchQuery, binding.viewState?.selectedMonth?.id.toString()))
                    // Clearing the field fires afterTextChanged, which hides the arrow and resets
                    // searchQuery to empty for the next visit.
                    binding.editTextSearch.setText("")
                    true
                }
                else -> false
            }
        }

        // Same navigation and reset as the keyboard search action.
        binding.imageViewSearchArrow.setOnSingleClickListener {
            navigateSafe(DiscoverFragmentDirections.actionDiscoverFragmentToSearchFragment(
                viewModel.searchQuery, binding.viewState?.selectedMonth?.id.toString()))
            binding.editTextSearch.setText("")
        }

        // Moves to the month whose id is exactly one more than the current one. For example, from
        // id 5 it looks for id 6 among the selectable months. If no such month exists, the
        // selection is left unchanged.
        binding.frameLayoutArrowNextMonth.setOnSingleClickListener {
            if (binding.viewState?.selectedMonth != null) {
                val selectedMonth = viewModel.selectableMonthsLiveData.value?.data?.firstOrNull {
                    binding.viewState?.selectedMonth?.let { current -> it.id == current.id + 1 } == true
                }
                if (selectedMonth != null) {
                    binding.viewState?.let {
                        setDiscoverViewState(
                            it.copy(selectedMonth = selectedMonth)
                        )
                    }
                    viewModel.selectedMonthLiveData.value = selectedMonth
                }
            } else {
                binding.viewState?.let {
                    setDiscoverViewState(
                        it.copy(selectedMonth = viewModel.selectedMonth)
                    )
                }
                viewModel.selectedMonthLiveData.value = viewModel.selectedMonth
            }
            // Rebuilds the child content for the last chosen category, so it shows the new month.
            // This also reloads most reads.
            viewModel.lastSelectedCategory?.let {
                handleContentContainer(it)
            }
        }

        // Mirror of the next arrow: it looks for the month with id one less, e.g. 4 from 5.
        // Nothing changes at the start of the range.
        binding.frameLayoutArrowPrevMonth.setOnSingleClickListener {
            if (binding.viewState?.selectedMonth != null) {
                val selectedMonth = viewModel.selectableMonthsLiveData.value?.data?.firstOrNull {
                    binding.viewState?.selectedMonth?.let { current -> it.id == current.id - 1 } == true
                }
                if (selectedMonth != null) {
                    binding.viewState?.let {
                        setDiscoverViewState(
                            it.copy(selectedMonth = selectedMonth)
                        )
                    }
                    viewModel.selectedMonthLiveData.value = selectedMonth
                }
            } else {
                binding.viewState?.let {
                    setDiscoverViewState(
                        it.copy(selectedMonth = viewModel.selectedMonth)
                    )
                }
                viewModel.selectedMonthLiveData.value = viewModel.selectedMonth
            }
            viewModel.lastSelectedCategory?.let {
                handleContentContainer(it)
            }
        }

        // When the stored "pregnant" flag is true (false if absent), the month selector is removed
        // from the layout.
        if (viewModel.sharedPreferences.getBoolean("pregnant", false)
        ) {
            binding.linearLayoutMonthHolder.visibility = View.GONE
        }
    }

    /**
     * The tab click marks only the clicked category as active, matching by title rather than id.
     * It then sets showAllContent when the id is 0 and swaps the content.
     */
    private fun setupCategoryAdapter() {
        DiscoverCategoriesAdapter(requireContext()) { discoverCategory ->
            val categories = binding.viewState?.categories

            categories?.let { list ->
                list.forEach {
                    // Flags are changed on the same category objects already in the view state, so
                    // the list is copied back and the adapter is told to fully redraw.
                    it?.active = false
                }

                list.firstOrNull {
                    it?.title == discoverCategory.title
                }?.let {
                    it.active = true
                }

                binding.viewState?.let {
                    setDiscoverViewState(
                        it.copy(categories = list)
                    )
                }
            }

            binding.viewState?.let {
                setDiscoverViewState(
                    it.copy(showAllContent = discoverCategory.id == 0)
                )
            }
            (binding.recyclerViewCategories.adapter as DiscoverCategoriesAdapter)
                .submitList(categories)
            (binding.recyclerViewCategories.adapter as DiscoverCategoriesAdapter)
                .notifyDataSetChanged()

            handleContentContainer(discoverCategory)
        }.also {
            binding.recyclerViewCategories.adapter = it
        }
    }

    /**
     * Stores the category in the ViewModel first, so month arrows and later visits reuse it. The
     * child is chosen by id: 0 shows all content, 2 shows games with an empty filter, and any
     * other id shows the default content. commitNow swaps it at once.
     */
    private fun handleContentContainer(category: DiscoverCategory) {
        viewModel.lastSelectedCategory = category
        when (category.id) {
            // Only this branch keeps a reference to the child, because favorite updates are
            // forwarded to the all-content fragment alone.
            0 -> {
                discoverAllContentFragment = DiscoverAllContentFragment.newInstance(
                    DiscoverAllContentArguments(binding.viewState?.selectedMonth?.id.toString(), category.id.toString())
                )
                childFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, discoverAllContentFragment!!)
                    .commitNow()
            }
            2 -> {
                val fragment = DiscoverGamesContentFragment.newInstance(
                    DiscoverGamesContentArguments(binding.viewState?.selectedMonth?.id.toString(), category.id.toString(), emptyString())
                )
                childFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, fragment)
                    .commitNow()
            }
            else -> {
                val fragment = DiscoverDefaultContentFragment.newInstance(
                    DiscoverDefaultContentArguments(binding.viewState?.selectedMonth?.id.toString(), category.id.toString())
                )
                childFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, fragment)
                    .commitNow()
            }
        }
        // get most reads for the selected month
        viewModel.getMostReads(binding.viewState?.selectedMonth?.id.toString())
    }

    /**
     * An item click opens its detail screen by id. The heart toggles the favorite through the
     * ViewModel, and the result comes back via updateFavoriteLiveData.
     */
    private fun setupMostReadAdapter() {
        MostReadsAdapter(
            callBack = { mostReadItem ->
                navigateSafe(
                    DiscoverFragmentDirections.actionDiscoverFragmentToContentDetailFragment(
                        mostReadItem.id.toString()
                    )
                )
            },
            favoriteCallback = { id ->
                viewModel.addOrRemoveFavorite(id)
            }
        ).also {
            binding.recyclerViewMostReads.adapter = it
        }

        (binding.recyclerViewMostReads.adapter as MostReadsAdapter).registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                // Whenever rows are inserted, the list jumps so the first new row is at the top
                // edge. For example, an insert at position 0 scrolls back to the start.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    val layoutManager = binding.recyclerViewMostReads.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(positionStart, 0)
                }
            })
    }

    private fun setupViewModel() {
        // Recolors the month arrows for the new selection. Both start navy, then the prev arrow is
        // greyed on the first month and the next arrow on the last. With months ids [3,4,5],
        // selecting 3 greys prev and selecting 5 greys next. A single month skips all tinting,
        // because the arrows are hidden then.
        viewModel.selectedMonthLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val months = viewModel.selectableMonthsLiveData.value?.data
            if (months?.size != 1) {
                ImageViewCompat.setImageTintList(
                    binding.imageViewArrowNextMonth,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.navy)
                    )
                )
                ImageViewCompat.setImageTintList(
                    binding.imageViewArrowPrevMonth,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.navy)
                    )
                )
                if (
                    months?.first()?.id == it.id
                ) {
                    ImageViewCompat.setImageTintList(
                        binding.imageViewArrowPrevMonth,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.gray_5_alpha)
                        )
                    )
                }
                else if (
                    months?.last()?.id == it.id
                ) {
                    ImageViewCompat.setImageTintList(
                        binding.imageViewArrowNextMonth,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.gray_5_alpha)
                        )
                    )
                }
            }
        }

        // Replaces the tab list in the view state with a mutable copy. The tab click handler later
        // changes active flags on this copy.
        viewModel.categoryTabListLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // set tab categories
            binding.viewState?.let { viewState ->
                setDiscoverViewState(
                    viewState.copy(categories = it.data.toMutableList())
                )
            }

            (binding.recyclerViewCategories.adapter as DiscoverCategoriesAdapter)
                .submitList(binding.viewState?.categories)
        }

        // Decides the first content to show, but only while no category has been chosen yet, so a
        // later emission keeps the user's choice. Arguments win in order: categoryId 2, then a
        // non-empty selectedCategory, then the all-content default with id 0.
        viewModel.categoryListLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.viewState?.let { viewState ->
                setDiscoverViewState(
                    viewState.copy(showAllContent = true)
                )
            }

            // A direct request for category 2 opens games with an empty filter. Without a selected
            // month, the month id is sent as "0".
            if (discoverFragmentArgs.categoryId == 2 && viewModel.lastSelectedCategory == null) {
                    val filteredCategory = it.data.firstOrNull { category ->
                        category?.id == 2
                    }
                    val monthId = if (binding.viewState?.selectedMonth != null) binding.viewState?.selectedMonth?.id.toString() else "0"
                    val fragment = DiscoverGamesContentFragment.newInstance(
                        DiscoverGamesContentArguments(monthId, filteredCategory?.id.toString(), emptyString())
                    )
                    viewModel.lastSelectedCategory = it.data.firstOrNull { category ->
                        category?.id == 2
                    }
                    binding.viewState?.let { _ ->
                        setDiscoverViewState(
                            binding.viewState?.copy(
                                showAllContent = viewModel.lastSelectedCategory?.id == 0
                            )!!
                        )
                    }
                    childFragmentManager.beginTransaction()
                        .replace(R.id.contentContainer, fragment)
                        .commitNow()
            }
            else if (!discoverFragmentArgs.selectedCategory.isNullOrEmpty() && viewModel.lastSelectedCategory == null) {
                val filteredCategory = it.data.firstOrNull { category ->
                    category?.id == 2
                }
                val monthId = if (binding.viewState?.selectedMonth != null) binding.viewState?.selectedMonth?.id.toString() else "0"
                val fragment = DiscoverGamesContentFragment.newInstance(
                    DiscoverGamesContentArguments(monthId, filteredCategory?.id.toString(), discoverFragmentArgs.selectedCategory ?: "")
                )
                viewModel.lastSelectedCategory = it.data.firstOrNull { category ->
                    category?.id == 2
                }
                binding.viewState?.let { _ ->
                    setDiscoverViewState(
                        binding.viewState?.copy(
                            showAllContent = viewModel.lastSelectedCategory?.id == 0
                        )!!
                    )
                }
                childFragmentManager.beginTransaction()
                    .replace(R.id.contentContainer, fragment)
                    .commitNow()
            }
            else {
                // Default path: all content for category id 0. It is kept in
                // discoverAllContentFragment so favorite changes can refresh it.
                val filteredCategory = it.data.firstOrNull { category ->
                    category?.id == 0
                }
                if (viewModel.lastSelectedCategory == null) {
                    discoverAllContentFragment = DiscoverAllContentFragment.newInstance(
                        DiscoverAllContentArguments(binding.viewState?.selectedMonth?.id.toString(), filteredCategory?.id.toString())
                    )
                    viewModel.lastSelectedCategory = it.data.firstOrNull { category ->
                        category?.id == 0
                    }
                    childFragmentManager.beginTransaction()
                        .replace(R.id.contentContainer, discoverAllContentFragment!!)
                        .commitNow()
                }
            }
        }

        // Stores the most-read list and recomputes showAllContent from the last category, since
        // this emission follows each category or month change.
        viewModel.mostReadsLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.viewState?.let { viewState ->
                setDiscoverViewState(
                    viewState.copy(mostReads = it.toMutableList(), showAllContent = viewModel.lastSelectedCategory?.id == 0)
                )
            }

            (binding.recyclerViewMostReads.adapter as MostReadsAdapter)
                .submitList(binding.viewState?.mostReads)
        }

        // The first emission picks the last month in the list when none is selected yet. The view
        // state then takes the ViewModel's selectedMonth.
        viewModel.selectableMonthsLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (viewModel.selectedMonthLiveData.value == null) {
                viewModel.selectedMonthLiveData.value = it.data?.lastOrNull()
            }

            binding.viewState?.let { viewState ->
                setDiscoverViewState(
                    viewState.copy(selectedMonth = viewModel.selectedMonth)
                )

                // if we have only 1 element in month list we should hide arrows
                if (it.data?.size == 1) {
                    // With a single month there is nowhere to step, so both arrows are hidden.
                    binding.frameLayoutArrowNextMonth.hide()
                    binding.frameLayoutArrowPrevMonth.hide()
                }
            }
        }

        // Only the all-content child is refreshed. Other child types are not reachable from here.
        viewModel.updateFavoriteLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // update favorite of all content list
            discoverAllContentFragment?.getFavorites()
        }

        // With no category stored in the ViewModel, loading starts from the arguments, and a
        // selectedCategory forces category 2. If a category was already chosen, the ViewModel
        // still has it, so only most reads are reloaded.
        if (viewModel.lastSelectedCategory == null) {
            if (!discoverFragmentArgs.selectedCategory.isNullOrEmpty()) {
                viewModel.initData(2)
            } else {
                viewModel.initData(discoverFragmentArgs.categoryId)
            }
        } else {
            viewModel.getMostReads(viewModel.selectedMonth?.id.toString())
        }
    }

    /**
     * Public entry point that reloads most reads for the ViewModel's current month, using "null"
     * as the id if none is set.
     */
    fun updateData() {
        viewModel.getMostReads(viewModel.selectedMonth?.id.toString())
    }

    /**
     * Applies the state to the layout right away with executePendingBindings, so the views reflect
     * it before the next frame. Every state change in this fragment goes through here.
     */
    private fun setDiscoverViewState(
        discoverViewState: DiscoverViewState
    ) {
        binding.viewState = discoverViewState
        binding.executePendingBindings()
    }
}
