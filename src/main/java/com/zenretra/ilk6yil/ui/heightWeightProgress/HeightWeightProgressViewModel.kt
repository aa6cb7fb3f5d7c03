/*
 * Saves and loads a child's height and weight records through Ilk6YilApi, maps the responses with
 * the injected mappers, and posts the results to LiveData that the screen observes. Each network
 * call runs in viewModelScope, launched with exceptionHandler from BaseViewModel, between
 * showCoroutineLoadingLiveData and dismissCoroutineLoadingLiveData. monthsBetween is a pure
 * calendar helper that shares no state with the rest.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightChart
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HeightWeightProgressViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val childMapper: ChildMapper,
    private val mapper: HeightWeightMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {

    /**
     * Emits the mapped record list paired with the currently selected child, posted only after
     * both requests of addHeightWeight return.
     */
    private val _addHeightWeightLiveData: MutableLiveData<Pair<List<HeightWeightModel>, ChildData>> = SingleLiveEvent()
    val addHeightWeightLiveData: LiveData<Pair<List<HeightWeightModel>, ChildData>> = _addHeightWeightLiveData

    private val _heightWeightListLiveData: MutableLiveData<HeightWeightChart?> = SingleLiveEvent()
    val heightWeightListLiveData: LiveData<HeightWeightChart?> = _heightWeightListLiveData

    fun addHeightWeight(item: HeightWeightModel) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            // Only height, weight and date from the model go into the request body; any other
            // field of item is not sent.
            val hashMap = HashMap<String, Any?>()
            hashMap["height"] = item.height
            hashMap["weight"] = item.weight
            hashMap["date"] = item.date

            // The save and the selected-child fetch start together and run concurrently. If either
            // await throws, the rest of the block is skipped, so neither the post nor the dismiss
            // below runs.
            val heightWeightRequest  = async { api.addHeightWeight(hashMap) }
            val selectedChildRequest  = async { api.getSelectedChild() }

            val heightWeight = heightWeightRequest.await()
            val child = selectedChildRequest.await()

            if (heightWeightRequest.isCompleted && selectedChildRequest.isCompleted) {
                val mappedHeightWeight = mapper.mapOnHeightWeightMapper(heightWeight)
                val mappedChild = childMapper.mapOnResponseSelectedChild(child)

                _addHeightWeightLiveData.postValue(Pair(mappedHeightWeight, mappedChild))
            }

            dismissCoroutineLoadingLiveData()
        }
    }

    fun getHeightWeightList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            val heightWeightChartRequest = async { api.getHeightWeightChart() }
            val heightWeight = heightWeightChartRequest.await()
            if (heightWeightChartRequest.isCompleted)
                _heightWeightListLiveData.postValue(heightWeight.data)

            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Counts calendar-month boundaries crossed and ignores the day of month. For a start of 15 Nov
     * 2020 and an end of 3 Feb 2021, this gives (2021 - 2020) * 12 + 1 - 10 = 3, using 0-based
     * months in the default time zone. An end date before the start gives a negative result.
     */
    fun monthsBetween(endDate: Date, startDate: Date): Int {
        val aCal = GregorianCalendar()
        aCal.time = startDate

        val bCal = GregorianCalendar()
        bCal.time = endDate

        val aYear = aCal.get(Calendar.YEAR)
        val bYear = bCal.get(Calendar.YEAR)

        return (bYear - aYear) * 12 + bCal.get(Calendar.MONTH) - aCal.get(Calendar.MONTH)
    }


}
