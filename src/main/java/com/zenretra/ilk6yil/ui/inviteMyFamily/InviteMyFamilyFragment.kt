/*
 * Shows the family invite code received through navigation arguments and lets the user copy it to
 * the clipboard, share it as text, or go back. init first starts setText and then wires the click
 * handlers and sets the code. setText fills the labels and the copy confirmation from the view
 * model's language lookups inside a coroutine. Because the handlers read textCopied only at click
 * time, they use whatever value the coroutine has stored by then.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.databinding.FragmentInviteMyFamilyBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.shareText
import com.zenretra.ilk6yil.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InviteMyFamilyFragment :
    Hilt_InviteMyFamilyFragment<InviteMyFamilyViewModel, FragmentInviteMyFamilyBinding>(
        R.layout.fragment_invite_my_family,
        InviteMyFamilyViewModel::class.java
    ) {
    val shareCodeArgs by navArgs<InviteMyFamilyFragmentArgs>()

    /**
     * Resolved on the first copy; the safe cast gives null if the service is not a
     * ClipboardManager, and the copy call is then skipped.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    }
    /**
     * Empty until setText's coroutine stores the localized copy message, so a tap before that
     * shows a toast with empty text.
     */
    var textCopied = ""

    override fun init() {
        setText()
        binding.textViewShareCode.onClick {
            clipboardManager?.setPrimaryClip(
                ClipData.newPlainText(
                    "",
                    binding.textViewShareCode.text
                )
            )
            // A confirming toast appears only on API levels up to S_V2 (32); newer levels get none
            // from this code.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Toast.makeText(
                    context,
                    textCopied,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The copy and share handlers read the code back from this text view rather than from the
        // argument.
        binding.textViewShareCode.text = shareCodeArgs.shareCode
        binding.buttonShare.onClick {
            shareText(
                "İlk6Yıl Aile Davet Kodu: ${binding.textViewShareCode.text}"
            )
        }
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
    }

    fun setText() {
        // Labels are filled in a coroutine on the view's lifecycle scope, so they appear only
        // after the lookups complete.
        viewLifecycleOwner.lifecycleScope.launch {
            textCopied =
                viewModel.languageUtil.getString("_TEXT_GLOBAL_SUCCESS_COPY_")

            binding.textviewTitle.text = viewModel.languageUtil.getString(
                "_TEXT_INVITE_HEADER_"
            )
            binding.textViewFamilyShareCodeHeader.text =
                viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_TITLE_CODE_")
            binding.textViewWhatIsFamilyShareCode.text =
                viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_TITLE_WHAT_IS_CODE_")
            // Two explanation strings joined with a blank line between them.
            binding.textViewWhatIsFamilyShareCodeContent.text =
                viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_CODE_EXPLANATION_") +
                        "\n\n" + viewModel.languageUtil.getString(
                        "_TEXT_INVITE_TEXT_CODE_EXPLANATION2_"
                    )
            binding.buttonShare.text =
                viewModel.languageUtil.getString("_TEXT_INVITE_BUTTON_SHARE_")
        }
    }
}
