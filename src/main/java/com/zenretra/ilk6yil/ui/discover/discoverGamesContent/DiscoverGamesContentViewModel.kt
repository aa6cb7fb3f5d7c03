/*
 * Loads discover content for a category and month and publishes the mapped result through
 * LiveData. getContent sends both IDs as request parameters, shows the loading state, maps the API
 * response and then hides loading. Failures go to the base class exception handler.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentModel
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class DiscoverGamesContentViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperDiscover: DiscoverMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _contentLiveData = MutableLiveData<DiscoverCategoryContentModel>()
    val contentLiveData: LiveData<DiscoverCategoryContentModel> get() = _contentLiveData


    fun getContent(categoryID: String, selectedMonthID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // The value is set only after the request returns. If the request or the mapping
            // throws, neither this assignment nor the dismiss below runs.
            _contentLiveData.value = mapperDiscover.mapOnDiscoverCategoryContentModel(
                api.getContentList(
                    hashMapOf<String, Any?>().apply {
                        put("selectable_months_id", selectedMonthID)
                        put("category_id", categoryID)
                    }
                )
            )
            dismissCoroutineLoadingLiveData()
        }
    }

}
