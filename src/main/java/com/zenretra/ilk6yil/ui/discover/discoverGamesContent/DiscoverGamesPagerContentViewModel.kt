/*
 * Loads paged discover content and the game score from the API and exposes them through LiveData.
 * args must be set before getContent runs, because the request reads it. resetContent cancels a
 * running load and returns to page 1, and loadMoreContent advances the page before fetching. Each
 * fetched page is merged without duplicates into contentList, while contentLiveData carries only
 * the latest mapped page.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentModel
import com.zenretra.ilk6yil.domain.model.home.Score
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DiscoverGamesPagerContentViewModel @Inject constructor(
    val api: Ilk6YilApi,
    val mapper: DiscoverMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _contentLiveData = MutableLiveData<DiscoverCategoryContentModel?>()
    val contentLiveData: LiveData<DiscoverCategoryContentModel?> = _contentLiveData
    val contentList = mutableListOf<DiscoverCategoryContentItem>()
    private var page = 1
    private var contentJob: Job? = null

    private val _scoreLiveData = MutableLiveData<Score?>()
    val scoreLiveData: LiveData<Score?> = _scoreLiveData

    lateinit var args: DiscoverGamesPagerContentArguments
    var subCategoryId: String? = null

    fun resetContent() {
        // Only an active load is cancelled. Its loading indicator is dismissed here because the
        // cancelled coroutine may never reach its own dismiss call.
        if (contentJob?.isActive == true) {
            contentJob?.cancel()
            dismissCoroutineLoadingLiveData()
        }
        _contentLiveData.value = null
        contentList.clear()
        page = 1
    }

    fun loadMoreContent() {
        // The page is incremented before the fetch, so the first call after a reset requests page
        // 2.
        page++
        getContent()
    }

    fun getContent() {
        // Each call replaces contentJob, so resetContent can cancel only the most recent load.
        contentJob = viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = hashMapOf<String, Any?>(
                "selectable_months_id" to args.selectedMonthID,
                "category_id" to args.categoryID,
            )
            // A sub category of "0" means no sub category filter
            if (!subCategoryId.isNullOrEmpty() && subCategoryId != "0") {
                map["sub_category_id"] = subCategoryId
            }
            map["page"] = page
            val backendData = api.getContentList(map)
            val data = mapper.mapOnDiscoverCategoryContentModel(backendData)
            // Filtering relies on item equality, so items already loaded from an earlier page are
            // skipped. For example, if A was loaded before, a page of A and B adds only B.
            val distinctList = data.data.orEmpty().filter { !contentList.contains(it) }
            contentList.addAll(distinctList)
            _contentLiveData.postValue(data)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getGameScore() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val backendData = api.getGameScore()
            val data = mapper.mapOnGameScore(backendData)
            _scoreLiveData.postValue(data)
            dismissCoroutineLoadingLiveData()
        }
    }
}
