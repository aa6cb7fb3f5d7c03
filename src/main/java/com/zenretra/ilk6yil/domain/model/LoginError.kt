/*
 * Login failure with status, optional message, error code and response data.
 */
package com.zenretra.ilk6yil.domain.model

import com.zenretra.ilk6yil.domain.remote.LoginResponseData

data class LoginError(
    val status: String,
    val message: String?,
    val errorCode: String?,
    val data: LoginResponseData?
)
