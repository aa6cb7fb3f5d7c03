/*
 * Sends child, pregnancy and family-member changes to the API from coroutines in viewModelScope.
 * Each call is wrapped with the base class's exception handler and bracketed by the loading show
 * and dismiss calls. Every request is a fresh HashMap of form fields keyed by the server's names.
 * Results go out through three streams: the edit, pregnancy and conversion calls share the
 * child-list stream with mapped data, while the remove and family calls post an empty string only
 * as a completion signal.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class YourChildDetailViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: ChildMapper,
    val userDao: UserDao,
    val languageUtil: LanguageUtil
) : BaseViewModel() {
    /**
     * Written by editChild, editPregnant and pregnantToChildren, so an observer cannot tell which
     * call produced a list; in each case it receives the mapper's child list.
     */
    private val _editChildDataLiveData: MutableLiveData<List<ChildData>> = SingleLiveEvent<List<ChildData>>()
    val editChildInfoLiveData: LiveData<List<ChildData>> = _editChildDataLiveData

    /**
     * The empty string carries no data; its arrival alone means the removal request returned
     * without throwing.
     */
    private val _removeChildDataLiveData: MutableLiveData<String> = SingleLiveEvent<String>()
    val removeChildLiveData: LiveData<String> = _removeChildDataLiveData

    /**
     * Shared by updateFamilyMember and removeFamilyMember, so one observer handles both
     * completions.
     */
    private val _updateFamilyMemberDataLiveData: MutableLiveData<String> = SingleLiveEvent<String>()
    val updateFamilyMemberLiveData: LiveData<String> = _updateFamilyMemberDataLiveData

    fun editChild(
        childId: Int,
        name: String,
        birthday: String,
        gender: String,
        imagePath: String,
        blood: String

    ) {
        // If the API call or the mapping throws, the exception goes to the handler and the post
        // and dismiss lines below do not run in this block.
        viewModelScope.launch(getExceptionHandler()) {
            showCoroutineLoadingLiveData()
            // Nullable Any values let Int and String fields share one map; imagePath is sent
            // unchanged as the "image" field.
            val params = HashMap<String, Any?>().apply {
                put("children_id", childId)
                put("name", name)
                put("birthday", birthday)
                put("gender", gender)
                put("image", imagePath)
                put("blood", blood)
            }
            val dataResponse = api.editChild(
                params
            )
            val childData = mapper.mapOnResponseChildList(dataResponse)
            _editChildDataLiveData.postValue(childData)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Sends a pregnancy date instead of a birthday and omits image and blood.
     */
    fun editPregnant(
        childId: Int,
        pregDate: String,
        gender: String,
        name: String
    ) {
        viewModelScope.launch(getExceptionHandler()) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                put("children_id", childId)
                put("pregnant_date", pregDate)
                put("name", name)
                put("gender", gender)
            }
            val dataResponse = api.editPregnant(
                params
            )
            val childData = mapper.mapOnResponseChildList(dataResponse)
            _editChildDataLiveData.postValue(childData)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Sends the same fields as editChild through a separate endpoint, and the mapped list lands on
     * the same stream as an edit.
     */
    fun pregnantToChildren(
        childId: Int,
        name: String,
        birthday: String,
        gender: String,
        imagePath: String,
        blood: String
    ) {
        viewModelScope.launch(getExceptionHandler()) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                put("children_id", childId)
                put("name", name)
                put("birthday", birthday)
                put("gender", gender)
                put("image", imagePath)
                put("blood", blood)
            }
            val dataResponse = api.pregnantToChildren(params)
            val childData = mapper.mapOnResponseChildList(dataResponse)
            _editChildDataLiveData.postValue(childData)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Only the id is sent, and nothing from the response is read.
     */
    fun removeChild(id: Int) {
        viewModelScope.launch(getExceptionHandler()) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                put("children_id", id)
            }
            api.removeChild(params)
            _removeChildDataLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    fun updateFamilyMember(id: Int, isChecked: Boolean) {
        viewModelScope.launch(getExceptionHandler()) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                put("parent_id", id)
                // The checkbox state goes through booleanToInt, so the server field gets the
                // converted value rather than a Kotlin Boolean.
                put("can_be_update", booleanToInt(isChecked))
            }
            api.updateFamilyMember(params)
            _updateFamilyMemberDataLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Keyed by "parent_id" like updateFamilyMember.
     */
    fun removeFamilyMember(id: Int) {
        viewModelScope.launch(getExceptionHandler()) {
            showCoroutineLoadingLiveData()
            val params = HashMap<String, Any?>().apply {
                put("parent_id", id)
            }
            api.removeFamilyMember(params)
            _updateFamilyMemberDataLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    // -1 when no user is logged in
    fun getUserId() = userDao.getCurrentUser()?.id ?: -1
}
