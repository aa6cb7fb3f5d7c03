/*
 * Resets a password either with a phone number and SMS code or with an email and its code, then
 * reports success through changePassLiveData. Each call starts a coroutine in viewModelScope with
 * the base exceptionHandler and shows the loading state around the request. The empty string is
 * posted only after the API call returns without throwing. So observers should treat any emission
 * as success and ignore its value.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewPasswordWithSmsViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: UserMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {


    /**
     * The posted text is always empty; only the fact that a value arrives matters.
     */
    private val _changePassDataLiveData: MutableLiveData<String> = MutableLiveData()
    val changePassLiveData: LiveData<String> = _changePassDataLiveData

    fun postNewPasswordWithPhone(phone: String, smsCode: String, newPassword: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            // The country code is fixed, so phone is sent with no prefix in the mobile field.
            map["country_code"] = "+90"
            map["mobile"] = phone
            map["sms_code"] = smsCode
            map["password"] = newPassword
            // The same value fills both password fields, so the request never carries a mismatch.
            map["password_again"] = newPassword
            api.newPasswordWithSmsCode(map)

            // If the API call throws, this line and the dismiss below are skipped and the
            // exception goes to exceptionHandler.
            _changePassDataLiveData.postValue("")

            dismissCoroutineLoadingLiveData()
        }
    }

    fun postNewPasswordWithEmail(email: String, emailCode: String, newPassword: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            map["email"] = email
            map["code"] = emailCode
            map["password"] = newPassword
            map["password_again"] = newPassword
            // Unlike the phone request, this one sends no country code, and its code key is code
            // rather than sms_code.
            api.newPasswordWithEmailCode(map)

            _changePassDataLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }
}
