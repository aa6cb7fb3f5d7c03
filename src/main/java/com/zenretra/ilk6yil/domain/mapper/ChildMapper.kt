/*
 * Turns child responses from the remote layer into ChildData domain objects, with one method for a
 * whole list and one for a single selected child. Both copy the same twelve fields one to one,
 * passing isSelected, canBeUpdate and canAuthorizeParent to the snake_case parameters is_selected,
 * can_be_update and can_authorize_parent. No value is checked, defaulted or transformed on the
 * way.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.domain.remote.ChildListResponse
import com.zenretra.ilk6yil.domain.remote.SelectedChildResponse
import javax.inject.Inject

class ChildMapper @Inject constructor() {

    /**
     * Builds a new list in the same order as response.data, so an empty data list gives an empty
     * result.
     */
    fun mapOnResponseChildList(response: ChildListResponse): List<ChildData> {
        val list = mutableListOf<ChildData>()

        response.data.forEach {
            val temp = ChildData(
                id = it.id,
                isPregnant = it.isPregnant,
                name = it.name,
                birthday = it.birthday,
                gender = it.gender,
                image = it.image,
                blood = it.blood,
                is_selected = it.isSelected,
                can_be_update = it.canBeUpdate,
                can_authorize_parent = it.canAuthorizeParent,
                shareCode = it.shareCode,
                parents = it.parents
            )
            list.add(temp)
        }
        return list
    }

    /**
     * response.data is read without a null check, and each field is copied straight from it.
     */
    fun mapOnResponseSelectedChild(response: SelectedChildResponse): ChildData {
        val result = ChildData(
            id = response.data.id,
            isPregnant = response.data.isPregnant,
            name = response.data.name,
            birthday = response.data.birthday,
            gender = response.data.gender,
            image = response.data.image,
            blood = response.data.blood,
            is_selected = response.data.isSelected,
            can_be_update = response.data.canBeUpdate,
            can_authorize_parent = response.data.canAuthorizeParent,
            shareCode = response.data.shareCode,
            parents = response.data.parents
        )

        return result
    }

}
