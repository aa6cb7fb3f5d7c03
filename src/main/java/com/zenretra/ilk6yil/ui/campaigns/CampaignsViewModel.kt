/*
 * Loads campaign categories and the first page of campaigns, optionally filtered by a keyword,
 * then pairs each category with its campaigns through the mapper and publishes the result as
 * LiveData. The work runs in viewModelScope under the base class's exceptionHandler. The loading
 * state is shown before the two API calls and dismissed after posting. The requests run one after
 * the other: categories first, then campaigns.
 */
package com.zenretra.ilk6yil.ui.campaigns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenretra.ilk6yil.core.BaseViewModel
import com.zenretra.ilk6yil.domain.Ilk6YilApi
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.domain.model.campaigns.CampaignsCategoryItem
import com.zenretra.ilk6yil.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class CampaignsViewModel @Inject constructor(
    private val api: Ilk6YilApi,
    private val mapper: CampaignsMapper,
    val languageUtil: LanguageUtil,
) : BaseViewModel() {

    private val _campaignsWithCategoriesDataLiveData =
        MutableLiveData<ArrayList<Pair<CampaignsCategoryItem, List<Campaign>>>?>()

    val campaignsWithCategoriesDataLiveData: LiveData<ArrayList<Pair<CampaignsCategoryItem, List<Campaign>>>?> =
        _campaignsWithCategoriesDataLiveData


    /**
     * A null or empty query sends only page "0"; a query such as "kahve" also adds keyword=kahve.
     */
    fun getCampaignsWithCategories(query: String?) {
        viewModelScope.launch(exceptionHandler) {
            showCoroutineLoadingLiveData()
            val queries = HashMap<String, Any?>()
            queries["page"] = "0"
            query?.let {
                if (query.isNotEmpty()) queries["keyword"] = it
            }
            // Getting categories
            val campaignsCategoryItems =
                mapper.mapOnResponseCampaignCategories(api.getCampaignCategories())

            // Getting campaigns
            val campaigns = api.getCampaigns(queries)
            val campaignsArrayList = mapper.mapOnResponseCampaigns(campaigns.data)

            // Getting categories & campaigns together

            _campaignsWithCategoriesDataLiveData.postValue(
                campaignsCategoryItems?.let {
                    // If the mapped categories are null, null is posted instead of a list, so
                    // observers must accept null.
                    mapper.mapCampaignWithCategory(
                        campaignsArrayList,
                        it
                    )
                }
            )

            dismissCoroutineLoadingLiveData()
        }
    }

}
