/*
 * Loads the category list and runs keyword searches for the search screen, publishing the results
 * through LiveData. Both calls launch in viewModelScope with the base class's exceptionHandler and
 * place the request between the show and dismiss loading calls. search reads searchQuery and
 * categoryId, so the caller sets them before calling it. Each search then replaces size, paginate,
 * the result list and the total count.
 */
package com.zenretra.ilk6yil.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.model.Paginate
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryModel
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperDiscover: DiscoverMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Read by search as the "keyword" query value, so set it before calling search.
     */
    var searchQuery: String = ""
    var selectableMonthID: String = ""
    /**
     * Sent as "category_id" and starts at 0 until the caller assigns a category.
     */
    var categoryId: Int = 0
    /**
     * Holds the item count of the latest response only, not a running total across pages.
     */
    var size: Int = 0
    /**
     * Replaced by the paginate object of each search response.
     */
    var paginate: Paginate = Paginate()

    private val _categoryListLiveData: MutableLiveData<DiscoverCategoryModel> = MutableLiveData()
    val categoryListLiveData: LiveData<DiscoverCategoryModel> get() = _categoryListLiveData


    private val _searchResultsLiveData: MutableLiveData<List<DiscoverCategoryContentItem>> =
        MutableLiveData()
    val searchResultsLiveData: LiveData<List<DiscoverCategoryContentItem>> get() = _searchResultsLiveData

    /**
     * Despite its name, this publishes paginate.total, the total match count reported by the
     * server.
     */
    private val _pageSize: MutableLiveData<Int> = MutableLiveData()
    val pageSize: LiveData<Int> get() = _pageSize


    fun getCategoryList() {
        // If the request or the mapping throws, the remaining lines are skipped and the exception
        // goes to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            _categoryListLiveData.value = api.getCategoryList()
                .let(mapperDiscover::mapOnDiscoverCategoryListResponse)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun search() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // A HashMap with nullable values lets the query map carry the mixed String and Int
            // parameters.
            val queryMap = HashMap<String, Any?>().apply {
                put("keyword", searchQuery)
                put("category_id", categoryId)
            }
            val searchResponse = api.getContentList(queryMap)
            val searchResult = searchResponse
                .let(mapperDiscover::mapOnDiscoverCategoryContentModel)
            // Counts only the items in this response: 12 returned items give size 12, and a null
            // data list gives 0.
            size = searchResult.data?.size ?: 0
            val groupedData: LinkedHashMap<String, List<DiscoverCategoryContentItem>?> =
                LinkedHashMap()
            for (category in _categoryListLiveData.value?.data ?: listOf()) {
                category?.title?.let { categoryTitle ->
                    groupedData[categoryTitle] = emptyList()
                }
            }
            groupedData.putAll(
                searchResult.data?.filter { !it.category?.title.isNullOrEmpty() }?.groupBy {
                    it.category?.title!!
                } ?: emptyMap()
            )
            paginate = searchResult.paginate
            // A null data list is published as an empty list, so observers always get a non-null
            // list.
            _searchResultsLiveData.value = searchResult.data ?: listOf()
            // For example, a response with 12 items and total 37 publishes 37 here, while size
            // stays 12.
            _pageSize.value = searchResult.paginate.total ?: 0
            dismissCoroutineLoadingLiveData()
        }
    }
}
