/*
 * Screen where the user enters a code and a new password to reset the password, either by phone or
 * by email. The phoneNumber navigation argument picks the mode. When it is empty, the texts ask
 * for the email code and the button posts with args.email. Otherwise the phone texts and
 * postNewPasswordWithPhone are used. init first attaches the ViewModel observers, then sets the
 * texts, then the clicks. Errors become toasts, and a non-null changePassLiveData value moves the
 * user to the onboarding screen.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentNewPasswordWithSmsBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPasswordWithSmsFragment :
    Hilt_NewPasswordWithSmsFragment<NewPasswordWithSmsViewModel, FragmentNewPasswordWithSmsBinding>(
        R.layout.fragment_new_password_with_sms, NewPasswordWithSmsViewModel::class.java
    ) {

    val args: NewPasswordWithSmsFragmentArgs by navArgs()

    override fun init() {
        setupViewModel()
        setText()
        setClickListeners()
    }

    fun setText() {
        // The texts are filled in only once the screen is resumed, using strings looked up by key
        // through the ViewModel's languageUtil.
        lifecycleScope.launchWhenResumed {
            val txtConfirmCode =
                if (args.phoneNumber.isEmpty()) "_TEXT_VERIFY_EMAIL_TITLE_CODE_"
                else "_TEXT_VERIFY_PHONE_TITLE_CODE_"
            val etSmsCode =
                if (args.phoneNumber.isEmpty()) "_TEXT_VERIFY_EMAIL_PLACEHOLDER_CODE_"
                else "_TEXT_VERIFY_PHONE_PLACEHOLDER_CODE_"
            binding.txtConfirmCode.text = viewModel.languageUtil.getString(txtConfirmCode)
            binding.etSmsCode.hint = viewModel.languageUtil.getString(etSmsCode)

            binding.txtUpdatePass.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_UPDATE_PASSWORD_")
            binding.txtNewPassword.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_NEW_PASSWORD_")
            binding.btChangePassword.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_BUTTON_UPDATE_PASSWORD_")
        }

    }

    private fun setClickListeners() {
        binding.btChangePassword.onClick {
            // The code and password fields are read when the button is tapped, not when the
            // listener is set.
            if (args.phoneNumber.isEmpty()) viewModel.postNewPasswordWithEmail(
                args.email,
                binding.etSmsCode.text.toString(),
                binding.etNewPassword.text.toString()
            )
            else viewModel.postNewPasswordWithPhone(
                args.phoneNumber,
                binding.etSmsCode.text.toString(),
                binding.etNewPassword.text.toString()
            )
        }
        binding.ivBack.onClick {
            // Going back pops this screen without posting anything.
            findNavController().popBackStack()
        }
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            // Null values are skipped, so setting the LiveData to null shows no toast.
            it ?: return@observe
            toast(it.message.orEmpty())
        }
        viewModel.changePassLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            navigateSafe(
                NewPasswordWithSmsFragmentDirections.actionNewPasswordWithSmsFragmentToOnBoardingFragment()
            )
        }
    }
}
