/*
 * Registration screen: it collects a phone number or email plus a password, requires both
 * agreement checkboxes, and sends the form to the view model, with Facebook and Google sign-in as
 * alternatives. init sets up the screen in order: localized text, LiveData observers, click
 * listeners, the Google client and finally the ads request. Results come back only through the
 * observers, which navigate by outcome or error code. Localized strings are loaded by coroutines
 * into mutable fields, and the country dialog and validation alerts read those fields only when
 * they are shown.
 */
package com.zenretra.ilk6yil.ui.register

import android.content.Intent
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialogArguments
import com.zenretra.ilk6yil.databinding.FragmentRegisterBinding
import com.zenretra.ilk6yil.enums.ErrorEnum
import com.zenretra.ilk6yil.extensions.click
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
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

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<RegisterViewModel, FragmentRegisterBinding>(
		R.layout.fragment_register,
		RegisterViewModel::class.java
) {
	
	/**
	 * Null until initGoogleSignIn runs from init; the Google button dereferences it with !!.
	 */
	private var mGoogleSignInClient: GoogleSignInClient? = null
	/**
	 * One manager per fragment instance, shared by the Facebook login call and the callback
	 * registered in setClickListeners.
	 */
	private val callbackManager = CallbackManager.Factory.create()
	private val RC_SIGN_IN = 9001
	/**
	 * The only request code that onActivityResult acts on.
	 */
	private val RC_GET_TOKEN = 9002
	
	/**
	 * Written by the first coroutine in setText. The CCP text provider and fieldsIsValid read
	 * these at display time, so they show whatever has loaded by then.
	 */
	var hintSearch = ""
	var titleCountry = ""
	var titleGlobalAlert = ""
	var titleGlobalOk = ""
	var textEmptyAlert = ""
	
	override fun init() {
		// The flags go on the host activity's window, so they affect the whole activity and not
		// only this fragment's view.
		requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
		setText()
		setupViewModel()
		setClickListeners()
		initGoogleSignIn()
		// Deferred until resumed. Binding etPhone makes the picker pair its selected country with
		// that field, and the provider returns the current field values each time the dialog asks.
		lifecycleScope.launchWhenResumed {
			binding.ccpRegister.registerCarrierNumberEditText(binding.etPhone)
			binding.ccpRegister.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
				override fun getCCPDialogSearchHintText(
					language: CountryCodePicker.Language?,
					defaultSearchHintText: String?
				): String {
					return hintSearch
				}
				
				override fun getCCPDialogTitle(
					language: CountryCodePicker.Language?,
					defaultTitle: String?
				): String {
					return titleCountry
				}
				
				override fun getCCPDialogNoResultACK(
					language: CountryCodePicker.Language?,
					defaultNoResultACK: String?
				): String {
					// The !! throws if the library passes a null default.
					return defaultNoResultACK!!
				}
				
			})
		}
		
		// Read synchronously, unlike the suspending getString lookups in setText.
		binding.txtSelectedLanguage.text = viewModel.languageUtil.getSelectedLanguage()
		binding.txtSelectedLanguage.setOnSingleClickListener {
			
			navigateSafe(RegisterFragmentDirections.actionRegisterFragmentToLanguageDialogFragment())
		}
		
		// The result arrives through adsListLiveData, whose observer setupViewModel has already
		// attached.
		viewModel.getAdsList()
	}
	
	/**
	 * Turns {{...}} markers in the clarification text into tappable purple spans that request the
	 * legal text. Example: "Read {{the terms}} now" matches at index 5 with inner text "the
	 * terms". The display text becomes "Read the terms now". The start is the 5 kept characters
	 * before the match, and the end is 5 + 9 = 14.
	 */
	private suspend fun setTextLegal() {
		// Captured by every span built in this call, so one accepted tap blocks taps on any link
		// in this text for the debounce window.
		var lastClickTime = 0L
		val debounceTime = 1000L // 1 second debounce
		
		val textData = viewModel.languageUtil.getString("_TEXT_REGISTER_CLARIFICATION_")
		// Matches "{{" plus one non-'*' character, a lazy middle without '}' and one character
		// other than '*' or '}' plus "}}". The link text needs at least two characters, so "{{a}}"
		// is not matched and stays plain.
		val pattern = Regex("(\\{\\{[^*])([^}]*?)([^*}]\\}\\})")
		
		// Pairs each match's start index in the raw text with its inner text, removing the two
		// braces on each side.
		val links = pattern.findAll(textData).map { it.range.first to it.value.substring(2, it.value.length - 2) }
		// Every brace is removed, so the display text contains each link text and the spans are
		// placed by counting the kept characters.
		val ssb = SpannableStringBuilder(
			textData.replace("{", "").replace("}", "")
		)
		
		links.forEach { (index, link) ->
			// The start is the match's own position, so a link whose text also appears earlier in
			// the sentence is styled where it is marked.
			val start = textData.substring(0, index).count { c -> c != '{' && c != '}' }
			// The inner text cannot contain '}' under the pattern, but any '{' in it is dropped
			// from the display text, so it is not counted.
			val end = start + link.count { c -> c != '{' && c != '}' }
			val clickSpan = object : ClickableSpan() {
				override fun onClick(view: View) {
					val currentTime = SystemClock.elapsedRealtime()
					// A tap less than 1000 ms after the last accepted one is ignored. Example:
					// accepted at 5000, so a tap at 5600 is dropped and a tap at 6000 passes,
					// because the difference is not below 1000.
					if (currentTime - lastClickTime < debounceTime) {
						return
					}
					// The fetched text comes back via legalTextAgreementLiveData, which opens the
					// bottom sheet.
					viewModel.getLegalTextAgreement()
					lastClickTime = SystemClock.elapsedRealtime()
				}
			}
			ssb.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			ssb.setSpan(
				ForegroundColorSpan(
					ContextCompat.getColor(
						requireContext(), R.color.purple
					)
				), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
		// Without LinkMovementMethod the ClickableSpans would never receive taps.
		binding.tvLegalTextAgreement.movementMethod = LinkMovementMethod.getInstance()
		binding.tvLegalTextAgreement.text = ssb
	}
	
	/**
	 * Same marker parsing and debounce as setTextLegal, applied to the membership agreement text;
	 * taps request the membership agreement, which arrives via agreementLiveData.
	 */
	private suspend fun setTextAgreement() {
		var lastClickTime = 0L
		val debounceTime = 1000L // 1 second debounce
		
		val textData = viewModel.languageUtil.getString("_TEXT_REGISTER_MEMBERSHIP_AGREEMENT_")
		val pattern = Regex("(\\{\\{[^*])([^}]*?)([^*}]\\}\\})")
		
		val links = pattern.findAll(textData).map { it.range.first to it.value.substring(2, it.value.length - 2) }
		val ssb = SpannableStringBuilder(
			textData.replace("{", "").replace("}", "")
		)
		
		links.forEach { (index, link) ->
			val start = textData.substring(0, index).count { c -> c != '{' && c != '}' }
			val end = start + link.count { c -> c != '{' && c != '}' }
			val clickSpan = object : ClickableSpan() {
				override fun onClick(view: View) {
					val currentTime = SystemClock.elapsedRealtime()
					if (currentTime - lastClickTime < debounceTime) {
						return
					}
					viewModel.getMembershipAgreement()
					lastClickTime = SystemClock.elapsedRealtime()
				}
			}
			ssb.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			ssb.setSpan(
				ForegroundColorSpan(
					ContextCompat.getColor(
						requireContext(), R.color.purple
					)
				), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
		binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
		binding.tvAgreement.text = ssb
	}
	
	/**
	 * Two child coroutines in the view lifecycle scope, cancelled with the view: one fills the
	 * string fields and labels, the other builds the agreement spans and bottom labels. Within
	 * each coroutine the lookups run in order.
	 */
	fun setText() {
		viewLifecycleOwner.lifecycleScope.launch {
			launch {
				titleGlobalAlert = viewModel.languageUtil.getString("_TEXT_GLOBAL_ALERT_")
				titleGlobalOk = viewModel.languageUtil.getString("_TEXT_GLOBAL_OKEY_")
				textEmptyAlert = viewModel.languageUtil.getString("_TEXT_REGISTER_ALERT_EMPTY_")
				titleCountry = viewModel.languageUtil.getString("_TEXT_SELECT_A_COUNTRY_")
				hintSearch = viewModel.languageUtil.getString("_TEXT_SEARCH_")
				binding.tvTitle.text = viewModel.languageUtil.getString("_TEXT_REGISTER_HEADER_")
				binding.txtPhoneTitle.text = viewModel.languageUtil.getString("_TEXT_REGISTER_PHONE_TITLE_")
				
				binding.txtMailTitle.text = viewModel.languageUtil.getString("_TEXT_REGISTER_EMAIL_TITLE_")
				
				binding.etEmail.hint = viewModel.languageUtil.getString("_TEXT_REGISTER_EMAIL_PLACEHOLDER_")
				
				binding.txtPasswordTitle.text = viewModel.languageUtil.getString("_TEXT_REGISTER_PASSWORD_TITLE_")
				
				binding.etPassword.hint = viewModel.languageUtil.getString("_TEXT_REGISTER_PASSWORD_PLACEHOLDER_")
				
				binding.btRegister.text = viewModel.languageUtil.getString("_TEXT_REGISTER_BUTTON_REGISTER_")
				
				binding.btnFacebookLogin.text = viewModel.languageUtil.getString("_TEXT_REGISTER_BUTTON_FACEBOOK_")
				
				binding.btGoogleSignIn.text = viewModel.languageUtil.getString("_TEXT_REGISTER_BUTTON_GOOGLE_")
			}
			launch {
				setTextAgreement()
				setTextLegal()
				binding.textViewBottom.text = viewModel.languageUtil.getString("_TEXT_REGISTER_HAVE_ACCOUNT_")
				
				binding.tvBackToLogin.text = viewModel.languageUtil.getString("_TEXT_REGISTER_BUTTON_LOGIN_")
			}
		}
	}
	
	private fun initGoogleSignIn() {
		val gso = GoogleSignInOptions.Builder(
			GoogleSignInOptions.DEFAULT_SIGN_IN
		).apply {
			requestEmail()
			// Asking for an ID token with the server client id is what gives account.idToken a
			// value for postLoginWithGoogle.
			requestIdToken(getString(R.string.server_client_id))
		}
			.build()
		
		mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
	}
	
	private fun setClickListeners() {
		binding.btRegister.setOnSingleClickListener {
			if (fieldsIsValid()) {
				val phoneCode = binding.ccpRegister.selectedCountryCodeWithPlus
				// Strips all whitespace, so "555 123 45 67" is sent as "5551234567"; the country
				// code is sent separately in its "+"-prefixed form.
				val phoneNumber = binding.etPhone.text.toString().replace("\\s+".toRegex(), "")
				viewModel.postRegister(
					countryCode = phoneCode,
					phone = phoneNumber,
					email = binding.etEmail.text.toString(),
					password = binding.etPassword.text.toString()
				)
			}
		}
		
		// An existing unexpired Facebook token is sent directly. Otherwise the login flow starts,
		// and its outcome reaches the callback registered below.
		binding.btnFacebookLogin.click {
			val accessToken = AccessToken.getCurrentAccessToken()
			if (accessToken != null && !accessToken.isExpired) {
				val token = accessToken.token
				viewModel.postLoginWithFacebook(token)
			} else {
				LoginManager.getInstance()
					.logInWithReadPermissions(this, callbackManager, listOf("email", "public_profile"))
			}
		}
		
		// Registered on each setClickListeners call; only onSuccess forwards a token, while cancel
		// and error are just logged.
		LoginManager.getInstance().registerCallback(
			callbackManager,
			object : FacebookCallback<LoginResult> {
				override fun onSuccess(result: LoginResult) {
					viewModel.postLoginWithFacebook(result.accessToken.token)
				}
				
				override fun onCancel() {
					Timber.d("FB Login = Cancel")
				}
				
				override fun onError(error: FacebookException) {
					Timber.d("FB Login = ${error.localizedMessage}")
				}
				
			})
		
		binding.btGoogleSignIn.setOnSingleClickListener {
			val signInIntent = mGoogleSignInClient?.signInIntent
			// Throws if the client was never built. The result returns through onActivityResult
			// with RC_GET_TOKEN.
			startActivityForResult(signInIntent!!, RC_GET_TOKEN)
		}
		
		binding.tvBackToLogin.setOnSingleClickListener {
			navigateSafe(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment())
		}
		
		// The listener sees the checkbox after it toggles, so checking it opens the agreement
		// text, while unchecking only hides the keyboard.
		binding.cbAgreement.setOnSingleClickListener {
			requireActivity().hideKeyboard()
			if (binding.cbAgreement.isChecked) {
				viewModel.getMembershipAgreement()
			}
		}
		
		binding.cbLegalTextAgreement.setOnSingleClickListener {
			requireActivity().hideKeyboard()
			if (binding.cbLegalTextAgreement.isChecked) {
				viewModel.getLegalTextAgreement()
			}
		}
	}
	
	private fun setupViewModel() {
		binding.viewModel = viewModel
		
		// Null values are ignored. A login result stores the user and then navigates home.
		viewModel.loginLiveData.observe(viewLifecycleOwner) {
			if (it == null) return@observe
			viewModel.insertCurrentUser(it)
			navigateSafe(RegisterFragmentDirections.actionRegisterFragmentToHomeFragment())
		}
		
		viewModel.loginErrorLiveData.observe(
			viewLifecycleOwner
		) {
			
			if (it == null) return@observe
			
			// Each error code picks a route. Unverified phone and missing profile save the token
			// when present and navigate either way. Unverified email navigates only when a token
			// exists. Any other code shows the message as a toast.
			when (it.errorCode) {
				ErrorEnum.UNVERIFIED.code -> {
					it.data?.token?.let { token ->
						viewModel.saveAccessToken(token)
					}
					navigateSafe(
						RegisterFragmentDirections.actionRegisterFragmentToValidatePhoneNumberFragment(
							token = it.data?.token
						)
					)
				}
				
				ErrorEnum.MISSING_PROFILE_INFO.code -> {
					it.data?.token?.let { token ->
						viewModel.saveAccessToken(token)
					}
					navigateSafe(RegisterFragmentDirections.actionRegisterFragmentToAddYourInformationFragment())
				}
				
				ErrorEnum.EMAIL_UNVERIFIED.code -> {
					it.data?.token?.let { token ->
						viewModel.saveAccessToken(token)
						navigateSafe(
							RegisterFragmentDirections.actionRegisterFragmentToValidateEmailFragment(
								token
							)
						)
					}
				}
				
				else -> {
					toast(it.message.orEmpty())
				}
			}
		}
		
		viewModel.registerLiveData.observe(viewLifecycleOwner) {
			if (it == null) return@observe
			// Registration proceeds to phone validation only with a non-empty token; otherwise the
			// screen stays as is.
			it.token.let { token ->
				if (!token.isNullOrEmpty()) {
					viewModel.saveAccessToken(token)
					navigateSafe(
						RegisterFragmentDirections.actionRegisterFragmentToValidatePhoneNumberFragment(
							token = it.token
						)
					)
				}
			}
		}
		
		viewModel.agreementLiveData.observe(viewLifecycleOwner) {
			if (it == null) return@observe
			
			// The first callback unchecks the box and the second checks it, so the box ends in
			// whichever state the dialog's invoked callback sets. Missing "data" or "title" keys
			// become empty strings.
			val dialog =
				AgreementBottomSheetDialog.newInstance({ binding.cbAgreement.isChecked = false }, {
					binding.cbAgreement.isChecked = true
				})
			dialog.arguments = AgreementBottomSheetDialogArguments(
				agreementText = it["data"] ?: "",
				titleText = it["title"] ?: ""
			).toBundle()
			dialog.showDialog(childFragmentManager)
		}
		
		viewModel.legalTextAgreementLiveData.observe(viewLifecycleOwner) {
			if (it == null) return@observe
			// Mirrors the membership dialog but drives the legal text checkbox.
			val dialog =
				AgreementBottomSheetDialog.newInstance({
					binding.cbLegalTextAgreement.isChecked = false
				}, {
					binding.cbLegalTextAgreement.isChecked = true
				})
			dialog.arguments = AgreementBottomSheetDialogArguments(
				agreementText = it["data"] ?: "",
				titleText = it["title"] ?: ""
			).toBundle()
			dialog.showDialog(childFragmentManager)
		}
		
		viewModel.adsListLiveData.observe(viewLifecycleOwner) {
			if (it == null) return@observe
			// Glide is scoped to the image view. The root click handler captures this item's link,
			// and each new ad replaces the handler.
			Glide.with(binding.imageViewAds)
				.load(it.image)
				.into(binding.imageViewAds)
			binding.textViewAdsDescription.text = it.description
			
			binding.linearLayoutAdsRoot.onClick {
				requireActivity().openUrl(it.link)
			}
		}
	}
	
	/**
	 * Runs in the view model's scope rather than the view's, so the lookup is not cancelled when
	 * the view is destroyed.
	 */
	fun getText(key : String) {
		viewModel.viewModelScope.launch {
			val text = viewModel.languageUtil.getString(key)
			toast(text)
		}
	}
	
	/**
	 * Checks run in order and stop at the first failure, which shows the same alert text. Example:
	 * a phone number with an empty email, a password and both boxes checked returns true, while an
	 * invalid email fails even when a phone number is given.
	 */
	private fun fieldsIsValid(): Boolean {
		if (binding.etPhone.text.isNullOrEmpty() && binding.etEmail.text.isNullOrEmpty()) {
			activity?.let {
				androidx.appcompat.app.AlertDialog.Builder(it)
					.setTitle(titleGlobalAlert)
					.setMessage(textEmptyAlert)
					.setPositiveButton(titleGlobalOk) { dialog, _ ->
						dialog.dismiss()
					}
					.show()
			}
			return false
		} else if (!binding.etEmail.text.isNullOrEmpty() && !binding.etEmail.text?.isValidEmail()!!) {
			activity?.let {
				androidx.appcompat.app.AlertDialog.Builder(it)
					.setTitle(titleGlobalAlert)
					.setMessage(textEmptyAlert)
					.setPositiveButton(titleGlobalOk) { dialog, _ ->
						dialog.dismiss()
					}
					.show()
			}
			return false
		} else if (binding.etPassword.text.isNullOrEmpty()) {
			activity?.let {
				androidx.appcompat.app.AlertDialog.Builder(it)
					.setTitle(titleGlobalAlert)
					.setMessage(textEmptyAlert)
					.setPositiveButton(titleGlobalOk) { dialog, _ ->
						dialog.dismiss()
					}
					.show()
			}
			return false
		} else if (!binding.cbAgreement.isChecked || !binding.cbLegalTextAgreement.isChecked) {
			activity?.let {
				androidx.appcompat.app.AlertDialog.Builder(it)
					.setTitle(titleGlobalAlert)
					.setMessage(textEmptyAlert)
					.setPositiveButton(titleGlobalOk) { dialog, _ ->
						dialog.dismiss()
					}
					.show()
			}
			return false
		} else
			return true
	}
	
	/**
	 * Only the Google token request is handled here; other request codes are ignored.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == RC_GET_TOKEN) {
			val task = GoogleSignIn.getSignedInAccountFromIntent(data)
			
			handleSignInResult(task)
		}
	}
	
	
	private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
		try {
			// getResult rethrows a failed sign-in as ApiException, which sends updateUI down its
			// failure branch.
			val account = completedTask.getResult(ApiException::class.java)
			updateUI(account)
		} catch (e: ApiException) {
			Log.w("qqq", "signInResult:failed code=" + e.statusCode)
			updateUI(null)
		}
	}
	
	private fun updateUI(account: GoogleSignInAccount?) {
		if (account != null) {
			binding.tvTitle.text = account.displayName
			
			// The title shows the account name first, and the Google login request is sent 200 ms
			// later.
			withDelay(200L) {
				viewModel.postLoginWithGoogle(
					googleAccessToken = account.idToken,
					name = account.displayName,
					lastname = account.familyName,
					email = account.email
				)
			}
			
			
		} else {
			// On failure the title is replaced, once resumed, with the localized login button
			// text.
			viewLifecycleOwner.lifecycleScope.launchWhenResumed {
				val text = viewModel.languageUtil.getString("_TEXT_REGISTER_BUTTON_LOGIN_")
				binding.tvTitle.text = text
			}
		}
	}
}
