/*
 * Fetches discover content page by page and gathers the items. init must set args before
 * getContent runs. Each request builds its query from args and the current page. It then appends
 * the items it has not seen to contentList and publishes that page's model.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentModel
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscoverDefaultContentViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperDiscover: DiscoverMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _contentLiveData = MutableLiveData<DiscoverCategoryContentModel>()
    val contentLiveData: LiveData<DiscoverCategoryContentModel> = _contentLiveData

    val contentList = mutableListOf<DiscoverCategoryContentItem>()
    /**
     * Starts at 1, so the first call to loadMoreContent requests page 2.
     */
    private var page = 1
    lateinit var args: DiscoverDefaultContentArguments

    fun init(params: DiscoverDefaultContentArguments) {
        args = params
        if (contentList.isEmpty()) {
            getContent()
        }
    }

    fun loadMoreContent() {
        page++
        getContent()
    }

    fun getContent() {
        // If the request or the mapping throws, the rest of the block is skipped, so the list and
        // the LiveData stay unchanged.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val params = hashMapOf<String, Any?>()
            // Keyword and month are sent only when they are non-null.
            args.keyword?.let { params["keyword"] = it }
            args.selectedMonthID?.let { params["selectable_months_id"] = it }
            params["category_id"] = args.categoryID
            params["page"] = page

            val result = mapperDiscover.mapOnDiscoverCategoryContentModel(api.getContentList(params))

            // Skip items that are already loaded
            contentList.addAll((result.data ?: listOf()).filter { !contentList.contains(it) })
            // Only this page's model is published; observers read the full set of items from
            // contentList.
            _contentLiveData.value = result
            dismissCoroutineLoadingLiveData()
        }
    }
}
