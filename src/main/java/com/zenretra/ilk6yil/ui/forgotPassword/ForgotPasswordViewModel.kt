/*
 * Sends a forgot-password request and reports success through a one-shot event. postForgotPassword
 * runs in viewModelScope: it shows loading, builds the request map, calls the API, then posts a
 * fixed message and hides loading.
 */
package com.zenretra.ilk6yil.ui.forgotPassword

import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: UserMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Private event source; observers read it through forgotPassLiveData.
     */
    private val _forgotPassDataLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val forgotPassLiveData: SingleLiveEvent<String> get() = _forgotPassDataLiveData

    fun postForgotPassword(countryCode: String?, phone: String?, email: String?) {
        viewModelScope.launch(exceptionHandler) {

            showCoroutineLoadingLiveData()

            // Only the fields that were provided are sent
            val map = HashMap<String, Any?>()
            // With phone "555" and the other two null, the map is just {mobile=555}; if all three
            // are null, an empty map is sent.
            countryCode?.let { map["country_code"] = it }
            phone?.let { map["mobile"] = it }
            email?.let { map["email"] = it }

            api.postForgotPassword(map)

            // Reached only when postForgotPassword returns without throwing.
            _forgotPassDataLiveData.postValue("SMS G\u00f6nderildi")
            dismissCoroutineLoadingLiveData()
        }
    }
}
