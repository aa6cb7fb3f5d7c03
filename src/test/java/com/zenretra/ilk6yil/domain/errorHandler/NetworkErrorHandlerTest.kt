/*
 * Checks what NetworkErrorHandler.handleError returns for three kinds of failure. An HttpException
 * whose JSON body parses gives that body's message and errorCode. An unparseable body keeps the
 * default message and the HTTP status, and an exception that is not HTTP gives the default message
 * with code -1.
 */
package com.zenretra.ilk6yil.domain.errorHandler

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class NetworkErrorHandlerTest {

    /**
     * Builds the HttpException that Retrofit raises for a non-2xx reply, with the given status and
     * a JSON body.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorBodyBecomesTheErrorTheScreensShow() {
        val e = NetworkErrorHandler.handleError(
            httpError(401, """{"status":"ERROR","message":"Oturum süreniz doldu","errorCode":"01"}""")
        )
        assertEquals("Oturum süreniz doldu", e.error.message)
        assertEquals("01", e.error.errorCode)
        // The code here is 1, not the HTTP 401, while the unparseable case below keeps 500.
        assertEquals(1, e.code)
    }

    @Test
    fun unreadableBodyFallsBackToDefaultErrorWithHttpCode() {
        val e = NetworkErrorHandler.handleError(httpError(500, """{"message":"no status"}"""))
        assertEquals("Birşeyler yanlış gitti.", e.error.message)
        assertEquals(500, e.code)
    }

    @Test
    fun nonHttpFailureIsTheDefaultError() {
        val e = NetworkErrorHandler.handleError(IOException("offline"))
        assertEquals("Birşeyler yanlış gitti.", e.error.message)
        assertEquals(-1, e.code)
    }
}
