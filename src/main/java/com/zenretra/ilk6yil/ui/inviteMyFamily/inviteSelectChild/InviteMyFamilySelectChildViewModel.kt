/*
 * Fetches the user's children from the API, maps the response to ChildData, and publishes the list
 * through LiveData for the screen to observe. The loading indicator from BaseViewModel is shown
 * before the request and hidden after the list is posted.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class InviteMyFamilySelectChildViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: ChildMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _getChildListLiveData = MutableLiveData<List<ChildData>>()
    val getChildListLiveData: LiveData<List<ChildData>> = _getChildListLiveData
    fun getChildList() {
        // Any exception from the request or the mapping skips the remaining lines and goes to the
        // exceptionHandler inherited from BaseViewModel.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // postValue hands the value to the main thread. If values are posted in quick
            // succession, observers may see only the latest one.
            _getChildListLiveData.postValue(mapper.mapOnResponseChildList(api.getChildList()))
            dismissCoroutineLoadingLiveData()
        }
    }

}
