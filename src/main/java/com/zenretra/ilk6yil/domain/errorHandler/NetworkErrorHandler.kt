/*
 * Turns any throwable into a NetworkException after logging it. For HTTP errors, the error body is
 * parsed as JSON into ErrorResponse and mapped through ErrorMapper. Other throwables, and any
 * failure while parsing, fall back to defaultNetworkException.
 */
package com.zenretra.ilk6yil.domain.errorHandler

import com.zenretra.ilk6yil.domain.mapper.ErrorMapper
import com.zenretra.ilk6yil.domain.model.ErrorResponse
import com.zenretra.ilk6yil.extensions.defaultNetworkException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException
import timber.log.Timber

object NetworkErrorHandler {
    fun handleError(throwable: Throwable): NetworkException {
        Timber.e(throwable)

        return if (throwable is HttpException) {
            // The smart cast selects the private HttpException overload, so this is not a call
            // back into this method.
            handleError(throwable)
        } else {
            defaultNetworkException()
        }
    }

    private fun handleError(httpException: HttpException): NetworkException {
        return try {
            // A missing response or error body leaves errorResponse null, which then yields the
            // default error with code 0.
            val errorResponse: ErrorResponse? = httpException.response()?.errorBody()?.string()?.let {
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                val jsonAdapter = moshi.adapter(ErrorResponse::class.java)
                jsonAdapter.fromJson(it)
            }

            val error = errorResponse?.let {
                ErrorMapper.mapOnResponse(it)
            }

            // The code comes from the mapped errorCode string, so a missing or non-numeric code
            // such as "E12" becomes 0.
            NetworkException(
                error ?: defaultNetworkException().error,
                error?.errorCode?.toIntOrNull() ?: 0
            )
        } catch (e: Exception) {
            Timber.e(e)
            // Only this fallback carries the HTTP status code from the response.
            defaultNetworkException(httpExceptionCode = httpException.code())
        }
    }
}
