/*
 * Turns user, login, register and notification-settings API responses into domain objects, with
 * one stateless method per response type. Profile fields get empty-string defaults, login and
 * register values are copied positionally, and notification children are rebuilt into a fresh
 * list.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.LoginData
import com.zenretra.ilk6yil.domain.model.NotifSettingsChild
import com.zenretra.ilk6yil.domain.model.NotifSettingsData
import com.zenretra.ilk6yil.domain.model.RegisterData
import com.zenretra.ilk6yil.domain.model.UserDetailData
import com.zenretra.ilk6yil.domain.remote.LoginResponse
import com.zenretra.ilk6yil.domain.remote.NotifSettingsResponse
import com.zenretra.ilk6yil.domain.remote.RegisterResponse
import com.zenretra.ilk6yil.domain.remote.UserDetailResponse

import javax.inject.Inject

class UserMapper @Inject constructor() {

    fun mapOnResponseUser(response: UserDetailResponse): UserDetailData {
        // id and token pass through unchanged, and every other field falls back to an empty
        // string. A profile missing its birthday, for example, still maps with birthday "".
        return UserDetailData(
            id = response.data.id,
            token = response.data.token,
            name = response.data.name ?: "",
            lastname = response.data.lastname ?: "",
            email = response.data.email ?: "",
            mobile = response.data.mobile ?: "",
            birthday = response.data.birthday ?: "",
            job = response.data.job ?: "",
            image = response.data.image ?: ""
        )
    }

    fun mapOnResponseLogin(response: LoginResponse): LoginData {
        // Arguments are positional, so their order must match the LoginData constructor;
        // reordering these lines would silently swap fields of the same type.
        return LoginData(
            response.data.id,
            response.data.token,
            response.data.name,
            response.data.email,
            response.data.birthday,
            response.data.parent_type,
            response.data.email,
            response.data.country_code,
            response.data.mobile,
            response.data.job
        )
    }

    fun mapOnResponseRegister(response: RegisterResponse): RegisterData {
        // Uses the same positional order as the login mapping, so a change to RegisterData's
        // parameter order must be mirrored here.
        return RegisterData(
            response.data.id,
            response.data.token,
            response.data.name,
            response.data.email,
            response.data.birthday,
            response.data.parentType,
            response.data.email,
            response.data.countryCode,
            response.data.mobile,
            response.data.job
        )
    }

    fun mapOnResponseNotifSettings(response: NotifSettingsResponse): NotifSettingsData {
        val childList = ArrayList<NotifSettingsChild>()
        // A null children array gives an empty child list rather than null, so NotifSettingsData
        // always receives a list.
        response.data.children?.forEach {
            childList.add(
                    NotifSettingsChild(
                            it.id,
                            it.name,
                            it.status
                    )
            )
        }
        return NotifSettingsData(
                response.data.time,
                response.data.dailyMessage,
                response.data.calendar,
                response.data.weekly,
                response.data.monthly,
                childList
        )
    }

}
