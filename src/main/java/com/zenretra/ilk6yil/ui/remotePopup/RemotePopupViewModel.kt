/*
 * Gives the remote popup screen its preferences, language helper and current survey holder, and
 * marks the popup as shown when the view model is created.
 */
package com.zenretra.ilk6yil.ui.remotePopup

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.remote.SurveyListData
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject

class RemotePopupViewModel @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil,
) : BaseViewModel() {

    val currentSurvey = MutableLiveData<SurveyListData>()

    init {
        // Runs once for each instance as it is constructed; apply writes the flag asynchronously
        // rather than blocking.
        sharedPreferences.edit().putBoolean("popupShown", true).apply()
    }
}
