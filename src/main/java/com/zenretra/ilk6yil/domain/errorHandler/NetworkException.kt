/*
 * Carries a general error and numeric code, using the error's message as the exception message.
 */
package com.zenretra.ilk6yil.domain.errorHandler

import com.zenretra.ilk6yil.domain.model.OPError

class NetworkException(
    val error: OPError,
    val code: Int
) : Exception(error.message)
