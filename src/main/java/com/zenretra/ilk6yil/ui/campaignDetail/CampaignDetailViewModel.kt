/*
 * Fetches one campaign by id from the API, maps the response to a Campaign and publishes it
 * through LiveData for the detail screen to observe.
 */
package com.zenretra.ilk6yil.ui.campaignDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class CampaignDetailViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: CampaignsMapper,
    val languageUtil: LanguageUtil,
) : BaseViewModel() {

    /**
     * Writable only inside this class; observers get the read-only view below.
     */
    private val _campaignLiveData = MutableLiveData<Campaign>()
    val campaignLiveData: LiveData<Campaign> = _campaignLiveData

    fun getCampaignDetail(id: String) {
        // An exception from the request or the mapper goes to exceptionHandler, and nothing is
        // posted.
        viewModelScope.launch(exceptionHandler) {
            val params = HashMap<String, Any?>().also {
                it["campaign_id"] = id
            }

            // postValue works from any thread. If several posts land before the main thread runs,
            // observers get only the latest one.
            _campaignLiveData.postValue(
                mapper.mapOnCampaignDetail(api.getCampaignDetail(params).data)
            )
        }
    }
}
