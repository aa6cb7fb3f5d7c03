/*
 * Screen where the user types an SMS code and submits it, or asks for the code to be sent again.
 * Both actions go through the view model's request methods, and the results come back through live
 * data. A successful validation moves on to the add-your-information destination. An error whose
 * code matches MISSING_PROFILE_INFO takes the same route, and any other error is shown as a toast.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber

import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentValidatePhoneNumberBinding
import com.zenretra.ilk6yil.enums.ErrorEnum
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValidatePhoneNumberFragment : Hilt_ValidatePhoneNumberFragment<ValidatePhoneNumberViewModel, FragmentValidatePhoneNumberBinding>(
    R.layout.fragment_validate_phone_number,
    ValidatePhoneNumberViewModel::class.java
) {

    /**
     * Observers are registered in setupViewModel before setClickListeners attaches the buttons, so
     * a response to any click already has an observer.
     */
    override fun init() {
        requireActivity().hideKeyboard()
        setupViewModel()
        setText()
        setClickListeners()
    }

    fun setText() {
        // The block suspends until the lifecycle is at least resumed and then sets every label
        // once from languageUtil keys.
        lifecycleScope.launchWhenResumed {
            binding.txtHeader.text =
                viewModel.languageUtil.getString("_TEXT_VERIFY_PHONE_HEADER_")
            binding.txtSmsGet.text =
                viewModel.languageUtil.getString("_TEXT_VERIFY_PHONE_TITLE_CODE_")
            binding.etSmsCode.hint =
                viewModel.languageUtil.getString("_TEXT_VERIFY_PHONE_PLACEHOLDER_CODE_")
            binding.btSend.text =
                viewModel.languageUtil.getString("_TEXT_VERIFY_PHONE_BUTTON_VERIFY_")
            binding.btResendSmsCode.text =
                viewModel.languageUtil.getString("_TEXT_VERIFY_PHONE_BUTTON_SEND_AGAIN_")
        }
    }

    private fun setClickListeners() {
        binding.btSend.setOnSingleClickListener {
            // Only checks that the field is not empty; a code of spaces only still passes and is
            // sent untrimmed.
            if (fieldsIsValid()) {
                with(viewModel) {
                    postValidatePhone(binding.etSmsCode.text.toString())
                }

            }
        }

        binding.btResendSmsCode.setOnSingleClickListener {
            with(viewModel) {
                postResendSmsCode()
            }
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        with(viewModel) {
            errorMessageLiveData.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                // This error leads to the same action as a successful validation instead of a
                // toast.
                if (it.errorCode == ErrorEnum.MISSING_PROFILE_INFO.code) {
                    navigateSafe(ValidatePhoneNumberFragmentDirections.actionValidatePhoneNumberFragmentToAddYourInformationFragment())
                } else {
                    // A null message gives an empty toast.
                    toast(it.message ?: "")
                }
            }

            validateLiveData.observe(viewLifecycleOwner) { response ->
                if (response == null) return@observe
                // The response content is never inspected; the view model always posts a non-null
                // string, so every completed call navigates.
                navigateSafe(ValidatePhoneNumberFragmentDirections.actionValidatePhoneNumberFragmentToAddYourInformationFragment())
            }
        }
    }

    private fun fieldsIsValid(): Boolean {
        var status = true
        // A null or empty field shows a toast and makes the method return false.
        if (binding.etSmsCode.text == null || binding.etSmsCode.text!!.isEmpty()) {
            toast("Sms kod giriniz")
            status = false
        }
        return status
    }
}
