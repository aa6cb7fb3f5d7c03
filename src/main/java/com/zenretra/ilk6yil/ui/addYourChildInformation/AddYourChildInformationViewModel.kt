/*
 * Runs the add-child screen's server calls and hands results to the UI through LiveData. Each
 * network method launches a coroutine on viewModelScope with the base class's exceptionHandler. It
 * shows the loading state, builds a HashMap of request parameters and awaits the api. It then
 * posts the outcome and hides the loading state. If the api throws, the dismiss call inside that
 * block is skipped and only exceptionHandler handles the failure. The user-saving method instead
 * runs straight on the caller's thread.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.db.entity.User
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddYourChildInformationViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: ChildMapper,
    private val sharedPreferences: SharedPreferences,
    val userDao: UserDao,
    val languageUtil : LanguageUtil
) : BaseViewModel() {

    /**
     * Holds the mapped child list from both addChild and addPregnant, so one observer handles both
     * results and cannot tell which call filled it.
     */
    private val _addChildDataLiveData = MutableLiveData<List<ChildData>>()
    val addChildInfoLiveData: LiveData<List<ChildData>> get() = _addChildDataLiveData

    private val _addChildWithShareCodeDataLiveData = MutableLiveData<String>()
    val addChildWithShareCodeLiveData: LiveData<String> get() = _addChildWithShareCodeDataLiveData

    /**
     * Both agreement holders are public and mutable; they are filled from the description of a
     * page fetched by page_type.
     */
    val agreementLiveData = MutableLiveData<String>()
    val membershipAgreementLivedata = MutableLiveData<String>()

    fun addChildWithShareCode(
        parentType: String,
        shareCode: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                this["parent_type_id"] = parentType
                this["share_code"] = shareCode
            }
            api.addChildWithShareCode(params)
            // An empty value only signals that the child was added
            _addChildWithShareCodeDataLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addChild(
        parentType: String,
        name: String,
        birthday: String,
        gender: String,
        imagePath: String?
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                this["name"] = name
                this["birthday"] = birthday
                this["gender"] = gender
                this["parent_type_id"] = parentType
                // When there is no image, the key is left out instead of being sent as null.
                if (imagePath != null) {
                    this["image"] = imagePath
                }
                // blood is not a parameter of this method, so the key is always sent with an empty
                // value.
                this["blood"] = ""
            }
            // ChildMapper turns the raw response into List<ChildData>. postValue hands the value
            // to the main thread, and if two values are posted before delivery, observers see only
            // the last one.
            _addChildDataLiveData.postValue(mapper.mapOnResponseChildList(api.addChild(params)))
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getPregnantDetails() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                // This endpoint is shared with getMembershipAgreement; only the page_type value
                // picks which text comes back.
                this["page_type"] = "pregnancy_planning"
            }
            val result = api.getPageDetail(params)
            agreementLiveData.postValue(result.data.description)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Unlike addChild, no parent_type_id or image is sent for a pregnancy.
     */
    fun addPregnant(pregDate: String, name: String, gender: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                this["pregnant_date"] = pregDate
                this["name"] = name
                this["gender"] = gender
            }
            val response = api.addPregnant(params)
            _addChildDataLiveData.postValue(
                mapper.mapOnResponseChildList(
                    response,
                )
            )
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getMembershipAgreement() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                this["page_type"] = "legal_texts"
            }
            val result = api.getPageDetail(params)
            membershipAgreementLivedata.postValue(result.data.description)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * The method rebuilds the current user from ten copied fields and inserts it again; any other
     * User field takes its default. The isLoggedIn flag is set only after insertUser returns.
     */
    fun insertCurrentUserWithChildData() {
        // getCurrentUser() is called once per field. If there is no current user, id becomes -1
        // and every other copied field is null.
        val user = User(
            id = userDao.getCurrentUser()?.id ?: -1,
            accessToken = userDao.getCurrentUser()?.accessToken,
            name = userDao.getCurrentUser()?.name,
            lastname = userDao.getCurrentUser()?.lastname,
            birthday = userDao.getCurrentUser()?.birthday,
            parentType = userDao.getCurrentUser()?.parentType,
            email = userDao.getCurrentUser()?.email,
            countryCode = userDao.getCurrentUser()?.countryCode,
            mobile = userDao.getCurrentUser()?.mobile,
            job = userDao.getCurrentUser()?.job,
        )
        userDao.insertUser(user)
        // With the default commit=false, core-ktx edit applies the change asynchronously instead
        // of committing it.
        sharedPreferences.edit {
            this.putBoolean("isLoggedIn", true)
        }
    }
}
