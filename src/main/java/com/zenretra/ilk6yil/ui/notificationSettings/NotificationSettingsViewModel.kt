/*
 * Loads and saves a user's notification settings and publishes the result through one LiveData.
 * Both calls run in viewModelScope under the base exceptionHandler and show the loading state
 * during the request. Both the fetch and the save response go through mapOnResponseNotifSettings.
 * So after saving, the screen rebinds from what the server sent back, not from its own input.
 */
package com.zenretra.ilk6yil.ui.notificationSettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.domain.model.NotifSettingsChild
import com.zenretra.ilk6yil.domain.model.NotifSettingsData
import com.zenretra.ilk6yil.domain.remote.NotifSettingseRequest
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationSettingsViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: UserMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Public and mutable; each save clears it before the request goes out.
     */
    var isResponseDone: Boolean = false

    private val _notifSettingsLiveData: MutableLiveData<NotifSettingsData> = MutableLiveData()
    /**
     * This exposes the same mutable object, not a read-only view, so outside code can post to it
     * too.
     */
    val notifSettingsLiveData: MutableLiveData<NotifSettingsData> = _notifSettingsLiveData

    fun getNotificationSettings() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val response = api.getNotifSettingsList()
            val data = mapper.mapOnResponseNotifSettings(response)
            _notifSettingsLiveData.postValue(data)

            dismissCoroutineLoadingLiveData()
        }
    }

    fun saveNotificationSettings(
        time: String,
        daily: Boolean,
        calendar: Boolean,
        weekly: Boolean,
        monthly: Boolean,
        childList: List<NotifSettingsChild>
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            isResponseDone = false
            // The four switches go through booleanToInt in order daily, calendar, weekly, monthly,
            // followed by time and the children.
            val request = NotifSettingseRequest(
                booleanToInt(daily),
                booleanToInt(calendar),
                booleanToInt(weekly),
                booleanToInt(monthly),
                time,
                childList
            )
            val response = api.saveNotifSettings(request)
            val data = mapper.mapOnResponseNotifSettings(response)
            // A failed save throws before this line, so observers keep the last published
            // settings.
            _notifSettingsLiveData.postValue(data)
            dismissCoroutineLoadingLiveData()
        }
    }


}
