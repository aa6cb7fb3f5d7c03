/*
 * Adds children to the account, either by share code, by explicit details or as a pregnancy, and
 * loads two legal texts. Each request method launches a coroutine in viewModelScope with the base
 * class's exceptionHandler, shows loading, builds a parameter map, calls the API, posts the result
 * to a LiveData and then dismisses loading. The dismiss step is reached only when the call returns
 * normally; a thrown error goes to exceptionHandler instead. Both add methods feed one list
 * LiveData.
 */
package com.zenretra.ilk6yil.ui.addChild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.db.entity.User
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddNewChildViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: ChildMapper,
    val userDao: UserDao,
    val languageUtil: LanguageUtil
) : BaseViewModel() {
    /**
     * Single-event wrapper, so each added-child result is delivered as a one-shot event rather
     * than replayed as ordinary retained state.
     */
    private val _addChildDataLiveData = SingleLiveEvent<List<ChildData>>()
    val addChildInfoLiveData: LiveData<List<ChildData>> = _addChildDataLiveData

    private val _joinedWithShareCodeLiveData = SingleLiveEvent<String>()
    val joinedWithShareCodeLiveData: LiveData<String> = _joinedWithShareCodeLiveData

    /**
     * Plain MutableLiveData, unlike the event fields, so the last loaded text stays available to
     * observers.
     */
    val legalTextLiveData = MutableLiveData<String>()
    val legalTextAgreementLivedata = MutableLiveData<String>()


    fun addChildWithShareCode(shareCode: String, parentType: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>().apply {
                put("share_code", shareCode)
                put("parent_type_id", parentType)
            }
            api.addChildWithShareCode(params)
            // The empty string carries no data; observers only learn that the join request
            // returned.
            _joinedWithShareCodeLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addChild(
        name: String,
        birthday: String,
        gender: String,
        parentType: String,
        imagePath: String?,
        bloodType: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>().apply {
                put("name", name)
                put("birthday", birthday)
                put("gender", gender)
                // Unlike the other two add calls, the parent type goes out as an Int; a
                // non-numeric string such as "x" throws here and ends in exceptionHandler before
                // any request is sent.
                put("parent_type_id", parentType.toInt())
                // A null image path leaves the "image" key out entirely instead of sending a null
                // value.
                if (imagePath != null)
                    put("image", imagePath)
                put("blood", bloodType)
            }
            val resp = api.addChild(params)
            val child = mapper.mapOnResponseChildList(resp)
            _addChildDataLiveData.postValue(child)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addPregnant(
        pregDate: String,
        name: String,
        gender: String,
        parentTypeId: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>().apply {
                put("pregnant_date", pregDate)
                put("name", name)
                put("gender", gender)
                put("parent_type_id", parentTypeId)
            }
            val resp = api.addPregnant(params)
            // Maps with the same mapper and posts to the same LiveData as addChild, so an observer
            // cannot tell which call produced the list.
            val child = mapper.mapOnResponseChildList(resp)
            _addChildDataLiveData.postValue(child)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getPregnantDetails() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>().apply {
                // The page_type value selects which page the shared getPageDetail endpoint
                // returns; getMembershipAgreement differs only in this value and its target
                // LiveData.
                put("page_type", "pregnancy_planning")
            }
            val response = api.getPageDetail(params)
            legalTextLiveData.postValue(response.data.description)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getMembershipAgreement() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>().apply {
                put("page_type", "legal_texts")
            }
            val response = api.getPageDetail(params)
            legalTextAgreementLivedata.postValue(response.data.description)
            dismissCoroutineLoadingLiveData()
        }
    }

    // Re-saves the stored current user as a fresh copy of its fields.
    fun insertCurrentUserWithChildData() {
        // Each field calls getCurrentUser again, on the caller's thread rather than in a
        // coroutine; with no stored user, id becomes -1 and every other field null.
        val currentUser = User(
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
            isLoggedIn = userDao.getCurrentUser()?.isLoggedIn
        )
        userDao.insertUser(currentUser)
    }
}
