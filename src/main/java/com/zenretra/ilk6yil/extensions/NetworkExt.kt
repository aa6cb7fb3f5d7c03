/*
 * Factories for default network and login errors that wrap a message in an OPError or OPLoginError
 * with an empty first field and a null third field. The HTTP code is -1 unless the caller passes
 * one.
 */
package com.zenretra.ilk6yil.extensions

import com.zenretra.ilk6yil.domain.errorHandler.LoginNetworkException
import com.zenretra.ilk6yil.domain.errorHandler.NetworkException
import com.zenretra.ilk6yil.domain.model.LoginData
import com.zenretra.ilk6yil.domain.model.OPError
import com.zenretra.ilk6yil.domain.model.OPLoginError

fun defaultNetworkException(message: String = "Birşeyler yanlış gitti.", httpExceptionCode: Int = -1): NetworkException {
    return NetworkException(OPError("", message, null), httpExceptionCode)
}

/**
 * Works like defaultNetworkException, but also carries optional LoginData, which is null by
 * default.
 */
fun defaultLoginException(message: String = "Birşeyler yanlış gitti.", data: LoginData? = null, httpExceptionCode: Int = -1): LoginNetworkException {
    return LoginNetworkException(OPLoginError("", message, null, data), httpExceptionCode)
}
