/*
 * Runs the forgot-password screen, where the user asks for a reset by e-mail or by phone and then
 * moves to the SMS/new-password step. init wires the view model, loads localized texts, registers
 * listeners, and only then selects the first tab. btSend checks the active field and sends one
 * contact channel to postForgotPassword, leaving the other null. The screen does not show the
 * request result directly: it reacts to forgotPassLiveData and errorMessageLiveData, which
 * navigate on success or toast on error.
 */
package com.zenretra.ilk6yil.ui.forgotPassword

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentForgotPasswordBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>(
        R.layout.fragment_forgot_password,
        ForgotPasswordViewModel::class.java
    ) {


    override fun init() {
        // Observers are attached before any click can send a request, so no result emitted by
        // postForgotPassword is missed.
        setupViewModel()
        setText()
        setClickListeners()
        // This runs after setClickListeners, so any callback the tab selection triggers is already
        // registered, and the e-mail layout is shown.
        binding.tabSelectorEmailPhone.performClick(0)
    }

    fun setText() {
        // Both child coroutines use the view lifecycle scope, so the text lookups are cancelled if
        // the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                binding.tabSelectorEmailPhone.apply {
                    setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_BUTTON_EMAIL_"))
                    setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_BUTTON_PHONE_"))
                }
            }
            launch {
                binding.apply {
                    txtHeader.text =
                        this@ForgotPasswordFragment.viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_HEADER_")
                    tvMailTitle.text =
                        this@ForgotPasswordFragment.viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_TITLE_EMAIL_")
                    etEmail.hint =
                        this@ForgotPasswordFragment.viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_PLACEHOLDER_EMAIL_")
                    btSend.text = this@ForgotPasswordFragment.viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_BUTTON_SEND_")
                    txtBottomInfo.text =
                        this@ForgotPasswordFragment.viewModel.languageUtil.getString("_TEXT_LOGIN_TEXT_NOT_ACCOUNT_")
                    tvRegister.text =
                        this@ForgotPasswordFragment.viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_REGISTER_")
                }
            }
        }
    }

    private fun setClickListeners() {
        // The request goes out only if the active tab's field is non-empty.
        binding.btSend.onClick {
            if (!checkFieldsIsValid()) return@onClick
            // Tab 0 sends only the e-mail. Any other tab sends only the country code and phone
            // number.
            if (binding.tabSelectorEmailPhone.option == FIRST_OPTION) {
                viewModel.postForgotPassword(null, null, binding.etEmail.text.toString())
            } else {
                val countryCodeWihtPlus = binding.ccpLogin.selectedCountryCodeWithPlus
                // All whitespace is removed, so "555 123 45 67" is sent as "5551234567". E-mail
                // text is sent unchanged.
                val phoneNumber = binding.etPhone.text.toString().replace("\\s+".toRegex(), "")
                viewModel.postForgotPassword(countryCodeWihtPlus, phoneNumber, null)
            }
        }
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
        binding.tvRegister.onClick {
            navigateSafe(ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToRegisterFragment())
        }

        // Switching tabs swaps the title and toggles which input is visible. The later success
        // observer relies on that visibility.
        binding.tabSelectorEmailPhone.setListener(
            onOption0 = {
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.tvMailTitle.text =
                        viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_TITLE_EMAIL_")
                    binding.etEmail.show()
                    binding.llPhoneContent.hide()
                }
            },
            onOption1 = {
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.tvMailTitle.text =
                        viewModel.languageUtil.getString("_TEXT_FORGOT_PASSWORD_TITLE_PHONE_")
                    binding.etEmail.hide()
                    binding.llPhoneContent.show()
                }
            },
            onOption2 = {})
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        // A null value is ignored, and an error without a message shows an empty toast.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            toast(it.message ?: "")
        })


        viewModel.forgotPassLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // Only the visible field's text is passed on, so the other argument is "". The phone
            // is passed as typed, with its spaces.
            val phone = if (binding.llPhoneContent.isVisible) binding.etPhone.text.toString() else ""
            val email = if (binding.etEmail.isVisible) binding.etEmail.text.toString() else ""
            navigateSafe(
                ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToNewPasswordWithSmsFragment(
                    phone, email
                )
            )
        })
    }

    private fun checkFieldsIsValid(): Boolean {
        // Only emptiness is checked here. Any non-empty text passes and goes to the request, with
        // format left to postForgotPassword.
        if (binding.tabSelectorEmailPhone.option == FIRST_OPTION) {
            if (binding.etEmail.text.isNullOrEmpty()) {
                toast("Lütfen e-posta adresinizi giriniz.")
                return false
            }
        } else {
            if (binding.etPhone.text.isNullOrEmpty()) {
                toast("Lütfen telefon numaranızı giriniz.")
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * Matches the index passed to performClick and the onOption0 branch.
         */
        private const val FIRST_OPTION = 0
    }
}
