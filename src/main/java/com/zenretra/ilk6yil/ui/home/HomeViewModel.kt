/*
 * Backs the home screen: it loads the home page, child list, popups, surveys and ads through the
 * injected API and posts the mapped results to LiveData that the UI observes. It also sends
 * favorite, calendar and push-token requests. Each call runs in its own viewModelScope coroutine,
 * and the base class loading calls wrap the user-visible requests. getHomePage uses a local
 * handler that turns failures into a LoginError on homeErrorDataLiveData. getPopupList is the
 * entry point for the popup-then-survey sequence, which SharedPreferences flags gate.
 */
package com.zenretra.ilk6yil.ui.home

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.errorHandler.NetworkErrorHandler
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.mapper.ErrorMapper
import com.zenretra.ilk6yil.domain.mapper.HomeMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.domain.model.LoginError
import com.zenretra.ilk6yil.domain.model.home.Home
import com.zenretra.ilk6yil.domain.remote.Ads
import com.zenretra.ilk6yil.domain.remote.LoginErrorResponse
import com.zenretra.ilk6yil.domain.remote.RemotePopupListData
import com.zenretra.ilk6yil.domain.remote.SurveyListData
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject

class HomeViewModel@Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperHome: HomeMapper,
    private val mapperChild: ChildMapper,
    val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil

) : BaseViewModel() {

    /**
     * Holds the coroutine most recently launched by getSurvey. It is assigned nowhere else, and
     * each call to getSurvey replaces the earlier reference.
     */
    var job: Job? = null

    private val _surveyData = SingleLiveEvent<List<SurveyListData>>()
    val surveyData: SingleLiveEvent<List<SurveyListData>> = _surveyData

    private val _remotePopupData = SingleLiveEvent<List<RemotePopupListData>>()
    val remotePopupData: SingleLiveEvent<List<RemotePopupListData>> = _remotePopupData

    private val _homeLiveData = MutableLiveData<Home>()
    val homeLiveData: LiveData<Home> = _homeLiveData

    private val _getChildListLiveData = SingleLiveEvent<List<ChildData>>()
    val getChildListLiveData: LiveData<List<ChildData>> = _getChildListLiveData

    private val _homeErrorDataLiveData = SingleLiveEvent<LoginError>()
    val homeErrorDataLiveData: SingleLiveEvent<LoginError> = _homeErrorDataLiveData

    /**
     * The field is typed as MutableLiveData but backed by a SingleLiveEvent, which works because
     * SingleLiveEvent is a MutableLiveData subtype.
     */
    private val _adsListLiveData: MutableLiveData<Ads> = SingleLiveEvent()
    val adsListLiveData: LiveData<Ads> = _adsListLiveData

    fun getChildList() {
        viewModelScope.launch(exceptionHandler) {
            _getChildListLiveData.postValue(mapperChild.mapOnResponseChildList(api.getChildList()))
        }
    }

    /**
     * Used only by getHomePage. Every branch dismisses the loading indicator that getHomePage
     * showed, so a failed load does not leave it on screen.
     */
    private val homeExceptionHandler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                try {
                    if (exception is HttpException) {
                        val errorResponse = exception.response()
                        // The HTTP error body is read as a string and parsed with Moshi into
                        // LoginErrorResponse, then mapped. If there is no response, no body, or
                        // fromJson returns null, null is posted as the error.
                        val loginResponse: LoginError? = errorResponse?.errorBody()?.string()?.let {
                            Moshi.Builder()
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(LoginErrorResponse::class.java)
                                .fromJson(it)
                        }?.let {
                            ErrorMapper.mapOnLoginResponse(
                                it
                            )
                        }
                        _homeErrorDataLiveData.postValue(loginResponse)
                        dismissCoroutineLoadingLiveData()
                    } else {
                        _homeErrorDataLiveData.postValue(NetworkErrorHandler.handleError(exception).error.toLoginError())
                        dismissCoroutineLoadingLiveData()
                    }
                } catch (e: Exception) {
                    _homeErrorDataLiveData.postValue(NetworkErrorHandler.handleError(exception).error.toLoginError())
                    dismissCoroutineLoadingLiveData()
                }
            }
        }

    /**
     * viewModelScope runs on the main thread, so the result is set with value directly rather than
     * postValue.
     */
    fun getHomePage() {
        viewModelScope.launch(homeExceptionHandler) {
            showCoroutineLoadingLiveData()
            val data = api.getHomePage()
            val home = mapperHome.mapOnHomeResponse(data)
            _homeLiveData.value = home
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Returns without any request once "surveyShown" is true; the flag defaults to false. A
     * non-empty survey list is published only after waiting delay milliseconds, and a null or
     * empty list publishes nothing.
     */
    fun getSurvey(delay: Long = 5000L) {
        if (sharedPreferences.getBoolean("surveyShown", false)) {
            return
        }
        job = viewModelScope.launch(exceptionHandler) {
            delay(delay)
            val surveyData = api.getSurveyList().data
            if (!surveyData.isNullOrEmpty()) {
                _surveyData.value = surveyData
            }
        }
    }

    /**
     * The checks run in order. With "spotlight" true, which is also the default when the key is
     * absent, nothing happens. With "popupShown" true, the survey is requested after 5000 ms.
     * Otherwise popups are fetched after 5000 ms, and an empty result falls back to
     * getSurvey(100L). The survey then appears about 5.1 s plus request time after the call.
     */
    fun getPopupList() {
        val isSpotlightSeen = sharedPreferences.getBoolean("spotlight", true)
        val isPopupSeen = sharedPreferences.getBoolean("popupShown", false)
        if (isSpotlightSeen) {
            return
        }
        if (isPopupSeen) {
            getSurvey(5000L)
            return
        }
        viewModelScope.launch(exceptionHandler) {
            delay(5000L)
            val data = api.getPopupList().data
            if (!data.isNullOrEmpty()) {
                _remotePopupData.value = data
            } else {
                getSurvey(100L)
            }
        }
    }


    /**
     * The same request, carrying only content_id, is sent to add or remove; the response is
     * ignored.
     */
    fun addOrRemoveFavorite(contentID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val request = HashMap<String, Any?>()
            request["content_id"] = contentID
            api.addOrRemoveFavorite(request)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addToCalendar(
        title: String,
        desc: String,
        date: String,
        isAlert: Boolean
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val request = HashMap<String, Any?>()
            request["title"] = title
            request["description"] = desc
            request["date"] = date
            // The API receives the alert flag as 1 or 0 rather than a boolean.
            request["is_alert"] = if (isAlert) 1 else 0
            api.addToCalendar(request)
            // Starts a separate coroutine with its own loading and error handling. This method
            // does not wait for the reload before dismissing its loading indicator.
            getHomePage()
            dismissCoroutineLoadingLiveData()
        }
    }

    fun editToCalendar(
        calendarId: String,
        title: String,
        description: String,
        date: String,
        isAlert: Boolean,
        contentId: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val request = HashMap<String, Any?>()
            request["calendar_id"] = calendarId
            request["title"] = title
            request["description"] = description
            request["date"] = date
            request["is_alert"] = if (isAlert) 1 else 0
            // Unlike addToCalendar, an edit also sends the calendar entry id and the related
            // content id.
            request["content_id"] = contentId
            api.editCalendar(request)
            getHomePage()
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * No loading indicator is shown and the response is ignored.
     */
    fun postPushToken(pushToken: String) {
        viewModelScope.launch(exceptionHandler) {
            val request = HashMap<String, Any?>()
            request["notification_token"] = pushToken
            api.postNotificationToken(request)
        }
    }

    fun getAdsList() {
        viewModelScope.launch(exceptionHandler) {
            val adsList = async {
                api.getAds()
            }
            // await returns only after the deferred completes, so isCompleted holds whenever the
            // next line is reached. A failure in getAds is thrown from await and goes to
            // exceptionHandler instead.
            val adsResponse = adsList.await()
            if (adsList.isCompleted) {
                _adsListLiveData.postValue(adsResponse.data)
            }
        }
    }

}
