/*
 * Loads the data for the discover screen and publishes it through LiveData. initData runs first:
 * it fetches the selectable months, then the category list. Fetching the months also starts a
 * most-read request for the resolved month. Favorite toggling rewrites the cached most-read list
 * and then fires a one-shot event. initData and addOrRemoveFavorite wrap their requests in the
 * shared coroutine loading indicator.
 */
package com.zenretra.ilk6yil.ui.discover

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategory
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryModel
import com.zenretra.ilk6yil.domain.model.discover.SelectableMonth
import com.zenretra.ilk6yil.domain.model.discover.SelectableMonths
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DiscoverViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperDiscover: DiscoverMapper,
    val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil
) : BaseViewModel() {
    private val _categoryTabListLiveData = MutableLiveData<DiscoverCategoryModel>()
    val categoryTabListLiveData: LiveData<DiscoverCategoryModel> get() = _categoryTabListLiveData
    /**
     * A SingleLiveEvent, so list observers get each category response once, while the tab LiveData
     * above keeps replaying the same response object.
     */
    private val _categoryListLiveData: MutableLiveData<DiscoverCategoryModel> = SingleLiveEvent()
    val categoryListLiveData: LiveData<DiscoverCategoryModel> get() = _categoryListLiveData
    private val _mostReadsLiveData = MutableLiveData<List<DiscoverCategoryContentItem>>()
    val mostReadsLiveData: LiveData<List<DiscoverCategoryContentItem>> get() = _mostReadsLiveData
    private val _selectableMonthsLiveData = MutableLiveData<SelectableMonths>()
    val selectableMonthsLiveData: LiveData<SelectableMonths> get() = _selectableMonthsLiveData
    /**
     * Carries no data; it only signals that a favorite toggle has finished and the most-read list
     * was replaced.
     */
    val updateFavoriteLiveData = SingleLiveEvent<Unit>()
    var lastSelectedCategory: DiscoverCategory? = null
    var searchQuery: String = ""
    /**
     * Holds the user's month choice, and selectedMonth reads it when resolving which month to
     * query.
     */
    val selectedMonthLiveData = MutableLiveData<SelectableMonth>()

    fun initData(selectCategoryId: Int?) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // The categories are requested only after getSelectableMonths returns. The most-read
            // call it starts runs in its own coroutine and is not awaited here.
            val selectableMonthsJob = async { getSelectableMonths() }
            selectableMonthsJob.await()
            if (selectableMonthsJob.isCompleted) {
                val categoryList = api.getCategoryList()
                val response =
                    mapperDiscover.mapOnDiscoverCategoryListResponse(categoryList)
                // With -1 the active flags from the mapper are kept. With any other id, only the
                // category whose id matches becomes active; for example, an id of 3 leaves only
                // category 3 active.
                if (selectCategoryId != -1) {
                    response.data.forEach {
                        it?.active = it?.id == selectCategoryId
                    }
                }
                _categoryListLiveData.value = response
                _categoryTabListLiveData.value = response
                dismissCoroutineLoadingLiveData()
                return@launch
            }
            dismissCoroutineLoadingLiveData()
            return@launch
        }
    }

    fun getMostReads(selectedMonthID: String) {
        viewModelScope.launch(exceptionHandler) {
            // The month id is sent as a string, and the category id is fixed at 1 for every
            // request.
            val params = hashMapOf<String, Any?>(
                "selectable_months_id" to selectedMonthID, "category_id" to 1,
            )
            val response = api.getMostReads(params).run {
                mapperDiscover.mapOnDiscoverCategoryContentModel(
                    this
                )
            }
            _mostReadsLiveData.value = response.data
        }
    }

    /**
     * Publishes the months before resolving selectedMonth, because that getter reads them back
     * from selectableMonthsLiveData.
     */
    private suspend fun getSelectableMonths() {
        val response = api.getSelectableMonths().run {
            mapperDiscover.mapOnSelectableMonthsResponse(this)
        }
        _selectableMonthsLiveData.value = response
        if (response.data != null) {
            val selectedMonth = this.selectedMonth
            getMostReads(selectedMonth?.id.toString())
        }
    }

    fun addOrRemoveFavorite(contentID: String) {
        viewModelScope.launch(exceptionHandler)
        {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>("content_id" to contentID)
            val response = api.addOrRemoveFavorite(params).run { this }
            val id = response.data?.contentId
            // Only the item whose id equals the returned contentId has favoriteByMe flipped. With
            // no contentId, the list is reassigned with its items unchanged, and a list that was
            // never loaded stays null.
            _mostReadsLiveData.value = _mostReadsLiveData.value?.map {
                if (id != null && it.id == id) {
                    return@map it.copy(favoriteByMe = !it.favoriteByMe)
                }
                return@map it
            }
            updateFavoriteLiveData.value = Unit
            dismissCoroutineLoadingLiveData()
            return@launch
        }
    }

    /**
     * Returns the entry matching the month chosen in selectedMonthLiveData, otherwise the last
     * entry of the list. With no list or an empty list it returns null.
     */
    val selectedMonth: SelectableMonth?
        get() {
        // If the chosen month is missing from the fresh list, the last entry is used instead; for
        // example, with months [a, b, c] and no choice made, c is returned.
        return selectableMonthsLiveData.value?.data?.find {
            selectedMonthLiveData.value?.id == it.id
        } ?: selectableMonthsLiveData.value?.data?.lastOrNull()
    }

}
