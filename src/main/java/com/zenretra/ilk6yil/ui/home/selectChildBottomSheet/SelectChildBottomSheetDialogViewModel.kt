/*
 * Sets the user's selected child and loads ads for a bottom sheet, calling the injected API in
 * viewModelScope coroutines. Each call shows the shared loading state first and dismisses it after
 * the response. If the API throws, the exception goes to exceptionHandler. Results reach the view
 * through single-delivery LiveData.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.remote.Ads
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SelectChildBottomSheetDialogViewModel
@Inject constructor
    (val api: Ilk6YilApi, val languageUtil: LanguageUtil) :
    BaseViewModel() {

    // Emits true only when the server status is "OK"; any other status emits nothing.
    private val _childSuccessfullyChangedLiveData = SingleLiveEvent<Boolean>()
    val childSuccessfullyChangedLiveData: LiveData<Boolean> = _childSuccessfullyChangedLiveData

    private val _adsListLiveData: MutableLiveData<Ads> = SingleLiveEvent()
    val adsListLiveData: LiveData<Ads> = _adsListLiveData

    fun setSelectedChild(childrenID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>()
            params["children_id"] = childrenID
            // The request is awaited at once, so it runs in sequence like a direct call.
            val response = async { api.setSelectedChild(params) }
            val safeResponse = response.await()
            if (safeResponse.status == "OK") {
                _childSuccessfullyChangedLiveData.value = true
            }
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getAdsList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val response = async { api.getAds() }
            val safeResponse = response.await()
            // After await returns, isCompleted is true, so data is posted whenever the call
            // returns normally.
            if (response.isCompleted) {
                _adsListLiveData.postValue(safeResponse.data)
            }
            dismissCoroutineLoadingLiveData()
        }
    }
}
