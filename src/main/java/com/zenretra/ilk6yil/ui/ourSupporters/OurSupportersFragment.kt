/*
 * Shows the supporters page. On init it makes the back button pop the navigation back stack,
 * registers an observer on the view model's page data, loads the localized title, and then asks
 * the view model to fetch supporters. When data arrives, the observer renders the HTML description
 * into a text view and binds a new view state built from the data to the layout. The supporter
 * list adapter is attached once during setup, and tapping any item opens an external URL.
 */
package com.zenretra.ilk6yil.ui.ourSupporters

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentOurSupportersBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.openUrl
import com.zenretra.ilk6yil.ui.ourSupporters.supportersAdapter.SupporterListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OurSupportersFragment :
    Hilt_OurSupportersFragment<OurSupportersViewModel, FragmentOurSupportersBinding>(
        R.layout.fragment_our_supporters,
        OurSupportersViewModel::class.java,
    ) {
    /**
     * Load is triggered last, after the observer and the title request are in place.
     */
    override fun init() {
        onClick(binding.ivBack) {
            findNavController().popBackStack()
        }
        setupViewModel()
        setText()
        viewModel.getOurSupporters()
    }

    fun setText() {
        with(viewModel) {
            // The title lookup runs in a coroutine started in the view's lifecycle scope, so the
            // text is set once getString returns.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.textViewTitle.text = languageUtil.getString("_TEXT_SUPPORTER_HEADER_")
            }
        }
    }

    private fun setupViewModel() {
        viewModel.let { vm ->
            vm.pageDetailLiveData.observe(viewLifecycleOwner) { data ->
                data?.let {
                    // Legacy HTML mode keeps tags such as paragraphs spaced as block elements, and
                    // a null description clears the text.
                    binding.textViewDesc.text =
                        data?.description?.let {
                            HtmlCompat.fromHtml(
                                it,
                                HtmlCompat.FROM_HTML_MODE_LEGACY,
                            )
                        }
                    val viewState = OurSupportersViewState(data)
                    binding.viewState = viewState
                    // Applies the new view state right away instead of on the next frame, so the
                    // bound views match the data just received.
                    binding.executePendingBindings()
                }
            }
        }

        // Every supporter item opens the same contact page
        val adapter =
            SupporterListAdapter {
                openUrl(requireActivity(), "https://www.supporters.example/iletisim/")
            }
        binding.rvOurSupporters.adapter = adapter
    }
}
