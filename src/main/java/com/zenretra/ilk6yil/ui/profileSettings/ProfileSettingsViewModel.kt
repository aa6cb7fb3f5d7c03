/*
 * Loads and edits the signed-in user's profile through the API. Each action launches in
 * viewModelScope with the base exception handler, shows loading, calls the API, posts the result
 * to its own LiveData and then hides loading. If a call throws, the later steps, including hiding
 * loading, are skipped. The profile is fetched once on creation.
 */
package com.zenretra.ilk6yil.ui.profileSettings

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.domain.model.UserDetailData
import com.zenretra.ilk6yil.domain.remote.LoginResponse
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.DateUtil
import com.zenretra.ilk6yil.utils.LanguageUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileSettingsViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapperUser: UserMapper,
    private val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _userLiveData = SingleLiveEvent<UserDetailData>()
    val userLiveData: SingleLiveEvent<UserDetailData> = _userLiveData

    /**
     * Public and mutable so the view can change the chosen birthday directly; it stays empty until
     * getUserDetail fills it.
     */
    val date = MutableLiveData<Date>()

    private val _updateLiveData = MutableLiveData<LoginResponse>()
    val updateLiveData: LiveData<LoginResponse> = _updateLiveData

    private val _changePassLiveData = MutableLiveData<String>()
    val changePassLiveData: LiveData<String> = _changePassLiveData

    private val _removeMyAccountLiveData = MutableLiveData<Boolean>()
    val removeMyAccountLiveData: LiveData<Boolean> = _removeMyAccountLiveData

    init {
        getUserDetail()
    }

    fun getUserDetail() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val userDetail = api.getUserDetail()
            val data = mapperUser.mapOnResponseUser(userDetail)
            _userLiveData.postValue(data)
            // Setting value directly needs the main thread, which viewModelScope resumes on after
            // the API call. Because postValue above is delivered later, observers see the new date
            // before the user arrives.
            date.value = DateUtil.formatStringToDate(data.birthday)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun updateUser(
        name: String,
        lastName: String,
        birthday: String,
        parentType: String,
        job: String,
        imagePath: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            // All six fields are sent every time, including ones the user left unchanged.
            val map = HashMap<String, Any?>()
            map["name"] = name
            map["lastname"] = lastName
            map["birthday"] = birthday
            map["parent_type"] = parentType
            map["job"] = job
            map["image"] = imagePath
            _updateLiveData.postValue(api.updateUser(map))

            dismissCoroutineLoadingLiveData()
        }
    }

    fun changePassword(oldPassword: String, newPassword: String, newPasswordAgain: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val map = HashMap<String, Any?>()
            map["current_password"] = oldPassword
            map["password"] = newPassword
            map["password_again"] = newPasswordAgain
            val response = api.changePassword(map)
            // Only the response message is posted, not the whole response.
            _changePassLiveData.postValue(response.message)

            dismissCoroutineLoadingLiveData()
        }
    }

    fun removeMyAccount() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            // The local sign-out runs only after the delete call returns. If that call throws, the
            // stored token and login flag are kept.
            api.removeMyAccount()
            sharedPreferences.edit().remove("accessToken").apply()
            sharedPreferences.edit().putBoolean("isLoggedIn", false).apply()
            // Only true is ever posted, as a signal to leave the screen.
            _removeMyAccountLiveData.postValue(true)

            dismissCoroutineLoadingLiveData()
        }
    }
}
