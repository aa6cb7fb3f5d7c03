/*
 * Loads the user's favorites page by page and keeps a running list with no repeated items. page
 * starts at 1, and loadMoreContent raises it before it fetches. Each fetch maps the response,
 * appends only the items that are not already held, and then posts the mapped page. contentList is
 * public and mutable, and the fragment reads it directly when the page arrives.
 */
package com.zenretra.ilk6yil.ui.favorites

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

class FavoritesViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperDiscover: DiscoverMapper,
    val languageUtil: LanguageUtil,
) : BaseViewModel() {

    private val _favoritesLiveData = MutableLiveData<DiscoverCategoryContentModel?>()
    val favoritesLiveData: LiveData<DiscoverCategoryContentModel?> = _favoritesLiveData

    val contentList = mutableListOf<DiscoverCategoryContentItem>()

    private var page = 1

    fun loadMoreContent() {
        page += 1
        getFavorites()
    }

    fun getFavorites() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            // The API receives only the current page number.
            val params = hashMapOf<String, Any?>("page" to page)
            val result = api.getFavorites(params)
            val mappedResult = mapperDiscover.mapOnDiscoverCategoryContentModel(result)

            val newList = mappedResult.data.orEmpty()
                .filterNot { contentList.contains(it) }
            contentList.addAll(newList)

            // postValue delivers on the main thread. Observers get this page's model, not the
            // combined list.
            _favoritesLiveData.postValue(mappedResult)

            dismissCoroutineLoadingLiveData()

        }
    }
}
