/*
 * Loads the supporters page for the fragment. One call requests page 1 from the API, maps the
 * response, and posts it to LiveData, with the base class's loading signal shown around the work.
 */
package com.zenretra.ilk6yil.ui.ourSupporters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.PagesMapper
import com.zenretra.ilk6yil.domain.model.OurSupportersData
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class OurSupportersViewModel
    @Inject
    constructor(
        private val api: Ilk6YilApi,
        private val mapper: PagesMapper,
        val languageUtil: LanguageUtil,
    ) : BaseViewModel() {
        // Kept private so only this view model writes it; the fragment reads the read-only view
        // below.
        private val _pageDetailLiveData = MutableLiveData<OurSupportersData?>()
        val pageDetailLiveData: LiveData<OurSupportersData?> get() = _pageDetailLiveData

        fun getOurSupporters() {
            // If the request or mapping throws, the exception goes to the base class handler and
            // the dismiss call below is skipped.
            viewModelScope.launch(exceptionHandler) {
                showCoroutineLoadingLiveData()
                val queryMap = HashMap<String, Any?>()
                // Only the first page is ever requested, so later pages are not loaded.
                queryMap["page"] = 1
                val response =
                    api.getSupporters(
                        queryMap,
                    )
                val data = mapper.mapOnResponseSupporters(response)
                // postValue hands the result to the main thread, so observers receive it even
                // though this runs inside a coroutine.
                _pageDetailLiveData.postValue(data)
                dismissCoroutineLoadingLiveData()
            }
        }
    }
