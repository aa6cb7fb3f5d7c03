/*
 * Loads one project's detail from the API, maps it to a ContentDetail and publishes it through
 * LiveData, and toggles that project's favorite state. Each call launches in viewModelScope with
 * the base class's exception handler and shows the loading indicator before its request. It
 * dismisses the indicator after posting the result. A favorite toggle that returns data fetches
 * the detail again, so observers see the updated state.
 */
package com.zenretra.ilk6yil.ui.projectDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper
import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetail
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProjectDetailViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: ContentDetailMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _contentDetailLiveData = MutableLiveData<ContentDetail>()
    val contentDetailLiveData: LiveData<ContentDetail> = _contentDetailLiveData

    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData: LiveData<String> = _genericInfoLiveData

    private val _complatedInfoLiveData = MutableLiveData<String>()
    val complatedInfoLiveData: LiveData<String> = _complatedInfoLiveData

    /**
     * The id is sent under the key "project_id". If the request or the mapping throws, the value
     * is not posted and dismiss is not reached, and the exception goes to the handler from
     * getExceptionHandler.
     */
    fun getContentDetail(contentID: String) {
        viewModelScope.launch(getExceptionHandler()) {
            showCoroutineLoadingLiveData()
            //execute operation
            val data = HashMap<String, Any?>()
            data["project_id"] = contentID
            val response = api.getProjectDetail(data)
            val contentDetail = mapper.mapOnResponseContentDetail(response)

            // Setting value directly works here because viewModelScope runs on the main thread.
            _contentDetailLiveData.value = contentDetail
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addOrRemoveFavorite(contentID: String) {
        viewModelScope.launch(getExceptionHandler()) {

            showCoroutineLoadingLiveData()

            val data = HashMap<String, Any?>()
            // The id is sent under "content_id", not the "project_id" key used for the detail
            // request.
            data["content_id"] = contentID

            val operation = async {
                api.addOrRemoveFavorite(data)
            }
            val result = operation.await()

            if (result.data != null) {
                // getContentDetail launches its own coroutine, so the dismiss below runs before
                // the reload finishes. The reload shows and dismisses its own indicator.
                getContentDetail(contentID)
            }

            dismissCoroutineLoadingLiveData()
        }
    }
}
