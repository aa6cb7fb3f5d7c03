/*
 * Shows the screen where the user types the code sent by email, then forwards it to
 * ValidateEmailViewModel. init hides the keyboard, registers the LiveData observers, fills the
 * localized texts and attaches the send listener. Pressing send passes the typed text to
 * postValidatePhone. A non-null result, or an error carrying the missing-profile code, moves to
 * the add-your-information screen; any other error is shown as a toast.
 */
package com.zenretra.ilk6yil.ui.validateEmail

import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentValidateEmailBinding
import com.zenretra.ilk6yil.enums.ErrorEnum
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValidateEmailFragment :
    Hilt_ValidateEmailFragment<ValidateEmailViewModel, FragmentValidateEmailBinding>(
        R.layout.fragment_validate_email,
        ValidateEmailViewModel::class.java
    ) {

    override fun init() {
        requireActivity().hideKeyboard()
        setupViewModel()
        setText()
        setClickListeners()
    }

    fun setText() {
        // launchWhenResumed holds the block until the view reaches RESUMED and suspends it while
        // the fragment is paused, so texts are set once it is on screen.
        lifecycleScope.launchWhenResumed {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_VERIFY_EMAIL_HEADER_")
            binding.txtCodeMail.text = viewModel.languageUtil.getString("_TEXT_VERIFY_EMAIL_TITLE_CODE_")
            binding.etEmailCode.hint = viewModel.languageUtil.getString("_TEXT_VERIFY_EMAIL_TITLE_CODE_")
            binding.btSend.text = viewModel.languageUtil.getString("_TEXT_VERIFY_PHONE_BUTTON_VERIFY_")
        }
    }

    private fun setClickListeners() {
        binding.btSend.setOnSingleClickListener {
            // The text is sent as typed; an empty field sends an empty string.
            viewModel.postValidatePhone(binding.etEmailCode.text.toString())
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel

        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            // This error code leads to the same screen as a successful validation instead of a
            // message; other errors toast their message, or an empty string when it is null.
            if (error.errorCode == ErrorEnum.MISSING_PROFILE_INFO.code)
                navigateSafe(ValidateEmailFragmentDirections.actionValidateEmailFragmentToAddYourInformationFragment())
            else toast(error.message ?: "")
        }

        viewModel.validateLiveData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            navigateSafe(ValidateEmailFragmentDirections.actionValidateEmailFragmentToAddYourInformationFragment())
        }
    }

    private fun fieldsIsValid(): Boolean {
        if (binding.etEmailCode.text.isNullOrEmpty()) {
            toast("Email kodunuzu giriniz.")
        } else {
            return true
        }

        return true
    }
}
