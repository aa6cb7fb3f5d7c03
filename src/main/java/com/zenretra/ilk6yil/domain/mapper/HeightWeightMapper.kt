/*
 * Maps a height and weight response to a list of models. The items come out in reverse of the
 * order the response gives them, and missing data gives an empty list.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel
import com.zenretra.ilk6yil.domain.remote.HeightWeightResponse
import javax.inject.Inject

class HeightWeightMapper @Inject constructor() {

    fun mapOnHeightWeightMapper(response: HeightWeightResponse): List<HeightWeightModel> {
        val list: ArrayList<HeightWeightModel> = arrayListOf()
        response.data?.let {
            // Reversing changes the order: response items a, b, c come out as c, b, a.
            it.reversed().forEach { dataResponse ->
                list.add(
                    HeightWeightModel(
                        id = dataResponse.id,
                        height = dataResponse.height,
                        weight = dataResponse.weight,
                        date = dataResponse.date
                    )
                )
            }
        }
        return list
    }
}
