/*
 * Loads one category's content for a month, that month's highlights, and the favorites list, maps
 * each API response through DiscoverMapper, and publishes each result on its own LiveData. Every
 * method launches in viewModelScope with the inherited exceptionHandler and wraps its request
 * between the shared loading show and dismiss calls. Toggling a favorite calls the API, reloads
 * favorites, then fires a one-shot event.
 */
package com.zenretra.ilk6yil.ui.discover.allContent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentModel
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscoverAllContentViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperDiscover: DiscoverMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Holds the model for the last requested category and month; each new call replaces it.
     */
    private val _contentLiveData: MutableLiveData<DiscoverCategoryContentModel> = MutableLiveData()
    val contentLiveData: LiveData<DiscoverCategoryContentModel>
        get() = _contentLiveData

    private val _highlightListLiveData: MutableLiveData<DiscoverCategoryContentModel> =
        MutableLiveData()
    val highlightLiveData: LiveData<DiscoverCategoryContentModel>
        get() = _highlightListLiveData

    private val _favoritesLiveData: MutableLiveData<List<DiscoverCategoryContentItem>> =
        MutableLiveData()
    val favoritesLiveData: LiveData<List<DiscoverCategoryContentItem>>
        get() = _favoritesLiveData

    val updateFavoriteLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun getContent(categoryID: String, selectedMonthID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val params = hashMapOf<String, Any?>()
            params["selectable_months_id"] = selectedMonthID
            params["category_id"] = categoryID

            // The API call suspends here; if it throws, the assignment and the dismiss below are
            // skipped.
            val result = mapperDiscover.mapOnDiscoverCategoryContentModel(api.getContentList(params))
            _contentLiveData.value = result

            dismissCoroutineLoadingLiveData()
        }
    }

    fun getHighlightList(selectedMonthID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val params = hashMapOf<String, Any?>()
            params["selectable_months_id"] = selectedMonthID
            // Only the first page is requested.
            params["page"] = 1

            val result =
                mapperDiscover.mapOnDiscoverCategoryContentModel(api.getHighlightList(params))
            _highlightListLiveData.value = result

            dismissCoroutineLoadingLiveData()
        }
    }

    fun getFavorites() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val params = hashMapOf<String, Any?>()
            params["page"] = 1

            // Only the mapped model's data list is kept, unlike the other two loaders, which
            // publish the whole model.
            val result = mapperDiscover.mapOnDiscoverCategoryContentModel(api.getFavorites(params))
                .data
            _favoritesLiveData.value = result

            dismissCoroutineLoadingLiveData()
        }
    }

    // Toggles the favorite state of the content, then reloads the favorites list
    fun addOrRemoveFavorite(contentID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val params = hashMapOf<String, Any?>()
            params["content_id"] = contentID

            api.addOrRemoveFavorite(params)

            // getFavorites launches its own coroutine and returns at once, so the event below
            // fires before the reloaded list is posted.
            getFavorites()
            updateFavoriteLiveData.value = Unit

            dismissCoroutineLoadingLiveData()
        }
    }
}
