/*
 * Loads the user's child list, changes the selected child and fetches ads through the API,
 * exposing each result as LiveData for the screen to observe. Each call launches in viewModelScope
 * with the base class's exceptionHandler and wraps its work in the loading show and dismiss calls.
 * The child list is plain LiveData, so its latest value is replayed to new observers, while the
 * selection result and the ads use SingleLiveEvent.
 */
package com.zenretra.ilk6yil.ui.yourChildren

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.domain.remote.Ads
import com.zenretra.ilk6yil.domain.remote.SetSelectedChildResponse
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class YourChildrenViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: ChildMapper,
    val userDao: UserDao,
    val languageUtil: LanguageUtil,
) : BaseViewModel() {


    /**
     * Holds the list mapped by mapOnResponseChildList and stays unset until getChildList first
     * completes.
     */
    private val _getChildListLiveData = MutableLiveData<List<ChildData>>()
    val getChildListLiveData: LiveData<List<ChildData>> = _getChildListLiveData

    private val _childSuccessfullyChangedLiveData = SingleLiveEvent<Boolean>()
    val childSuccessfullyChangedLiveData: LiveData<Boolean> = _childSuccessfullyChangedLiveData

    private val _adsListLiveData = SingleLiveEvent<Ads>()
    val adsListLiveData: LiveData<Ads> = _adsListLiveData

    fun getChildList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val call = api.getChildList()
            val response = mapper.mapOnResponseChildList(call)
            _getChildListLiveData.postValue(response)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Sends the id under "children_id". Only a status of exactly "OK" emits true, and any other
     * status emits nothing at all.
     */
    fun setSelectedChild(childrenID: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val params = HashMap<String, Any?>()
            params["children_id"] = childrenID

            val callChangedChild: Deferred<SetSelectedChildResponse> = async {
                api.setSelectedChild(params)
            }

            val resultChangedChild = callChangedChild.await()
            if (resultChangedChild.status == "OK")
                // A direct set works here because viewModelScope runs on the main dispatcher; the
                // other methods post their values instead.
                _childSuccessfullyChangedLiveData.value = true
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getAdsList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val request = async { api.getAds() }
            val result = request.await()
            if (request.isCompleted)
                // Only the response's data field is published, not the whole response.
                _adsListLiveData.postValue(result.data)
            dismissCoroutineLoadingLiveData()
        }
    }

}
