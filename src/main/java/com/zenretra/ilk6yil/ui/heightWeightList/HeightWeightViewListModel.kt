/*
 * Sends height-and-weight add, edit, list and delete requests to the API from viewModelScope
 * coroutines. Each result is mapped and published on that operation's own LiveData stream. Every
 * method runs the same steps in order: show the base loading state, build a parameter map, await
 * the API call, map the response to a list of HeightWeightModel, post that list, then dismiss
 * loading. Each stream is a private SingleLiveEvent exposed only through a read-only LiveData
 * getter, so observers can read but not post.
 */
package com.zenretra.ilk6yil.ui.heightWeightList

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class HeightWeightViewListModel @Inject constructor(private val api: Ilk6YilApi, private val mapper: HeightWeightMapper,
val languageUtil: LanguageUtil ): BaseViewModel() {

    /**
     * Posted only by addHeightWeight, with the whole list mapped from the add response rather than
     * the single item that was sent.
     */
    private val _addHeightWeightLiveData = SingleLiveEvent<List<HeightWeightModel>>()
    val addHeightWeightLiveData: LiveData<List<HeightWeightModel>>
        get() = _addHeightWeightLiveData

    private val _editHeightWeightLiveData = SingleLiveEvent<List<HeightWeightModel>>()
    val editHeightWeightLiveData: LiveData<List<HeightWeightModel>>
        get() = _editHeightWeightLiveData

    private val _deleteHeightWeightLiveData = SingleLiveEvent<List<HeightWeightModel>>()
    val deleteHeightWeightLiveData: LiveData<List<HeightWeightModel>>
        get() = _deleteHeightWeightLiveData

    private val _heightWeightListLiveData = SingleLiveEvent<List<HeightWeightModel>>()
    val heightWeightListLiveData: LiveData<List<HeightWeightModel>>
        get() = _heightWeightListLiveData


    fun addHeightWeight(item: HeightWeightModel){
        // Any exception from the API call or the mapper goes to exceptionHandler, and the
        // remaining lines of this block do not run.
        viewModelScope.launch (exceptionHandler){
            showCoroutineLoadingLiveData()
            // The map type allows null values, so a null height, weight or date is stored as a
            // null entry rather than left out.
            val param = HashMap<String,Any?>()
            param["height"] = item.height
            param["weight"] = item.weight
            param["date"] = item.date
            
            val response = api.addHeightWeight(param)
            val model = mapper.mapOnHeightWeightMapper(response)
            
            _addHeightWeightLiveData.postValue(model)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun editHeightWeight(item: HeightWeightModel){
        viewModelScope.launch (exceptionHandler){
            showCoroutineLoadingLiveData()
            val param = HashMap<String,Any?>()
            // Edit differs from add only in also sending the model's id under height_weight_id.
            param["height_weight_id"] = item.id
            param["height"] = item.height
            param["weight"] = item.weight
            param["date"] = item.date

            val response = api.editHeightWeight(param)
            val model = mapper.mapOnHeightWeightMapper(response)

            _editHeightWeightLiveData.postValue(model)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getHeightWeightList(page : Int){
        viewModelScope.launch (exceptionHandler){
            showCoroutineLoadingLiveData()
            val param = HashMap<String,Any?>()
            param["page"] = page

            val response = api.getHeightWeightList()
            val model = mapper.mapOnHeightWeightMapper(response)
            // postValue can be called from this coroutine; LiveData delivers the posted list to
            // observers on the main thread.
            _heightWeightListLiveData.postValue(model)
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Sends only the id, then maps and posts the response the same way as the other three
     * operations.
     */
    fun deleteHeightWeight(height_weight_id : Int){
        viewModelScope.launch (exceptionHandler){
            showCoroutineLoadingLiveData()
            val param = HashMap<String,Any?>()
            param["height_weight_id"] = height_weight_id

            val response = api.deleteHeightWeight(param)
            val model = mapper.mapOnHeightWeightMapper(response)

            _deleteHeightWeightLiveData.postValue(model)
            dismissCoroutineLoadingLiveData()
        }
    }

}
