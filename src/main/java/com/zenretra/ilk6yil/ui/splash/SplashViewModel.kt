package com.zenretra.ilk6yil.ui.splash

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    val api: Ilk6YilApi,
    private val languageUtil: LanguageUtil,
    val sharedPreferences: SharedPreferences,
    val moshi: Moshi
) : BaseViewModel() {

    val checkLoginLiveData = SingleLiveEvent<Boolean>()

    init {
        // Both flags are reset to false every time this ViewModel is created.
        sharedPreferences.edit().putBoolean("surveyShown", false).apply()
        sharedPreferences.edit().putBoolean("popupShown", false).apply()
        getLanguage()
    }

    /**
     * Used for getting string from api for language support
     */
    private fun getLanguage() {
        // Localizations are stored only after a "SUCCESS" response. The login check runs
        // afterwards in every case, including other statuses and exceptions caught by exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            try {
                val languageResponse = api.getLocalizations()
                if (languageResponse.status == "SUCCESS") {
                    languageResponse.data?.let { languageUtil.insert(it) }
                }
            } finally {
                postIsUserLoggedIn()
            }
        }
    }

    /**
     * Used for check that user is logged in
     */
    private fun postIsUserLoggedIn() {
        // A missing key counts as logged out.
        val isLoggedIn = sharedPreferences.getBoolean("isLoggedIn", false)
        checkLoginLiveData.postValue(isLoggedIn)
    }
}
