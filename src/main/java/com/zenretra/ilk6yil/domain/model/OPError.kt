/*
 * Holds an error's status, message and code; toLoginError copies them into a LoginError with null
 * data.
 */
package com.zenretra.ilk6yil.domain.model

data class OPError(
    val status: String,
    val message: String?,
    val errorCode: String?
) {
    fun toLoginError() = LoginError(
        status = status,
        message = message,
        errorCode = errorCode,
        data = null
    )
}
