/*
 * Drives a login screen: it sends email or phone, Facebook or Google credentials to the API, maps
 * the response to LoginData, stores the token in SharedPreferences and publishes either the result
 * or a LoginError through observable fields. Each request runs in viewModelScope and calls
 * showCoroutineLoadingLiveData first. It calls dismissCoroutineLoadingLiveData either at the end
 * of the success path or inside its CoroutineExceptionHandler on failure. All three login methods
 * share loginLiveData and loginErrorLiveData, so an observer cannot tell which method produced a
 * value. It also loads the legal agreement text and the ads list, and can persist a logged-in user
 * through UserDao.
 */
package com.zenretra.ilk6yil.ui.login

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

class LoginViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: UserMapper,
    private val userDao: UserDao,
    private val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil
) : BaseViewModel() {
    /**
     * Receives successful results from all three login methods; any token in the result has
     * already been saved to preferences when it is posted.
     */
    private val _loginDataLiveData = SingleLiveEvent<LoginData>()
    val loginLiveData: SingleLiveEvent<LoginData> = _loginDataLiveData

    /**
     * Nullable because an HTTP error with no response or error body posts null here rather than a
     * LoginError.
     */
    private val _loginErrorDataLiveData = SingleLiveEvent<LoginError?>()
    val loginErrorLiveData: SingleLiveEvent<LoginError?> = _loginErrorDataLiveData

    /**
     * After getMembershipAgreement succeeds it holds two entries: "data" with the page description
     * and "title" with a localized title.
     */
    val agreementLiveData = MutableLiveData<HashMap<String, String?>>()

    /**
     * Declared as MutableLiveData but built as SingleLiveEvent, so SingleLiveEvent is a
     * MutableLiveData subtype; it is exposed read-only through adsListLiveData.
     */
    private val _adsListLiveData: MutableLiveData<Ads> = SingleLiveEvent<Ads>()
    val adsListLiveData: LiveData<Ads> = _adsListLiveData


    fun postLogin(
        countryCode: String? = null,
        phone: String? = null,
        email: String?,
        password: String,
    ) {
        // An HttpException is mapped from its error body, and any other exception uses the generic
        // network error mapping. The catch branch runs when reading or parsing its
        // error body throws, and falls back to the generic network error mapping.
        val handler = CoroutineExceptionHandler { _, exception ->
            try {
                if (exception is HttpException) {
                    val errorAdapter = Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build().adapter(LoginErrorResponse::class.java)
                    // If the response or its error body is missing, the safe-call chain yields
                    // null and that null is what gets posted.
                    val error = exception.response()?.errorBody()?.string()?.let {
                        errorAdapter.fromJson(it)
                    }?.let { errorResponse ->
                        ErrorMapper.mapOnLoginResponse(errorResponse)
                    }
                    _loginErrorDataLiveData.postValue(error)
                    dismissCoroutineLoadingLiveData()
                } else {
                    _loginErrorDataLiveData.postValue(
                        NetworkErrorHandler.handleError(exception).error.toLoginError()
                    )
                    dismissCoroutineLoadingLiveData()
                }
            } catch (e: Exception) {
                _loginErrorDataLiveData.postValue(
                    NetworkErrorHandler.handleError(exception).error.toLoginError()
                )
                dismissCoroutineLoadingLiveData()
            }
        }

        viewModelScope.launch(handler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            if (countryCode != null) map["country_code"] = countryCode
            if (phone != null) map["mobile"] = phone
            if (email != null) map["email"] = email
            map["password"] = password
            // run makes the API response the receiver, so this inside the block refers to that
            // response.
            api.postLogin(map).run {
                val loginData = mapper.mapOnResponseLogin(this)
                // The token is stored before the result is posted, so an observer reacting to
                // loginLiveData can already read it from preferences.
                loginData.token?.let { saveAccessToken(it) }
                _loginDataLiveData.postValue(loginData)
            }
            // Reached only if the request and mapping did not throw; otherwise the handler
            // dismisses the loading state instead.
            dismissCoroutineLoadingLiveData()
        }
    }

    fun postLoginWithFacebook(facebookAccessToken: String? = null) {
        // Uses the same mapping as postLogin. HttpException bodies are parsed as
        // LoginErrorResponse, and any other failure, or a failure while parsing, goes through
        // NetworkErrorHandler.
        val handler = CoroutineExceptionHandler { _, exception ->
            try {
                if (exception is HttpException) {
                    val errorAdapter = Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build().adapter(LoginErrorResponse::class.java)
                    val error = exception.response()?.errorBody()?.string()?.let {
                        errorAdapter.fromJson(it)
                    }?.let { errorResponse ->
                        ErrorMapper.mapOnLoginResponse(errorResponse)
                    }
                    _loginErrorDataLiveData.postValue(error)
                    dismissCoroutineLoadingLiveData()
                } else {
                    _loginErrorDataLiveData.postValue(
                        NetworkErrorHandler.handleError(exception).error.toLoginError()
                    )
                    dismissCoroutineLoadingLiveData()
                }
            } catch (e: Exception) {
                _loginErrorDataLiveData.postValue(
                    NetworkErrorHandler.handleError(exception).error.toLoginError()
                )
                dismissCoroutineLoadingLiveData()
            }
        }

        viewModelScope.launch(handler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            // A null token is sent as an empty string, so the key is always present, unlike the
            // optional fields in postLogin.
            map["facebook_access_token"] = facebookAccessToken ?: ""
            api.postLoginWithFacebook(map).run {
                val loginData = mapper.mapOnResponseLogin(this)
                loginData.token?.let { saveAccessToken(it) }
                _loginDataLiveData.postValue(loginData)
            }
            dismissCoroutineLoadingLiveData()
        }
    }

    fun postLoginWithGoogle(
        googleAccessToken: String? = null,
        name: String? = null,
        lastname: String? = null,
        email: String? = null,
    ) {
        // Identical to the handlers of the other two login methods, and it posts into the same
        // loginErrorLiveData.
        val handler = CoroutineExceptionHandler { _, exception ->
            try {
                if (exception is HttpException) {
                    val errorAdapter = Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build().adapter(LoginErrorResponse::class.java)
                    val error = exception.response()?.errorBody()?.string()?.let {
                        errorAdapter.fromJson(it)
                    }?.let { errorResponse ->
                        ErrorMapper.mapOnLoginResponse(errorResponse)
                    }
                    _loginErrorDataLiveData.postValue(error)
                    dismissCoroutineLoadingLiveData()
                } else {
                    _loginErrorDataLiveData.postValue(
                        NetworkErrorHandler.handleError(exception).error.toLoginError()
                    )
                    dismissCoroutineLoadingLiveData()
                }
            } catch (e: Exception) {
                _loginErrorDataLiveData.postValue(
                    NetworkErrorHandler.handleError(exception).error.toLoginError()
                )
                dismissCoroutineLoadingLiveData()
            }
        }

        viewModelScope.launch(handler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            // All four keys are always sent, and each missing value becomes an empty string.
            map["google_access_token"] = googleAccessToken ?: ""
            map["name"] = name ?: ""
            map["lastname"] = lastname ?: ""
            map["email"] = email ?: ""
            api.postLoginWithGoogle(map).run {
                val loginData = mapper.mapOnResponseLogin(this)
                loginData.token?.let { saveAccessToken(it) }
                _loginDataLiveData.postValue(loginData)
            }
            dismissCoroutineLoadingLiveData()
        }
    }


    /**
     * Writes the two keys with separate edit and apply pairs. apply updates the in-memory
     * preferences at once and writes to disk later, so a read right afterwards sees both values.
     */
    fun saveAccessToken(token: String) {
        sharedPreferences.edit().putString("accessToken", token).apply()
        sharedPreferences.edit().putBoolean("isLoggedIn", true).apply()
    }

    /**
     * Builds a User from the login result, using the login token as its access token and setting
     * isLoggedIn to true, then inserts it through userDao.
     */
    fun insertCurrentUser(data: LoginData) {
        // Only users with a known id are stored
        data.id?.let { id ->
            User(
                id = id,
                accessToken = data.token,
                name = data.name,
                lastname = data.lastname,
                birthday = data.birthday,
                parentType = data.parent_type,

                email = data.email,
                countryCode = data.country_code,
                mobile = data.mobile,
                job = data.job,

                isLoggedIn = true
            )
        }?.run {
            userDao.insertUser(this)
        }
    }

    fun getMembershipAgreement() {
        // Uses the shared exceptionHandler from BaseViewModel rather than a login-specific one.
        // Because _loginErrorDataLiveData is private to this class, failures here never reach
        // loginErrorLiveData.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            map["page_type"] = "legal_texts"
            // Only the description comes from the response; the title is looked up from
            // languageUtil by key.
            api.getPageDetail(map).run {
                agreementLiveData.postValue(
                    hashMapOf(
                        Pair(
                            "data", this.data.description
                        ), Pair(
                            "title", languageUtil.getString("_TEXT_REGISTER_POPUP_CLARIFICATION_TITLE_")
                        )
                    )
                )
            }
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getAdsList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // The request is started with async and awaited at once, so it still runs sequentially
            // inside this coroutine.
            val adsRequest = async { api.getAds() }
            val response = adsRequest.await()
            if (adsRequest.isCompleted) _adsListLiveData.postValue(response.data)
            // Runs only when the request succeeded; on failure the shared exceptionHandler takes
            // over.
            dismissCoroutineLoadingLiveData()
        }
    }

}
