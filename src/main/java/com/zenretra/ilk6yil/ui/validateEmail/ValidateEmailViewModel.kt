/*
 * Sends the entered code to the API in a coroutine and posts the response's string form to
 * validateLiveData, which the fragment observes to decide whether to navigate.
 */
package com.zenretra.ilk6yil.ui.validateEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.utils.LanguageUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

class ValidateEmailViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    val languageUtil: LanguageUtil,

    ) : BaseViewModel() {

    private val _validatePhoneDataLiveData = MutableLiveData<String?>()
    val validateLiveData: LiveData<String?> = _validatePhoneDataLiveData
    fun postValidatePhone(smsCode: String) {
        // If validateMobile throws, control jumps to exceptionHandler, so nothing is posted and
        // the dismiss call in this block does not run.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // The request body is a map with the single key "sms_code".
            val data = HashMap<String, Any?>()
            data["sms_code"] = smsCode
            val response = api.validateMobile(data)
            // toString makes the posted value non-null whenever a response returns, which the
            // fragment reads as success.
            _validatePhoneDataLiveData.postValue(response.toString())
            dismissCoroutineLoadingLiveData()
        }
    }

}
