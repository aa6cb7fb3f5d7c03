/*
 * Builds domain errors from error responses. General errors turn a null message or errorCode into
 * an empty string, while login errors pass every field through unchanged.
 */
package com.zenretra.ilk6yil.domain.mapper

import com.zenretra.ilk6yil.domain.model.ErrorResponse
import com.zenretra.ilk6yil.domain.model.LoginError
import com.zenretra.ilk6yil.domain.model.OPError
import com.zenretra.ilk6yil.domain.remote.LoginErrorResponse

object ErrorMapper {
    fun mapOnResponse(response: ErrorResponse) = OPError(response.status,response.message?:"",response.errorCode?:"")
    fun mapOnLoginResponse(response: LoginErrorResponse) = LoginError(response.status,response.message,response.errorCode,response.data)
}
