/*
 * Holds the state for editing the signed-in user's profile. updateUser and getMembershipAgreement
 * each launch a coroutine on viewModelScope that shows loading, calls Ilk6YilApi, posts the result
 * to LiveData and then dismisses loading. The fragment observes updateUserInfoLiveData and
 * membershipAgreementLivedata for these results. updateCurrentUserInfos and deleteCurrentUser call
 * UserDao directly, without a coroutine.
 */
package com.zenretra.ilk6yil.ui.addYourInformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.db.entity.User
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.UserMapper
import com.zenretra.ilk6yil.domain.model.LoginData
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddYourInformationViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: UserMapper,
    val userDao: UserDao,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Private backing field. updateUserInfoLiveData holds a reference to this same object, so
     * posting here reaches its observers.
     */
    private val _addInfoDataLiveData = SingleLiveEvent<LoginData>()
    val updateUserInfoLiveData: SingleLiveEvent<LoginData> = _addInfoDataLiveData
    val membershipAgreementLivedata = MutableLiveData<String>()
    fun updateUser(name: String, surname: String, birthday: String, job: String) {
        // If the request or the mapping throws, control passes to exceptionHandler, and the lines
        // after the failing call do not run.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // Keys are the field names sent in the update request. Note that surname goes out
            // under the key lastname.
            val input: HashMap<String, Any?> = HashMap()
            input["name"] = name
            input["lastname"] = surname
            input["birthday"] = birthday
            input["job"] = job

            // The server reply is mapped to LoginData before it is posted. postValue can deliver
            // it from whatever dispatcher the coroutine resumes on.
            val data = mapper.mapOnResponseLogin(api.updateUser(input))
            _addInfoDataLiveData.postValue(data)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun deleteCurrentUser() {
        userDao.deleteUser()
    }

    fun getMembershipAgreement() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val input: HashMap<String, Any?> = HashMap()
            // Asks for the page of type legal_texts and posts only its description text.
            input["page_type"] = "legal_texts"
            val response = api.getPageDetail(input)
            membershipAgreementLivedata.postValue(response.data.description)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun updateCurrentUserInfos(data: LoginData) {
        // A missing id becomes -1. For example, a null data.id stores a user with id -1. The last
        // positional argument is always false.
        val user =
            User(
                id = data.id ?: -1,
                accessToken = data.token,
                name = data.name,
                lastname = data.lastname,
                birthday = data.birthday,
                parentType = data.parent_type,
                email = data.email,
                countryCode = data.country_code,
                mobile = data.mobile,
                job = data.job,
                false
            )
        // This is a plain, non-suspending call, so the database write runs on the caller's thread.
        userDao.insertUser(user)
    }
}
