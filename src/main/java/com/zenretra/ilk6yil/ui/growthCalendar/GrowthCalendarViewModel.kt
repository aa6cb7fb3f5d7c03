/*
 * Loads, adds and removes calendar entries through the API and fetches ads, publishing the results
 * as LiveData. Every public function launches a coroutine that places its work between the loading
 * show and dismiss calls. Adding or removing an entry sends a key-value map to the API and then
 * calls getCalendarList, which reloads the list, maps it to a CalendarModel and posts it to
 * getCalendarListLiveData.
 */
package com.zenretra.ilk6yil.ui.growthCalendar

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper
import com.zenretra.ilk6yil.domain.model.calendar.CalendarModel
import com.zenretra.ilk6yil.domain.remote.Ads
import com.zenretra.ilk6yil.extensions.SingleLiveEvent
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Each public call starts a new coroutine in viewModelScope, so work is cancelled when the
 * ViewModel is cleared and failures go to exceptionHandler.
 */
class GrowthCalendarViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: CalendarMapper,
    val sharedPreferences: SharedPreferences,
    val languageUtil: LanguageUtil,
): BaseViewModel() {

    private val _getCalendarListLiveData = MutableLiveData<CalendarModel>()
    val getCalendarListLiveData: LiveData<CalendarModel> = _getCalendarListLiveData

    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData: LiveData<String> = _genericInfoLiveData

    private val _adsListLiveData: MutableLiveData<Ads> = SingleLiveEvent()
    val adsListLiveData: LiveData<Ads> = _adsListLiveData

    fun getCalendarList() {
        viewModelScope.launch(exceptionHandler) {

            // If the API call or the mapping throws, control passes to exceptionHandler and the
            // dismiss call below is never reached.
            showCoroutineLoadingLiveData()

         val response =  api.getCalendarList()
            val data = mapper.mapOnResponse(response)
            // postValue delivers the value to observers on the main thread, whichever thread this
            // coroutine runs on.
            _getCalendarListLiveData.postValue(data)

            dismissCoroutineLoadingLiveData()
        }
    }

    fun addToCalendar(
        title: String,
        desc: String,
        date: String,
        isAlert: Boolean,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()

            HashMap<String, Any?>().apply {
                put("title",title)
                put("description",desc)
                put("date",date)
                // The flag is sent as a number, so true becomes 1 and false becomes 0.
                put("is_alert", if (isAlert) 1 else 0)
                api.addToCalendar(this)
                // getCalendarList starts its own coroutine and returns at once, so the dismiss
                // below runs without waiting for the reload.
                getCalendarList()
            }
            dismissCoroutineLoadingLiveData()
        }
    }

    fun removeFromCalendar(
        id:String
    ) {
        viewModelScope.launch(exceptionHandler) {

            showCoroutineLoadingLiveData()

            HashMap<String, Any?>().apply {
                // Only the id is sent, under the calendar_id key, and the reload afterwards
                // refreshes the list that observers see.
                put("calendar_id", id)
                api.removeFromCalendar(this)
                getCalendarList()
            }

            dismissCoroutineLoadingLiveData()

        }
    }


    fun getAdsList() {
        viewModelScope.launch(exceptionHandler) {

            showCoroutineLoadingLiveData()

            val offersList =
                async {
                    api.getAds()
                }

            // await suspends until getAds returns, and the data field of its response is what
            // reaches adsListLiveData.
            val response = offersList.await()

            if (offersList.isCompleted) {
                _adsListLiveData.postValue(response.data)
            }

            dismissCoroutineLoadingLiveData()
        }
    }

}
