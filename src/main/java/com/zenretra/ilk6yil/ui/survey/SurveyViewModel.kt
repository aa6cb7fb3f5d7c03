/*
 * Walks the user through surveys one at a time. The list comes from the "state" argument, and
 * currentSurvey holds the first unanswered entry. selectAnswer copies selection changes into that
 * entry. saveSurvey posts the chosen answer ids and, on success, marks the entry answered and
 * advances. Selections are changed in place on shared objects, so observers hear of them only when
 * the LiveData value is set again.
 */
package com.zenretra.ilk6yil.ui.survey

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.remote.SurveyAnswerData
import com.zenretra.ilk6yil.domain.remote.SurveyListData
import com.zenretra.ilk6yil.domain.remote.SurveySaveRequest
import com.zenretra.ilk6yil.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class SurveyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val api: Ilk6YilApi,
    val sharedPreferences: SharedPreferences,
    val languageUtil: com.zenretra.ilk6yil.utils.LanguageUtil
) : BaseViewModel() {

    val currentSurvey = MutableLiveData<SurveyListData>()
    private val surveyData = MutableLiveData<List<SurveyListData>>()

    init {
        // Recorded as soon as the view model is created, before any survey is answered.
        sharedPreferences.edit().putBoolean("surveyShown", true).apply()
        surveyData.value = savedStateHandle.get<State>("state")?.data
        makeNewSurvey()
    }

    private fun makeNewSurvey() {
        // Null when the list is missing, empty or fully answered.
        currentSurvey.value = surveyData.value?.firstOrNull { !it.answered }
    }

    private fun submitCurrentSurvey() {
        currentSurvey.value?.answered = true
        makeNewSurvey()
    }

    fun selectAnswer(surveyAnswerData: SurveyAnswerData) {
        currentSurvey.value?.answers?.forEach {
            if (surveyAnswerData.id == it.id)
                it.selected = surveyAnswerData.selected
        }
        surveyData.value?.forEach {
            if (it.id == currentSurvey.value?.id)
                it.answers = currentSurvey.value?.answers
        }
        // Setting the same object again notifies observers, which the in-place edits above do not.
        currentSurvey.value = currentSurvey.value
    }

    fun saveSurvey() {
        viewModelScope.launch(exceptionHandler) {
            val response = api.saveSurvey(
                SurveySaveRequest(
                    surveyId = currentSurvey.value?.id,
                    answerIds = currentSurvey.value?.answers?.filter { it.selected }?.map { it.id }
                )
            )
            // Any other status leaves the same survey current; thrown errors go to
            // exceptionHandler instead.
            if (response.status == "SUCCESS") {
                submitCurrentSurvey()
            }
        }
    }
}
