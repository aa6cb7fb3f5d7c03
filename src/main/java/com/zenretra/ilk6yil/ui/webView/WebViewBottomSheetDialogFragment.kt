package com.zenretra.ilk6yil.ui.webView

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseBottomSheetDialog
import com.zenretra.ilk6yil.databinding.FragmentWebViewBottomSheetDialogBinding

/**
 * Shows the page at the `url` argument in a web view. When the sheet closes, the screen that
 * opened it gets the back-stack result [RESULT_KEY] = true (Home then asks for the survey).
 */
class WebViewBottomSheetDialogFragment :
    BaseBottomSheetDialog<FragmentWebViewBottomSheetDialogBinding>() {

    override val layoutId: Int = R.layout.fragment_web_view_bottom_sheet_dialog

    private val args by navArgs<WebViewBottomSheetDialogFragmentArgs>()

    /**
     * The opener's entry, taken while this sheet is the current destination; by the time the
     * dialog is dismissed the navigator may already have popped it.
     */
    private var openerEntry: NavBackStackEntry? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openerEntry = findNavController().previousBackStackEntry
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // Links followed inside the page stay in this web view.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(args.url)
    }

    override fun onDismiss(dialog: DialogInterface) {
        openerEntry?.savedStateHandle?.set(RESULT_KEY, true)
        super.onDismiss(dialog)
    }

    companion object {
        const val RESULT_KEY = "WebViewBottomSheetDialogFragmentResult"
    }
}
