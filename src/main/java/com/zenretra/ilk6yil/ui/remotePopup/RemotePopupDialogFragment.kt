/*
 * Shows a non-cancelable popup whose title, image, description and button come from
 * RemotePopupListData kept in the fragment arguments. newInstance writes that data into the
 * arguments and sets the two callbacks. init first touches the view model, then wires the close
 * button in setupView, then fills the views in setText. Tapping close dismisses and calls
 * onDismissListener. Tapping the button dismisses and passes the popup's link to onSubmitListener.
 * onResume stretches the window to full width on a transparent background.
 */
package com.zenretra.ilk6yil.ui.remotePopup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDialogRemotePopupBinding
import com.zenretra.ilk6yil.domain.remote.RemotePopupListData
import com.zenretra.ilk6yil.extensions.onClick
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemotePopupDialogFragment :
    Hilt_RemotePopupDialogFragment<RemotePopupViewModel, FragmentDialogRemotePopupBinding>(
        R.layout.fragment_dialog_remote_popup,
        RemotePopupViewModel::class.java
    ) {

    /**
     * Set only through newInstance, in the arguments, so a recreated dialog still has it. While it
     * is null, setText changes nothing and every view keeps its layout default.
     */
    private val remotePopupListData: RemotePopupListData?
        get() = arguments?.let { RemotePopupDialogFragmentArgs.fromBundle(it).state.remotePopupListData }
    /**
     * Unlike the popup data, the callbacks live only in this object and not in the arguments, so a
     * recreated dialog has them null. Its buttons then only dismiss.
     */
    var onDismissListener: (() -> Unit)? = null
    /**
     * It receives the popup's link string after the submit button is tapped.
     */
    var onSubmitListener: ((String) -> Unit)? = null

    override fun init() {
        // Creating the view model is what marks the popup as shown.
        viewModel
        setupView()
        setText()
    }

    fun setText() {
        // A null title leaves the view as laid out, while an empty one hides it. The text is
        // parsed as compact HTML.
        remotePopupListData?.title?.let { title ->
            binding.tvTitle.text = HtmlCompat.fromHtml(
                title,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding.tvTitle.isVisible = title.isNotEmpty()
        }

        // There is no empty check on the image, so any non-null value makes the image visible and
        // hands it to Glide as a Uri.
        remotePopupListData?.image?.let { image ->
            binding.imgLogo.isVisible = true
            Glide.with(binding.imgLogo)
                .load(Uri.parse(image))
                .into(binding.imgLogo)
        }

        remotePopupListData?.description?.let { desc ->
            binding.txtDesc.text = HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.txtDesc.isVisible = desc.isNotEmpty()
        }

        // The submit click handler is attached only here, so without a button name the button
        // keeps its layout default and has no handler.
        remotePopupListData?.buttonName?.let { action ->
            binding.txtSubmit.isVisible = true
            binding.txtSubmit.text = HtmlCompat.fromHtml(action, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.txtSubmit.onClick {
                // The dialog is dismissed first, and the callback runs only when a link is
                // present.
                dismiss()
                remotePopupListData?.link?.let {
                    onSubmitListener?.invoke(it)
                }
            }
        }
    }

    private fun setupView() {
        // Back presses cannot cancel the dialog, so only the close button or submit closes it.
        dialog?.setCancelable(false)

        binding.ivClose.onClick {
            dismiss()
            onDismissListener?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after the dialog window exists, so the full-width size is
        // applied each time the dialog comes back.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The transparent window background lets only the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        fun newInstance(
            remotePopupListData: RemotePopupListData,
            onDismissListener: (() -> Unit)? = null,
            onSubmitListener: ((String) -> Unit)? = null
        ): RemotePopupDialogFragment {
            return RemotePopupDialogFragment().apply {
                // The data is wrapped in RemotePopupDialogState and stored under the key "state".
                // The remotePopupListData getter reads it back through
                // RemotePopupDialogFragmentArgs.
                this.arguments = RemotePopupDialogFragmentArgs(RemotePopupDialogState(remotePopupListData)).toBundle()
                this.onDismissListener = onDismissListener
                this.onSubmitListener = onSubmitListener
            }
        }
    }
}
