/*
 * Converts page and supporter API responses into domain models, replacing missing ids with 0 and
 * missing text with empty strings so callers never handle those nulls. Each method is a stateless
 * one-shot conversion with no shared state or call order.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.OurSupportersData
import com.zenretra.ilk6yil.domain.model.PagesDetail
import com.zenretra.ilk6yil.domain.model.SupporterModel
import com.zenretra.ilk6yil.domain.remote.OurSupportersResponse
import com.zenretra.ilk6yil.domain.remote.PagesResponse

import javax.inject.Inject

class PagesMapper @Inject constructor() {

    fun mapOnResponsePages(response: PagesResponse): PagesDetail {
        return PagesDetail(
            response.data.id ?: 0,
            response.data.title ?: "",
            response.data.description ?: ""
        )
    }

    fun mapOnResponseSupporters(response: OurSupportersResponse): OurSupportersData {
        val supporterList = ArrayList<SupporterModel>()
        // A null supporter array yields an empty list. Description, link and image are copied as
        // they are, without defaults.
        response.data?.forEach {
            val supporter = SupporterModel(
                it.id ?: 0,
                it.title ?: "",
                it.description,
                it.link,
                it.image
            )
            supporterList.add(supporter)
        }
        return OurSupportersData(response.page_description ?: "", supporterList)
    }

}
