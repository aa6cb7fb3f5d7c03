/*
 * Loads calendar entries from the API, maps them into a CalendarModel and publishes that model
 * through LiveData. Add, edit and remove each send a HashMap request body and then call
 * getCalendarList, so observers receive the refreshed list. Every operation runs in viewModelScope
 * under the base class's exceptionHandler, between show and dismiss loading calls.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper
import com.zenretra.ilk6yil.domain.model.calendar.CalendarModel
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalendarAndNotesViewModel @Inject constructor(private val api: Ilk6YilApi, private val mapper: CalendarMapper,val languageUtil: LanguageUtil):BaseViewModel() {

    private val _getCalendarListLiveData = MutableLiveData<CalendarModel>()
    val getCalendarListLiveData : LiveData<CalendarModel> = _getCalendarListLiveData

    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData : LiveData<String> = _genericInfoLiveData

    fun getCalendarList(){
        // If the API call or mapping throws, exceptionHandler receives the exception and the
        // dismiss call at the end of this block is not reached.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val list=mapper.mapOnResponse(api.getCalendarList())
            _getCalendarListLiveData.postValue(list)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addToCalendar(title:String,desc:String,date:String,isAlert:Boolean){
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            map["title"] = title
            map["description"]=desc
            map["date"]=date
            // The flag is sent as an integer, so true becomes 1 and false becomes 0.
            map["is_alert"] = if(isAlert) 1 else 0
            api.addToCalendar(map)
            // getCalendarList launches its own coroutine and returns at once, so the next line
            // runs before the reload finishes; the reload shows and dismisses loading on its own.
            getCalendarList()
            dismissCoroutineLoadingLiveData()
        }
    }

    fun editToCalendar(calendarId:String,title:String,description:String,date:String,isAlert:Boolean,contentId:String){
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            map["calendar_id"] = calendarId
            map["title"] = title
            map["description"]=description
            map["date"]=date
            map["is_alert"] = if(isAlert) 1 else 0
            // Only the edit request sends content_id along with calendar_id.
            map["content_id"] = contentId
            api.editCalendar(map)
            getCalendarList()
            dismissCoroutineLoadingLiveData()
        }
    }

    fun removeFromCalendar(id:String){
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val map = HashMap<String, Any?>()
            // Removal sends just the entry id, with no other fields.
            map["calendar_id"] = id
            api.removeFromCalendar(map)
            getCalendarList()
            dismissCoroutineLoadingLiveData()
        }
    }

}
