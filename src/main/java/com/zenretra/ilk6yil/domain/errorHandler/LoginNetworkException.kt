/*
 * Carries a login error and numeric code, using the error's message as the exception message.
 */
package com.zenretra.ilk6yil.domain.errorHandler

import com.zenretra.ilk6yil.domain.model.OPLoginError

class LoginNetworkException(
    val error: OPLoginError,
    val code: Int
) : Exception(error.message)
