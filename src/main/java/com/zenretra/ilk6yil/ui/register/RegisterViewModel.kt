/*
 * Backs the registration screen by sending registration, Facebook login and Google login requests
 * through the injected API, mapping the responses with UserMapper and publishing the results
 * through LiveData. It also loads the membership agreement and legal text pages and the ad list,
 * stores the login token in SharedPreferences and writes the user through the DAO. Each coroutine
 * first shows the loading indicator and then dismisses it, either after posting its result or
 * inside its exception handler. The three auth calls report failures on loginErrorLiveData: HTTP
 * errors are decoded from the JSON error body with Moshi, and other failures go through
 * NetworkErrorHandler.
 */
package com.zenretra.ilk6yil.ui.register

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.db.entity.User
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.errorHandler.NetworkErrorHandler
import com.zenretra.ilk6yil.domain.mapper.ErrorMapper
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.domain.model.LoginData
import com.zenretra.ilk6yil.domain.model.LoginError
import com.zenretra.ilk6yil.domain.model.RegisterData
import com.zenretra.ilk6yil.domain.remote.Ads
import com.zenretra.ilk6yil.domain.remote.LoginErrorResponse
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * All collaborators are constructor-injected. languageUtil is public while the rest are private.
 */
class RegisterViewModel @Inject constructor(private val api: Ilk6YilApi,
                                            private val mapper: UserMapper,
                                            private val userDao: UserDao,
                                            private val sharedPreferences: SharedPreferences,
                                            val languageUtil: LanguageUtil) : BaseViewModel() {

    private val _registerDataLiveData = MutableLiveData<RegisterData>()
    val registerLiveData: LiveData<RegisterData> get() = _registerDataLiveData

    /**
     * The type is nullable so that a successful login model can be posted even when its token is
     * missing.
     */
    private val _loginDataLiveData = MutableLiveData<LoginData?>()
    val loginLiveData: LiveData<LoginData?> get() = _loginDataLiveData

    /**
     * The value can be null. The HTTP branch below posts null when the response, its error body or
     * the parsed JSON is absent.
     */
    private val _loginErrorDataLiveData = MutableLiveData<LoginError?>()
    val loginErrorLiveData: LiveData<LoginError?> get() = _loginErrorDataLiveData

    /**
     * The posted map always has exactly two keys, "data" for the page description and "title" for
     * the localized heading. legalTextAgreementLiveData below uses the same shape.
     */
    val agreementLiveData: MutableLiveData<HashMap<String?, String?>> = MutableLiveData()

    val legalTextAgreementLiveData: MutableLiveData<HashMap<String?, String?>> = MutableLiveData()

    /**
     * The backing field is a SingleLiveEvent instance, and callers see it only as read-only
     * LiveData.
     */
    private val _adsListLiveData: MutableLiveData<Ads> = SingleLiveEvent<Ads>()
    val adsListLiveData: LiveData<Ads> get() = _adsListLiveData

    fun postRegister(countryCode: String, phone: String, email: String, password: String) {
        // Anything thrown inside the launched block lands here. Exactly one of the two type checks
        // matches. If reading or parsing the error body throws, for example when Moshi gets
        // malformed JSON, the catch falls back to the generic NetworkErrorHandler path, so the
        // loading indicator is still dismissed.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            try {
                if (throwable !is HttpException) {
                    val serviceError = NetworkErrorHandler.handleError(throwable)
                    _loginErrorDataLiveData.postValue(serviceError.error.toLoginError())
                    dismissCoroutineLoadingLiveData()
                }
                if (throwable is HttpException) {
                    // The chain short-circuits on each null. With no error body the result is
                    // null, and that null is what gets posted.
                    val error =
                            throwable.response()?.errorBody()
                                    ?.string()?.let { string ->
                                        val adapter = Moshi.Builder()
                                                .add(KotlinJsonAdapterFactory())
                                                .build().adapter(LoginErrorResponse::class.java)
                                        // A new Moshi instance with the Kotlin reflection adapter
                                        // is built on each failure. fromJson itself may also
                                        // return null.
                                        adapter.fromJson(string)
                                    }?.let { errorResponse -> ErrorMapper.mapOnLoginResponse(errorResponse) }
                    _loginErrorDataLiveData.postValue(error)
                    dismissCoroutineLoadingLiveData()
                }
            } catch (ex: Exception) {
                val serviceError = NetworkErrorHandler.handleError(throwable)
                val error = serviceError.error.toLoginError()
                _loginErrorDataLiveData.postValue(error)
                dismissCoroutineLoadingLiveData()
            }
        }) {
            // The indicator is shown before the request. If api.postRegister throws, the lines
            // after it are skipped and the handler above dismisses the indicator instead.
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>()
            params["country_code"] = countryCode
            params["mobile"] = phone
            params["email"] = email
            params["password"] = password
            // The same password is sent in both fields, so the confirmation the server receives
            // always matches.
            params["password_again"] = password
            val response = api.postRegister(params)
            val model = mapper.mapOnResponseRegister(response)
            _registerDataLiveData.postValue(model)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * The error handling mirrors postRegister. Only the request parameters and the success path
     * differ.
     */
    fun postLoginWithFacebook(facebookAccessToken: String? = null) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            try {
                if (throwable !is HttpException) {
                    val serviceError = NetworkErrorHandler.handleError(throwable)
                    _loginErrorDataLiveData.postValue(serviceError.error.toLoginError())
                    dismissCoroutineLoadingLiveData()
                }
                if (throwable is HttpException) {
                    val error =
                            throwable.response()?.errorBody()?.string()
                                    ?.let { string ->
                                        val adapter = Moshi.Builder()
                                                .add(KotlinJsonAdapterFactory())
                                                .build().adapter(LoginErrorResponse::class.java)
                                        adapter.fromJson(string)
                                    }?.let { errorResponse ->
                                        ErrorMapper.mapOnLoginResponse(errorResponse)
                                    }
                    _loginErrorDataLiveData.postValue(error)
                    dismissCoroutineLoadingLiveData()
                }
            } catch (ex: Exception) {
                val serviceError = NetworkErrorHandler.handleError(throwable)
                val error = serviceError.error.toLoginError()
                _loginErrorDataLiveData.postValue(error)
                dismissCoroutineLoadingLiveData()
            }
        }) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>()
            // A null token is sent as an empty string, so the key is always present in the
            // request.
            params["facebook_access_token"] = facebookAccessToken ?: ""
            val response = api.postLoginWithFacebook(params)
            val model = mapper.mapOnResponseLogin(response)
            // The token is stored before the model is posted. When the response carries no token,
            // nothing is written and any previously stored token stays.
            model.token?.let {
                saveAccessToken(it)
            }
            _loginDataLiveData.postValue(model)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Every argument defaults to null. Each null is later sent as an empty string, so all four
     * keys always reach the API.
     */
    fun postLoginWithGoogle(googleAccessToken: String? = null,
                            name: String? = null,
                            lastname: String? = null,
                            email: String? = null) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            try {
                if (throwable !is HttpException) {
                    val serviceError = NetworkErrorHandler.handleError(throwable)
                    _loginErrorDataLiveData.postValue(serviceError.error.toLoginError())
                    dismissCoroutineLoadingLiveData()
                }
                if (throwable is HttpException) {
                    val error =
                            throwable.response()?.errorBody()?.string()
                                    ?.let { string ->
                                        val adapter = Moshi.Builder()
                                                .add(KotlinJsonAdapterFactory())
                                                .build().adapter(LoginErrorResponse::class.java)
                                        adapter.fromJson(string)
                                    }?.let { errorResponse ->
                                        ErrorMapper.mapOnLoginResponse(errorResponse)
                                    }
                    _loginErrorDataLiveData.postValue(error)
                    dismissCoroutineLoadingLiveData()
                }
            } catch (ex: Exception) {
                val serviceError = NetworkErrorHandler.handleError(throwable)
                val error = serviceError.error.toLoginError()
                _loginErrorDataLiveData.postValue(error)
                dismissCoroutineLoadingLiveData()
            }
        }) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>()
            params["google_access_token"] = googleAccessToken ?: ""
            params["name"] = name ?: ""
            params["lastname"] = lastname ?: ""
            params["email"] = email ?: ""

            val response = api.postLoginWithGoogle(params)
            val model = mapper.mapOnResponseLogin(response)
            // The token is handled the same way as in the Facebook login: it is persisted only
            // when it is non-null, and the model is posted either way.
            model.token?.let {
                saveAccessToken(it)
            }
            _loginDataLiveData.postValue(model)
            dismissCoroutineLoadingLiveData()
        }
    }


    /**
     * The token is stored under the "accessToken" key. apply() commits the change in memory at
     * once and writes it to disk asynchronously.
     */
    fun saveAccessToken(token: String) {
        sharedPreferences.edit().putString("accessToken", token).apply()
    }

    fun getMembershipAgreement() {
        // Failures here go to the shared exceptionHandler rather than to loginErrorLiveData.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>()
            params["page_type"] = "membership_agreement"
            val data = api.getPageDetail(params)

            // The body comes from the fetched page's description, and the title is looked up by
            // its key in languageUtil.
            val detailMap: HashMap<String?, String?> = hashMapOf("data" to data.data.description, "title" to languageUtil.getString("_TEXT_REGISTER_POPUP_MEMBERSHIP_TITLE_"))

            agreementLiveData.postValue(detailMap)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * This works like getMembershipAgreement, but requests the "legal_texts" page and uses a
     * different title key.
     */
    fun getLegalTextAgreement() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>()
            params["page_type"] = "legal_texts"
            val data = api.getPageDetail(params)

            val detailMap: HashMap<String?, String?> = hashMapOf("data" to data.data.description, "title" to languageUtil.getString("_TEXT_REGISTER_POPUP_CLARIFICATION_TITLE_"))

            legalTextAgreementLiveData.postValue(detailMap)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getAdsList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // The call runs as a child coroutine and is awaited at once. An exception from
            // api.getAds is rethrown by await and reaches exceptionHandler.
            val responseCall = async {
                api.getAds()
            }
            val response = responseCall.await()

            if (responseCall.isCompleted) {
                _adsListLiveData.postValue(response.data)
            }
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * A user is built only when data.id is non-null. Otherwise nothing is inserted. The call runs
     * directly on the caller's thread, not inside viewModelScope.
     */
    fun insertCurrentUser(data: LoginData) {
        val user = data.id?.let { User(it, data.token, data.name, data.lastname, data.birthday, data.parent_type, data.email, data.country_code, data.mobile, data.job, true) }
        user?.let { userDao.insertUser(it) }
    }
}
