/*
 * Fetches breastfeeding records and adds or removes single records through Ilk6YilApi, following
 * the same loading, call, post and dismiss order in each coroutine. The fetch is mapped by
 * GrowthCalendarMapper into the list LiveData. Adding and removing post only to
 * genericInfoLiveData and leave the list unchanged until getBreastFeedList runs again.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper
import com.zenretra.ilk6yil.domain.model.growthCalendar.BreastFeedListData
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class BreastFeedViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: GrowthCalendarMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Written only by getBreastFeedList, through the mapper's breastfeeding mapping.
     */
    private val _getBreastFeedListLiveData = MutableLiveData<BreastFeedListData>()
    val getBreastFeedListLiveData: LiveData<BreastFeedListData> get() = _getBreastFeedListLiveData

    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData: LiveData<String> get() = _genericInfoLiveData


    /**
     * Loading is dismissed only after the mapped list has been posted.
     */
    fun getBreastFeedList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val response = api.getBreastfeedingList()
            _getBreastFeedListLiveData.postValue(mapper.mapOnResponseBreastfeedingList(response))
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Both durations are the chronometers' elapsed milliseconds, sent as Long, even when one
     * side is zero.
     */
    fun addBreastFeedRecord(
        leftBreastMillis: Long,
        rightBreastMillis: Long
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val requestBody: HashMap<String, Any?> = HashMap()
            // The parameter names differ from the body keys. For example, a 90-second left-only
            // feed sends left_breast_time 90000 and right_breast_time 0.
            requestBody["left_breast_time"] = leftBreastMillis
            requestBody["right_breast_time"] = rightBreastMillis
            api.addBreastfeeding(requestBody)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    fun removeBreastFeedRecord(id: Int) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val requestBody: HashMap<String, Any?> = HashMap()
            // This key differs from the "nutrition_id" key used for food entries, so record ids
            // are sent under breastfeeding_id.
            requestBody["breastfeeding_id"] = id
            api.removeBreastfeeding(requestBody)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }
}
