/*
 * Exposes a child's health card to the UI by loading the selected child and the health card list
 * through the api, mapping each response and posting the result to LiveData. Vaccine, allergy and
 * illness records are added, edited and removed by building a string-keyed parameter map and
 * passing it to the matching api call. Every network method runs in viewModelScope with the
 * inherited exceptionHandler. Each one calls showCoroutineLoadingLiveData before its request and
 * dismissCoroutineLoadingLiveData after it succeeds. Write calls give the UI nothing back except
 * an empty string on genericInfoLiveData, which marks that the change finished.
 */
package com.zenretra.ilk6yil.ui.healthCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.ChildMapper
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.domain.model.HealthCardListData
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class HealthCardViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val childMapper: ChildMapper,
    private val mapper: GrowthCalendarMapper,
    val languageUtil: LanguageUtil
) : BaseViewModel() {
    /**
     * Holds the mapped selected child. Only getSelectedChild writes it, through postValue, so the
     * write works from any thread.
     */
    private val _getSelectedChildLiveData = MutableLiveData<ChildData>()
    val getSelectedChildLiveData: LiveData<ChildData> = _getSelectedChildLiveData

    private val _healthCardListDataLiveData = MutableLiveData<HealthCardListData>()
    val healthCardLiveData: LiveData<HealthCardListData> = _healthCardListDataLiveData

    /**
     * Carries a completion signal, not a message: every write method posts an empty string once
     * its api call returns. LiveData does not skip equal values, so observers fire for each
     * completed write. Posts that arrive before the main thread runs may still merge into one
     * delivery.
     */
    private val _genericInfoLiveData = MutableLiveData<String>()
    val genericInfoLiveData: LiveData<String> = _genericInfoLiveData


    /**
     * These labels start empty and get localized text only once the init coroutine has run, so
     * anything that reads them earlier sees empty strings.
     */
    var allergyNameText: String = ""
    var addAllergyText: String = ""
    var diseaseNameText: String = ""
    var addDiseaseText: String = ""
    var vaccineNameText: String = ""
    var addVaccineText: String = ""


    init {
        // Unlike the api methods, this launch is given no exceptionHandler.
        viewModelScope.launch {

            allergyNameText =
                languageUtil.getString("_TEXT_HEALTH_CARD_TEXT_ALLERGY_NAME_")
            addAllergyText =
                languageUtil.getString("_TEXT_HEALTH_CARD_LABEL_ADD_ALLERGY_")

            diseaseNameText =
                languageUtil.getString("_TEXT_HEALTH_CARD_TEXT_DISEASE_NAME_")
            addDiseaseText =
                languageUtil.getString("_TEXT_HEALTH_CARD_LABEL_ADD_DISEASE_")

            vaccineNameText =
                languageUtil.getString("_TEXT_HEALTH_CARD_TEXT_VACCINE_NAME_")
            addVaccineText =
                languageUtil.getString("_TEXT_HEALTH_CARD_LABEL_ADD_VACCINE_")
        }
    }

    fun getSelectedChild() {
        // If the api call or the mapping throws, the rest of the block is skipped, nothing is
        // posted and the throwable goes to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val selectedChildResponse = api.getSelectedChild()
            val mappedData = childMapper.mapOnResponseSelectedChild(selectedChildResponse)
            _getSelectedChildLiveData.postValue(mappedData)
            dismissCoroutineLoadingLiveData()
        }
    }

    fun getHealthCardList() {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val getHealthCardListResponse = api.getHealthCardList()
            // GrowthCalendarMapper turns the raw response into HealthCardListData before it is
            // posted, so observers only ever receive the mapped model.
            val mappedData = mapper.mapOnResponseHealthCardList(getHealthCardListResponse)
            _healthCardListDataLiveData.postValue(mappedData)
            dismissCoroutineLoadingLiveData()
        }
    }


    /**
     * Sends only title and date. Unlike edit and remove, the map has no id key.
     */
    fun addVacinnes(
        title: String,
        date: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["title"] = title
            params["date"] = date
            api.addVaccine(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * The id goes under vaccine_id and is sent together with the new title and date.
     */
    fun editVacinnes(
        id: Int,
        title: String,
        date: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["vaccine_id"] = id
            params["title"] = title
            params["date"] = date
            api.editVaccine(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Removal needs only the id, sent under the same vaccine_id key that editVacinnes uses.
     */
    fun removeVacinnes(
        id: Int,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["vaccine_id"] = id
            api.removeVaccine(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    fun addAllergy(
        title: String,
        date: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["title"] = title
            params["date"] = date
            api.addAllergy(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Allergy records use allergy_id as their id key. For example, editAllergy(5, "Pollen", date)
     * sends {allergy_id=5, title="Pollen", date=date}.
     */
    fun editAllergy(
        id: Int,
        title: String,
        date: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["allergy_id"] = id
            params["title"] = title
            params["date"] = date
            api.editAllergy(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    fun removeAllergy(
        id: Int,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["allergy_id"] = id
            api.removeAllergy(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }


    fun addIllness(
        title: String,
        date: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["title"] = title
            params["date"] = date
            api.addIllness(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * Illness records use illness_id as their id key. Otherwise the map has the same shape as
     * editAllergy's.
     */
    fun editIllness(
        id: Int,
        title: String,
        date: String,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["illness_id"] = id
            params["title"] = title
            params["date"] = date
            api.editIllness(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }

    /**
     * As with the other removals, only illness_id is sent, and completion is signalled by the
     * empty genericInfoLiveData post.
     */
    fun removeIllness(
        id: Int,
    ) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val params = hashMapOf<String, Any?>()
            params["illness_id"] = id
            api.removeIllness(params)
            _genericInfoLiveData.postValue("")
            dismissCoroutineLoadingLiveData()
        }
    }
}
