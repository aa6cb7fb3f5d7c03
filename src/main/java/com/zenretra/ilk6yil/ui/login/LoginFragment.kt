/*
 * Runs the login screen, where a user signs in with email or phone plus a password, with Facebook
 * or with Google. init sets things up in a fixed order: it binds the view model, selects the email
 * option, registers the LiveData observers, loads the localized texts, attaches click handlers,
 * checks the Google server client ID, builds the Google client and asks for ads. Every login path
 * ends in a view model post call. Its outcome comes back through loginLiveData or
 * loginErrorLiveData, whose observers save tokens, store the user and navigate. Facebook and
 * Google sign-in results come back through onActivityResult, which routes them by request code.
 */
package com.zenretra.ilk6yil.ui.login

import android.content.Intent
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialogArguments
import com.zenretra.ilk6yil.databinding.FragmentLoginBinding
import com.zenretra.ilk6yil.enums.ErrorEnum
import com.zenretra.ilk6yil.extensions.click
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.extensions.withDelay
import com.zenretra.ilk6yil.utils.isValidEmail
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.hbb20.CountryCodePicker
import com.zenretra.ilk6yil.extensions.openUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The base class receives the layout and the view model class and supplies binding and viewModel.
 * The annotation enables Hilt injection for this fragment.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel, FragmentLoginBinding>(
    R.layout.fragment_login,
    LoginViewModel::class.java
) {
    /**
     * Stays null until initGoogleSignIn runs in init. The Google button handler dereferences it
     * with !!, which works because a click can only arrive after init has returned.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * The same instance is passed to the Facebook login call and to registerCallback, and
     * onActivityResult forwards to it. That is how a Facebook result reaches the callback
     * registered in setClickListeners.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val RC_SIGN_IN = 9001
    /**
     * onActivityResult matches only RC_GET_TOKEN, which the Google button uses. Every other
     * request code is forwarded to the Facebook callback manager.
     */
    private val RC_GET_TOKEN = 9002
    /**
     * These five strings start empty and are filled asynchronously by setText. Anything that reads
     * them before those coroutines finish, such as a validation alert or the country picker
     * dialog, shows empty text.
     */
    var hintSearch = ""
    var titleCountry = ""
    var titleGlobalAlert = ""
    var titleGlobalOk = ""
    var textEmptyAlert = ""


    /**
     * Order matters here: the observers and click handlers are attached before the ads request, so
     * the ads observer is already listening when the request is made.
     */
    override fun init() {

        // The flags go on the host activity's window, so they affect the whole activity and not
        // only this fragment. FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the
        // windows behind it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)

        binding.viewModel = viewModel
        // Selects option 0, the email mode, which is the value that login and checkFieldsIsValid
        // test for.
        binding.tabSelectorEmailPhone.performClick(0)

        setupViewModel()
        setText()
        setClickListeners()
        validateServerClientID()
        initGoogleSignIn()
        viewModel.getAdsList()

    }

    /**
     * Starts two child coroutines in the view lifecycle scope that fetch localized strings through
     * languageUtil and write them to fields and views. The two groups run independently, and both
     * are cancelled when the view is destroyed.
     */
    fun setText(){
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // These three strings are the title, message and button of every alert that
                // checkFieldsIsValid shows.
                titleGlobalAlert = viewModel.languageUtil.getString("_TEXT_GLOBAL_ALERT_")
                titleGlobalOk = viewModel.languageUtil.getString("_TEXT_GLOBAL_OKEY_")
                textEmptyAlert = viewModel.languageUtil.getString("_TEXT_LOGIN_ALERT_EMPTY_")

                binding.tabSelectorEmailPhone.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_EMAIL_"))
                binding.tabSelectorEmailPhone.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_PHONE_"))
            }
            launch {
                // The country picker's text provider reads these two fields each time its dialog
                // asks, so the dialog shows whatever values they hold at that moment.
                titleCountry =  viewModel.languageUtil.getString("_TEXT_SELECT_A_COUNTRY_")
                hintSearch = viewModel.languageUtil.getString("_TEXT_SEARCH_")
                binding.tvOnboardingTitle.text = viewModel.languageUtil.getString("_TEXT_LOGIN_HEADER_")
                binding.tvLoginTitle.text = viewModel.languageUtil.getString("_TEXT_LOGIN_TITLE_EMAIL_")
                binding.txtPasswordTitle.text = viewModel.languageUtil.getString("_TEXT_LOGIN_TITLE_PASSWORD_")
                binding.etEmail.hint = viewModel.languageUtil.getString("_TEXT_LOGIN_PLACEHOLDER_EMAIL_")
                binding.txtPhoneTitle.text = viewModel.languageUtil.getString("_TEXT_LOGIN_TITLE_PHONE_")
                binding.etPassword.hint = viewModel.languageUtil.getString("_TEXT_LOGIN_PLACEHOLDER_PASSWORD_")
                binding.btnFacebookLogin.text = viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_FACEBOOK_")
                binding.tvAgreement.text = viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_CLARIFICATION_")
                binding.tvForgotPassword.text = viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_FORGOT_PASSWORD_")
                binding.btGoogleSignIn.text = viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_GOOGLE_")
                binding.btLogin.text = viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_LOGIN_")
                binding.txtBottomInfo.text = viewModel.languageUtil.getString("_TEXT_LOGIN_TEXT_NOT_ACCOUNT_")
                binding.tvRegister.text = viewModel.languageUtil.getString("_TEXT_LOGIN_BUTTON_REGISTER_")

            }
        }

    }

    /**
     * Asks for the user's email and an ID token issued for the server client ID from resources.
     * The token reaches the backend later through updateUI.
     */
    private fun initGoogleSignIn() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.server_client_id))
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        this.mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    }

    /**
     * Wires every control on the screen. It also registers the Facebook callback and sets up the
     * country picker, so it must run once per view before any login attempt.
     */
    private fun setClickListeners() {
        binding.btLogin.setOnSingleClickListener {
            requireActivity().hideKeyboard()
            if (checkFieldsIsValid()) {
                // Option 0 sends the email. Any other option sends the country code and phone
                // instead, and the identifier that is not used is passed as null.
                if (binding.tabSelectorEmailPhone.option == 0) {
                    viewModel.postLogin(
                        countryCode = null,
                        phone = null,
                        email = binding.etEmail.text.toString(),
                        password = binding.etPassword.text.toString()
                    )
                } else {
                    // All whitespace is removed from the phone number, so "555 12 34" is sent as
                    // "5551234", together with a code such as "+44".
                    viewModel.postLogin(
                        countryCode = binding.ccpLogin.selectedCountryCodeWithPlus,
                        phone = binding.etPhone.text.toString().replace("\\s+".toRegex(), ""),
                        email = null,
                        password = binding.etPassword.text.toString()
                    )
                }
            }
        }
        // A current, unexpired Facebook token is sent straight to the view model. Otherwise the
        // Facebook login flow starts, and its result reaches the callback below through
        // onActivityResult.
        binding.btnFacebookLogin.click {
            val accessToken = AccessToken.getCurrentAccessToken()
            if (accessToken != null && !accessToken.isExpired) {
                viewModel.postLoginWithFacebook(accessToken.token)
            } else {
                LoginManager.getInstance()
                    .logInWithReadPermissions(
                        this@LoginFragment,
                        callbackManager,
                        listOf("email", "public_profile")
                    )
            }
        }
        // On success the view model gets the new token. Cancel and error are only logged and leave
        // the screen as it is.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    viewModel.postLoginWithFacebook(loginResult.accessToken.token)
                }

                override fun onCancel() {
                    Timber.d("FB Login = ${"Cancel"}")
                }

                override fun onError(error: FacebookException) {
                    Timber.d("FB Login = ${error.localizedMessage}")
                }
            })

        // The result returns with RC_GET_TOKEN and is handled in onActivityResult.
        binding.btGoogleSignIn.setOnSingleClickListener {
            val signInIntent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, RC_GET_TOKEN)
        }

        // The first handler runs for the email option, the second for the phone option, and the
        // third does nothing. Each one waits until the fragment is resumed, then swaps the title
        // and shows one input while hiding the other.
        binding.tabSelectorEmailPhone.setListener(
            {

                viewLifecycleOwner.lifecycleScope.launchWhenResumed {

                    binding.tvLoginTitle.text =
                        viewModel.languageUtil.getString("_TEXT_REGISTER_EMAIL_TITLE_")

                    binding.etEmail.show()
                    binding.llPhoneContent.hide()
                }
            },
            {
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {

                    binding.tvLoginTitle.text =
                        viewModel.languageUtil.getString("_TEXT_REGISTER_PHONE_TITLE_")
                    binding.etEmail.hide()
                    binding.llPhoneContent.show()
                }
            },{}
        )

        // Register and forgot-password only navigate. No input is checked or passed along.
        binding.tvRegister.setOnSingleClickListener {
            navigateSafe(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }

        binding.tvForgotPassword.setOnSingleClickListener {
            navigateSafe(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
        }

        // Only requests the agreement. The bottom sheet opens when agreementLiveData emits.
        binding.tvAgreement.setOnSingleClickListener {
            requireActivity().hideKeyboard()
            viewModel.getMembershipAgreement()
        }

        // Runs on the fragment's own lifecycle scope once it is resumed. It ties the phone field
        // to the country picker and gives the picker's dialog the localized search hint and title.
        lifecycleScope.launchWhenResumed {
            binding.ccpLogin.registerCarrierNumberEditText(binding.etPhone)
            binding.ccpLogin.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
                override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language, defaultSearchHintText: String?): String {
                    return hintSearch
                }

                override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String?): String {
                    return titleCountry
                }

                override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language, defaultNoResultACK: String?): String {
                    // The no-results message keeps the picker's own default text.
                    return defaultNoResultACK!!
                }

            })
        }
    }

    /**
     * Google results are handled here. Every other request code, including Facebook's, goes to
     * callbackManager, which needs it to finish the Facebook flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_GET_TOKEN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // getSignedInAccountFromIntent still returns a completed task when data is null, and
            // handleSignInResult reads its outcome.
            handleSignInResult(task)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled. Both outcomes end in
     * updateUI, where null stands for failure.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            updateUI(account)
        } catch (e: ApiException) {
            Log.w("qqq", "signInResult:failed code=" + e.statusCode)
            updateUI(null)
        }
    }

    /**
     * On success the header shows the account name, and the login is posted after a 200 ms delay.
     * The ID token, names and email may each be null. On failure the localized login header is
     * restored.
     */
    private fun updateUI(account: GoogleSignInAccount?) {
        if (account != null) {
            binding.tvOnboardingTitle.text = account.displayName
            withDelay(200) {
                viewModel.postLoginWithGoogle(
                    googleAccessToken = account.idToken,
                    name = account.displayName,
                    lastname = account.familyName,
                    email = account.email
                )
            }
        } else {
            // The coroutine starts in the view model's scope, not the view's, and writes to
            // binding when the string arrives.
            viewModel.viewModelScope.launch {
                binding.tvOnboardingTitle.text = viewModel.languageUtil.getString("_TEXT_LOGIN_HEADER_")
            }
        }
    }

    /**
     * Registers four observers bound to the view lifecycle. Each one returns early on a null
     * value, so clearing a LiveData to null triggers nothing.
     */
    private fun setupViewModel() {

        viewModel.loginErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage ?: return@observe
            requireActivity().hideKeyboard()

            // Only these three error codes lead to a follow-up screen. Each saves the returned
            // token first, when there is one, so the next screen can make authenticated calls.
            when (errorMessage.errorCode) {
                ErrorEnum.UNVERIFIED.code -> {
                    errorMessage.data?.token?.let { token ->
                        viewModel.saveAccessToken(token)
                    }
                    navigateSafe(
                        LoginFragmentDirections.actionLoginFragmentToValidatePhoneNumberFragment(token = errorMessage.data?.token)
                    )
                }
                ErrorEnum.MISSING_PROFILE_INFO.code -> {
                    errorMessage.data?.token?.let { token ->
                        viewModel.saveAccessToken(token)
                    }
                    navigateSafe(
                        LoginFragmentDirections.actionLoginFragmentToAddYourInformationFragment()
                    )
                }

                ErrorEnum.MISSING_CHILD_INFO.code -> {
                    errorMessage.data?.token?.let { token ->
                        viewModel.saveAccessToken(token)
                    }
                    navigateSafe(
                        LoginFragmentDirections.actionLoginFragmentToAddYourChildInformationFragment()
                    )
                }
                else -> {
                    // Any other error shows its message, or an empty toast when the message is
                    // null.
                    toast(errorMessage.message.orEmpty())
                }
            }
        }

        viewModel.loginLiveData.observe(viewLifecycleOwner) { loginResponseData ->
            loginResponseData ?: return@observe

            // The user is stored before navigating home, so the home screen can read it.
            viewModel.insertCurrentUser(loginResponseData)

            navigateSafe(LoginFragmentDirections.actionLoginFragmentToHomeFragment())
        }

        viewModel.agreementLiveData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            val modalBottomSheet = AgreementBottomSheetDialog.newInstance(null, null)
            // Replaces the arguments with a bundle built from the map's "title" and "data"
            // entries. Missing keys become empty strings.
            modalBottomSheet.arguments = AgreementBottomSheetDialogArguments(data["title"].orEmpty(), data["data"].orEmpty()).toBundle()
            modalBottomSheet.showDialog(childFragmentManager)
        }

        viewModel.adsListLiveData.observe(viewLifecycleOwner){ data ->
            data ?: return@observe
            // Each emission loads the image, sets the description and attaches a click handler
            // bound to that emission's link.
            Glide.with(binding.imageViewAds).load(data.image).into(binding.imageViewAds)
            binding.textViewAdsDescription.text = data.description


            binding.linearLayoutAdsRoot.onClick{
                requireActivity().openUrl(data.link)
            }
        }

    }

    /**
     * Runs the checks in order and stops at the first failure, showing one alert and returning
     * false. With the phone option selected and both phone and password empty, only the phone
     * check fires. Every alert uses the same title, message and button strings.
     */
    private fun checkFieldsIsValid(): Boolean {
        if (binding.tabSelectorEmailPhone.option == 0 && binding.etEmail.text.isNullOrEmpty()) {
            activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(titleGlobalAlert)
                    .setMessage(textEmptyAlert)
                    .setPositiveButton(titleGlobalOk) { dialog, which -> dialog.dismiss() }
                    .show()
            }
            return false
        } else if (binding.tabSelectorEmailPhone.option != 0 && binding.etPhone.text.isNullOrEmpty()) {
            activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(titleGlobalAlert)
                    .setMessage(textEmptyAlert)
                    .setPositiveButton(titleGlobalOk) { dialog, which -> dialog.dismiss() }
                    .show()
            }
            return false
        } else if (binding.tabSelectorEmailPhone.option == 0 && !binding.etEmail.text.isNullOrEmpty() && !binding.etEmail.text!!.isValidEmail()) {
            activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(titleGlobalAlert)
                    .setMessage(textEmptyAlert)
                    .setPositiveButton(titleGlobalOk) { dialog, which -> dialog.dismiss() }
                    .show()
            }
            return false
        } else if (binding.etPassword.text.isNullOrEmpty()) {
            activity?.let {
                AlertDialog.Builder(it)
                    .setTitle(titleGlobalAlert)
                    .setMessage(textEmptyAlert)
                    .setPositiveButton(titleGlobalOk) { dialog, which -> dialog.dismiss() }
                    .show()
            }

            return false
        }


        // The fields passed every check, so the caller may post the login.
        return true
    }

    /**
     * Only warns, through the log and a toast. init goes on to build the Google client either way.
     */
    private fun validateServerClientID() {
        val serverClientId = getString(R.string.server_client_id)
        val suffix = ".apps.googleusercontent.com"
        // The trim removes leading and trailing characters up to the space character, so
        // "x.apps.googleusercontent.com " with a trailing space passes.
        if (!serverClientId.trim { it <= ' ' }.endsWith(suffix)) {
            val message =
                "Invalid server client ID in strings.xml, must end with $suffix"
            Log.w("qqq", message)
            toast(message)
        }
    }
}
