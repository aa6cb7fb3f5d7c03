/*
 * Backs the others screen: it loads the user's details from the API, signs the user out, and reads
 * the stored user's name from UserDao. Both network calls run in viewModelScope under the base
 * exceptionHandler. Each is bracketed by the base loading show and dismiss calls and publishes its
 * result through LiveData.
 */
package com.zenretra.ilk6yil.ui.others

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.domain.model.UserDetailData
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.facebook.login.LoginManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class OthersViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val sharedPreferences: SharedPreferences,
    private val userMapper: UserMapper,
    val userDao: UserDao,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    private val _logoutLiveData = MutableLiveData<Boolean>()
    val logoutLiveData: LiveData<Boolean> = _logoutLiveData

    private val _userLiveData = MutableLiveData<UserDetailData>()
    val userLiveData: LiveData<UserDetailData> = _userLiveData

    /**
     * If the request or the mapping throws, exceptionHandler receives the error and nothing is
     * posted to userLiveData.
     */
    fun getUserDetail() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val response = api.getUserDetail()
            val user = userMapper.mapOnResponseUser(response)
            _userLiveData.postValue(user)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun logout() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // Server logout comes first; if it throws, the stored token and the isLoggedIn flag
            // stay as they are and logoutLiveData is not set.
            api.logout()
            sharedPreferences.edit().remove("accessToken").apply()
            sharedPreferences.edit().putBoolean("isLoggedIn", false).apply()
            LoginManager.getInstance().logOut()
            _logoutLiveData.postValue(true)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getUserName(): String {
        // A missing user or a null name yields the text "null" instead of an exception.
        return userDao.getCurrentUser()?.name.toString()
    }
}
