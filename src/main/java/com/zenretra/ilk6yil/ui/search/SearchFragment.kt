/*
 * Runs a keyword search within discover categories and shows the results in a child content
 * fragment. On init the fragment asks the view model for categories, sets the localized hint and
 * wires the input and buttons. It then seeds the view model's query and month from the navigation
 * arguments and runs a first search. Category emissions fill a tab row, and selecting a tab
 * changes the category id and searches again. Each results emission replaces the child fragment,
 * and the page size value drives a styled count message.
 */
package com.zenretra.ilk6yil.ui.search

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentSearchBinding
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentArguments
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentFragment
import com.zenretra.ilk6yil.utils.ProgressDialogHelper
import com.zenretra.ilk6yil.utils.extensions.addTabIfNotExist
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding>(
        R.layout.fragment_search,
        SearchViewModel::class.java,
    ) {
    private val searchFragmentArgs: SearchFragmentArgs by navArgs()
    /**
     * Kept so each category emission can remove the previous tab listener before adding a new one,
     * leaving a single active listener.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * setupView attaches the text watcher before setupViewModel fills the field, so the argument
     * query also passes through afterTextChanged.
     */
    override fun init() {
        viewModel.getCategoryList()
        setText()
        setupView()
        setupViewModel()
    }

    fun setText() {
        // The hint stays unset until the fragment reaches the resumed state and the localized
        // string is read.
        lifecycleScope.launchWhenResumed {
            binding.editTextSearch.hint =
                viewModel.languageUtil.getString("_TEXT_DISCOVER_PLACEHOLDER_SEARCH_")
        }
    }

    private fun setupView() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it) ProgressDialogHelper.showProgress(requireContext())
            else ProgressDialogHelper.dismiss()
        }
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            override fun afterTextChanged(s: Editable?) {
                // Only stores the text; a search waits for the arrow button, a tab selection or
                // the initial call in setupViewModel.
                viewModel.searchQuery = s.toString()
            }
        })

        binding.imageViewSearchArrow.setOnSingleClickListener {
            viewModel.search()
        }

        binding.imageViewBackIcon.setOnSingleClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupViewModel() {
        viewModel.apply {
            searchQuery = searchFragmentArgs.searchQuery
            // A missing month id in the arguments becomes an empty string.
            selectableMonthID = searchFragmentArgs.selectableMonthID ?: ""
            // Setting the text fires the watcher, which writes the same string back into
            // searchQuery.
            binding.editTextSearch.setText(searchQuery)
            // This first search runs before any tab selection has set categoryId.
            search()

            categoryListLiveData.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                for (category in it.data) {
                    // Runs for every emission, so on repeated emissions addTabIfNotExist decides
                    // which tabs are added.
                    binding.tabLayoutSearch.addTabIfNotExist(
                        binding.tabLayoutSearch.newTab().setText(category?.title)
                    )
                }

                tabSelectedListener?.let { binding.tabLayoutSearch.removeOnTabSelectedListener(it) }
                binding.tabLayoutSearch.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The tab position indexes straight into the category list. A null tab, an
                        // out-of-range position or a null id gives 0; for example, position 2 in a
                        // two-item list sets categoryId to 0.
                        viewModel.categoryId =
                            viewModel.categoryListLiveData.value?.data?.getOrNull(tab?.position ?: 0)?.id ?: 0
                        viewModel.search()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }.also { tabSelectedListener = it })
            }

            searchResultsLiveData.observe(viewLifecycleOwner){
                if (it == null) return@observe
                // Each emission builds a fresh child fragment from the current category, paginate
                // flag and query, then hides the keyboard.
                setFragment(it)
                requireActivity().hideKeyboard()
            }

            pageSize.observe(viewLifecycleOwner){
                if (it == null) return@observe
                setSearchResultsText(it)
            }
        }
    }

    private fun setFragment(data : List<DiscoverCategoryContentItem>) {
         // replace discards any earlier results fragment in the container; the category id is
         // passed as text, and no month is given.
         childFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainerView, DiscoverDefaultContentFragment.newInstance(
                    DiscoverDefaultContentArguments(
                        selectedMonthID = null,
                        categoryID = viewModel.categoryId.toString(),
                        paginate = viewModel.paginate,
                        keyword = viewModel.searchQuery,
                        content = data
                    )
                )
            ).commit()
    }

    /**
     * Builds the message by putting the count into the {{}} placeholder, then bolds and underlines
     * the count once the fragment is resumed.
     */
    private fun setSearchResultsText(itemCount: Int) {
        lifecycleScope.launchWhenResumed {
            val queryText = itemCount.toString()
            val fullText =
                viewModel.languageUtil.getString("_TEXT_SEARCH_TEXT_RESULT_")
                    .replace("{{}}", queryText)
            // Takes the first place the count's digits appear; for example, 12 in "Found 12
            // results" gives start 6 and end 8.
            val startIndex = fullText.indexOf(queryText)
            val endIndex = startIndex + queryText.length

            // Underline and bold the result count inside the message
            val spannable = SpannableStringBuilder(fullText)
            spannable.setSpan(UnderlineSpan(), startIndex, endIndex, 0)
            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 0)

            binding.textViewResultsFound.text = spannable
        }
    }
}
