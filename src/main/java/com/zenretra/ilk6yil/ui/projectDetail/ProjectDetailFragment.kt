/*
 * Shows the details of one project, identified by the contentID navigation argument. init wires
 * the view first and then asks the view model for the content. Each non-null result becomes the
 * binding's view state, and the content URL loads into the WebView with an Accept-Language header.
 * The "go to project" button is shown only when that state has a project link, and tapping it
 * opens the link. While the content image stays on screen the action bar is transparent.
 */
package com.zenretra.ilk6yil.ui.projectDetail

import android.graphics.Rect
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentProjectDetailBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.openUrl
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.utils.MarketingHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProjectDetailFragment : Hilt_ProjectDetailFragment<ProjectDetailViewModel, FragmentProjectDetailBinding>(
    R.layout.fragment_project_detail,
    ProjectDetailViewModel::class.java
) {

    /**
     * Read lazily from the fragment arguments; fromBundle throws if contentID is absent or null,
     * so the first access fails fast.
     */
    private val projectDetailFragmentArgs by navArgs<ProjectDetailFragmentArgs>()

    /**
     * Built once, on the first URL load. A language changed after that is not sent until the
     * fragment is recreated.
     */
    private val headerAcceptLanguage by lazy {
        hashMapOf<String, String>("Accept-Language" to viewModel.languageUtil.getSelectedLanguageCode())
    }

    /**
     * setupView must run before setupViewModel, so the WebViewClient is in place before the first
     * loadUrl that the observer triggers.
     */
    override fun init() {
        setupView()
        setText()
        setupViewModel()
        setOnClickListener()
    }

    fun setText() {
        // Launched in the view lifecycle scope, so the work is cancelled if the view is destroyed
        // before it completes.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.btGoProject.text = viewModel.languageUtil.getString("_TEXT_PROJECTS_BUTTON_OPEN_")
        }
    }

    private fun setupView() {
        val bundle = Bundle()
        bundle.putString("project_id", projectDetailFragmentArgs.contentID)
        MarketingHelper.firebaseLogEvent(requireContext(), "project_detail", bundle)

        binding.apply {
            imageViewBackIcon.setOnSingleClickListener {
                findNavController().popBackStack()
            }
            // With wide viewport and overview mode, the page is zoomed out to fit the screen width
            // instead of using a mobile-width viewport.
            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            webView.webViewClient = object : WebViewClient() {
                // Reloads every in-page navigation inside this WebView with the language header;
                // returning true cancels the default load, which would not carry it.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let { view?.loadUrl(it, headerAcceptLanguage) }
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Acts only when progress reports 100, so a callback for a page that is not
                    // fully loaded leaves the button as it is.
                    if (view?.progress == 100) {
                        if(binding.viewState?.getProjectLink().isNullOrEmpty()){
                            binding.btGoProject.hide()
                        }else{
                            binding.btGoProject.show()
                        }
                    }
                }
            }
            // viewState is usually still null here because the observer sets it later;
            // isNullOrEmpty on null is true, so the button starts hidden and onPageFinished shows
            // it once the page loads.
            if(binding.viewState?.getProjectLink().isNullOrEmpty()){
                btGoProject.hide()
            }else{
                // Shows the button only after the fragment is resumed, plus 500 ms.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    delay(500)
                    binding.btGoProject.show()
                }
            }

            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val rect = Rect()
                nestedScrollView.getHitRect(rect)
                // getLocalVisibleRect returns true while any part of the image is on screen, and
                // it overwrites rect. Once the image has scrolled fully out, the bar turns
                // navy_light.
                if (imageViewContent.getLocalVisibleRect(rect)) {
                    constraintLayoutActionContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_transparent))
                } else {
                    constraintLayoutActionContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.navy_light))
                }
            })
        }
    }

    private fun setupViewModel() {
        viewModel.apply {
            contentDetailLiveData.observe(viewLifecycleOwner) {
                // Null emissions are ignored. Each non-null one replaces the view state and
                // reloads the WebView.
                it ?: return@observe
                setContentDetailViewState(ProjectDetailViewState(it))
                binding.viewState?.getContentUrl()?.let { url -> binding.webView.loadUrl(url, headerAcceptLanguage) }
            }
            getContentDetail(projectDetailFragmentArgs.contentID)
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            btGoProject.onClick {
                // Falls back to an empty string when there is no view state.
                openUrl(requireActivity(), binding.viewState?.getProjectLink() ?: "")
            }
        }
    }

    private fun setContentDetailViewState(viewState: ProjectDetailViewState) {
        binding.viewState = viewState
        // Pushes the new state to the views at once rather than on the next frame.
        binding.executePendingBindings()
    }

}
