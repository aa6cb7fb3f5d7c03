/*
 * Fetches one content page by type and exposes the mapped result to the screen. `getPageDetail`
 * shows loading, sends `page_type` to the API, maps the response and posts it. Failures inside the
 * coroutine go to the base class's `exceptionHandler`.
 */
package com.zenretra.ilk6yil.ui.aboutUs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.PagesMapper
import com.zenretra.ilk6yil.domain.model.PagesDetail
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class AboutUsViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: PagesMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _pageDetailLiveData = MutableLiveData<PagesDetail>()
    /**
     * This exposes a read-only view, so only this class can publish values.
     */
    val pageDetailLiveData: LiveData<PagesDetail> = _pageDetailLiveData

    fun getPageDetail(type: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            // The request body is a single-entry map. For example, type "about" sends
            // {page_type=about}.
            val requestMap = hashMapOf<String, Any?>()
            requestMap["page_type"] = type
            val response = api.getPageDetail(requestMap)

            val mapped = mapper.mapOnResponsePages(response)
            // `postValue` allows publishing from any thread. If several posts happen before the
            // main thread runs, only the last value is delivered.
            _pageDetailLiveData.postValue(mapped)

            dismissCoroutineLoadingLiveData()
        }
    }
}
