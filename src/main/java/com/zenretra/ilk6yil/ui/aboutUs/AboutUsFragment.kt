/*
 * Shows a text page chosen by the `pageType` navigation argument. `init` first binds and observes
 * the view model, then asks it to load that page type. When the result arrives, its HTML
 * description is rendered into the body text. The title is picked separately from the same
 * argument, and the back icon pops the navigation back stack.
 */
package com.zenretra.ilk6yil.ui.aboutUs

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentAboutUsBinding
import com.zenretra.ilk6yil.extensions.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutUsFragment :
    Hilt_AboutUsFragment<AboutUsViewModel, FragmentAboutUsBinding>(
        R.layout.fragment_about_us,
        AboutUsViewModel::class.java,
    ) {
    private val pageTypeArgs: AboutUsFragmentArgs by navArgs()

    override fun init() {
        setupViewModel()
        viewModel.getPageDetail(pageTypeArgs.pageType)

       // This runs in the view's lifecycle scope, so the title work is cancelled if the view is
       // destroyed before it finishes.
       viewLifecycleOwner.lifecycleScope.launch {
           // "about" and "legal_texts" use localized keys. Any other value, for example "faq",
           // falls back to the app name resource.
           when(pageTypeArgs.pageType){
               "about" -> {binding.textViewTitle.text = viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_ABOUT_")}
               "legal_texts" -> binding.textViewTitle.text = viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_LEGAL_")
               else -> binding.textViewTitle.text = getString(R.string.app_name)
           }
       }


        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        viewModel.pageDetailLiveData.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            // Legacy mode puts blank lines between block elements such as paragraphs.
            binding.textViewAboutUs.text = HtmlCompat.fromHtml(result.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
