/*
 * Wraps a home response in a Home model. HomeData is built from the whole response, and errorCode
 * and status pass through without defaults.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.home.Home
import com.zenretra.ilk6yil.domain.model.home.HomeData
import com.zenretra.ilk6yil.domain.remote.HomeResponse
import javax.inject.Inject

class HomeMapper @Inject constructor() {
    fun mapOnHomeResponse(response: HomeResponse) =
        Home(
            data = HomeData(response),
            errorCode = response.errorCode,
            status = response.status
        )
}
