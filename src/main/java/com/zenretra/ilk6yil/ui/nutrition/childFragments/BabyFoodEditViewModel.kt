/*
 * Sends an edit of one nutrition entry to the API and tells observers when it succeeds.
 * editBabyFood packs the id, title and quantity into a map, calls editNutrition inside
 * viewModelScope under the base class's exceptionHandler, then posts a fixed message to
 * genericInfoLiveData.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import kotlinx.coroutines.launch
import javax.inject.Inject

class BabyFoodEditViewModel @Inject constructor(private val api: Ilk6YilApi) : BaseViewModel() {
    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData: LiveData<String> get() = _genericInfoLiveData

    fun editBabyFood(id: Int, title: String, quantity: String) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val hashMap = hashMapOf<String, Any?>()
            hashMap["nutrition_id"] = id
            hashMap["title"] = title
            hashMap["quantity"] = quantity
            api.editNutrition(hashMap)
            // This runs only after editNutrition returns without throwing, so observers see the
            // message only on success.
            _genericInfoLiveData.value = "Mama düzenlendi."
            dismissCoroutineLoadingLiveData()

        }
    }
}
