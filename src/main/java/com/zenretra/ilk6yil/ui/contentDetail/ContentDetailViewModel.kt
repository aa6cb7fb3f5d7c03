/*
 * Loads one content item's detail through the API, maps it to a ContentDetail and publishes it
 * through LiveData. It also handles the user's actions on that item: toggling a favorite, adding
 * or removing a calendar reminder, marking the item complete and sending feedback. Each action
 * runs in viewModelScope with the shared exceptionHandler, shows the base class's loading state
 * before the request and dismisses it after. Results reach observers through the LiveData fields.
 * contentID must be assigned within 150 ms of construction, because the init block loads the
 * detail with whatever value the field holds then.
 */
package com.zenretra.ilk6yil.ui.contentDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper
import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetail
import com.zenretra.ilk6yil.domain.remote.ContentFeedbackRequest
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContentDetailViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: ContentDetailMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Read once by the init block after its delay; whatever value it holds at that moment is sent
     * as content_id.
     */
    var contentID: String = ""
    private val _contentDetailLiveData = MutableLiveData<ContentDetail>()
    val contentDetailLiveData: LiveData<ContentDetail> = _contentDetailLiveData
    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData: LiveData<String> = _genericInfoLiveData

    val successFeedback = MutableLiveData<Boolean>()

    init {
        // Short delay so contentID can be set before the first load
        viewModelScope.launch {
            delay(150)
            getContentDetail(contentID)
        }
    }

    /**
     * Changes the rating and feedback ids of the current detail object in place without
     * reassigning the LiveData, so observers are not notified. Nothing changes if no detail is
     * loaded or feedbacksByMe is null.
     */
    fun updateData(customFeedBackModel: CustomFeedBackModel) {
        _contentDetailLiveData.value?.contentDetailData?.feedbacksByMe?.rating =
            customFeedBackModel?.rating
        _contentDetailLiveData.value?.contentDetailData?.feedbacksByMe?.feedbackIds =
            customFeedBackModel?.feedbackOptions
    }

    fun getContentDetail(contentID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val param = hashMapOf<String, Any?>("content_id" to contentID)
            val detail = mapper.mapOnResponseContentDetail(api.getContentDetail(param))
            _contentDetailLiveData.value = detail
            // Seeds the completion state from the server's copy, so completedInfoLiveData has a
            // value before any setComplete call.
            _completedInfoLiveData.postValue(detail.contentDetailData.isComplated)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addOrRemoveFavorite(contentID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // Reloads the detail only when the response data is non-null. The reload runs in its
            // own coroutine with its own loading calls.
            async { api.addOrRemoveFavorite(hashMapOf<String, Any?>("content_id" to contentID)) }.await().data?.let {
                getContentDetail(contentID)
            }
            dismissCoroutineLoadingLiveData()
        }
    }

    fun removeCalendarReminder(contentId: Int) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = hashMapOf<String, Any?>("calendar_id" to "", "content_id" to contentId)
            api.removeFromCalendar(map)
            // Looks up the localized message by key through languageUtil and posts it.
            _genericInfoLiveData.postValue(languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADD_"))
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Declared below the init block, but it is initialized during construction, before init's
     * coroutine reaches getContentDetail after its delay.
     */
    private val _completedInfoLiveData = MutableLiveData<Boolean>()
    val completedInfoLiveData: LiveData<Boolean> = _completedInfoLiveData
    fun setComplete(contentId: Int) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = hashMapOf<String, Any?>("content_id" to contentId)
            val response = api.postComplete(contentId)
            // Only the type "complete" counts as completed; any other type posts false.
            if (response.completeModel.type == "complete") {
                _completedInfoLiveData.postValue(true)
            } else {
                _completedInfoLiveData.postValue(false)
            }

            dismissCoroutineLoadingLiveData()
        }
    }

    fun addToCalendar(contentId: Int, title: String, desc: String, date: String, isAlert: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = hashMapOf<String, Any?>(
                "title" to title,
                "description" to desc,
                "date" to date,
                "content_id" to contentId,
                "is_alert" to if (isAlert) 1 else 0
            )
            api.addToCalendar(map)
            _genericInfoLiveData.postValue(languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADDED_"))
            dismissCoroutineLoadingLiveData()
        }
    }

    fun doFeedback(contentId: Int, rating: Int, feedbackIds: List<Int?>) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val requestbody = ContentFeedbackRequest(contentId, feedbackIds, rating)
            api.doFeedback(requestbody)
            // Posted only if doFeedback returns without throwing; a failure goes to
            // exceptionHandler and leaves successFeedback unchanged.
            successFeedback.postValue(true)
            dismissCoroutineLoadingLiveData()
        }
    }
}
