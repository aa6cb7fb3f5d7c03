/*
 * Holds the two phone verification requests for the fragment. Each request runs in viewModelScope
 * under the shared exceptionHandler and is bracketed by the base class loading calls. Only
 * validation publishes a result, as a string in a live event.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ValidatePhoneNumberViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: UserMapper,
    private val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil
) : BaseViewModel() {
    private val _validatePhoneDataLiveData = SingleLiveEvent<String>()
    /**
     * Exposes the same object as the private field, not a read-only view of it.
     */
    val validateLiveData = _validatePhoneDataLiveData

    fun postValidatePhone(smsCode: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            // The SMS code is sent as a single-entry map under the key sms_code.
            val response =
                api.validateMobile(hashMapOf("sms_code" to smsCode))

            // Converting the response to a string means any completed call posts a non-null value,
            // which the fragment treats as success.
            _validatePhoneDataLiveData.postValue(response.toString())

            // When the call above throws, execution jumps to exceptionHandler and this dismiss
            // line is never reached.
            dismissCoroutineLoadingLiveData()
        }
    }

    fun postResendSmsCode() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            api.resendSmsCode()

            dismissCoroutineLoadingLiveData()
        }
    }
}
