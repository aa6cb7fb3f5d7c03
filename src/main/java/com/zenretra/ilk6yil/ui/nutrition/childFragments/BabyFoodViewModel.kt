/*
 * Loads a list of food entries and adds, edits or removes single entries through Ilk6YilApi. Each
 * action launches a coroutine with the base class's exceptionHandler and works in a fixed order:
 * show loading, make one API call, post a result, then dismiss loading. Only the list fetch goes
 * through GrowthCalendarMapper and updates the list LiveData. The write actions post only to
 * genericInfoLiveData.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper
import com.zenretra.ilk6yil.domain.model.growthCalendar.BabyFoodListData
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class BabyFoodViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: GrowthCalendarMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Written only by getBabyFoodList. The public getter exposes it as read-only LiveData, so
     * views cannot push values into it.
     */
    private val _getBabyFoodListLiveData = MutableLiveData<BabyFoodListData>()
    val getBabyFoodListLiveData: LiveData<BabyFoodListData> get() = _getBabyFoodListLiveData

    /**
     * All three write actions post here, so observers get one shared message stream and cannot
     * tell from the type which action finished.
     */
    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData: LiveData<String> get() = _genericInfoLiveData

    fun getBabyFoodList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val response = api.getNutritionList()
            // postValue delivers on the main thread, and if several posts arrive before it runs,
            // only the last reaches observers.
            _getBabyFoodListLiveData.postValue(mapper.mapOnResponseBabyFoodList(response))
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addBabyFood(title: String, quantity: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            // The map is typed Any? so one body can mix value types, such as the Int id beside the
            // String fields in editBabyFood.
            val requestBody: HashMap<String, Any?> = HashMap()
            requestBody["title"] = title
            requestBody["quantity"] = quantity
            api.addNutrition(requestBody)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    fun editBabyFood(
        id: Int,
        title: String,
        quantity: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val requestBody: HashMap<String, Any?> = HashMap()
            // This is the same "nutrition_id" key that removeBabyFood sends. Title and quantity go
            // out exactly as passed in, with no checks.
            requestBody["nutrition_id"] = id
            requestBody["title"] = title
            requestBody["quantity"] = quantity
            api.editNutrition(requestBody)
            _genericInfoLiveData.postValue("Mama düzenlendi.")
            dismissCoroutineLoadingLiveData()
        }
    }


    fun removeBabyFood(id: Int) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val requestBody: HashMap<String, Any?> = HashMap()
            requestBody["nutrition_id"] = id
            api.removeNutrition(requestBody)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }
}
