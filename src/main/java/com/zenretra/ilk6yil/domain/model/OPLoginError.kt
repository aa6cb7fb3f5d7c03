/*
 * Login error carrying status, optional message, error code and login data.
 */
package com.zenretra.ilk6yil.domain.model

data class OPLoginError(
    val status: String,
    val message: String?,
    val errorCode: String?,
    val data: LoginData?
)
