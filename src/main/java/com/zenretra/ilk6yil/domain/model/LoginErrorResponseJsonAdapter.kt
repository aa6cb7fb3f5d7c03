/*
 * Converts LoginErrorResponse to and from a JSON object with status, message, errorCode and a
 * nested data object. fromJson reads the keys once, in any order, into locals and then builds the
 * result. The nested object is handed to Moshi's adapter for LoginData. toJson writes the four
 * keys in a fixed order. Only status is required.
 */
package com.zenretra.ilk6yil.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginErrorResponse>() {
    /**
     * These positions give the indices 0 to 3 used in fromJson, so this list and the when branches
     * have to stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "errorCode", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Parsing of the nested object is left entirely to the LoginData adapter that Moshi supplies.
     * A JSON null or a missing data key leaves data null.
     */
    private val nullableLoginDataAdapter: JsonAdapter<LoginData?> = moshi.adapter(LoginData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(LoginErrorResponse)"

    override fun fromJson(reader: JsonReader): LoginErrorResponse {
        var status: String? = null
        reader.beginObject()
        var message: String? = null
        var errorCode: String? = null
        var data: LoginData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, reported as -1, are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // A JSON null for status throws here, but an absent key is caught only when
                    // the result is built below.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> errorCode = nullableStringAdapter.fromJson(reader)
                3 -> data = nullableLoginDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If status was never seen, missingProperty throws. message, errorCode and data keep null
        // when they are absent.
        return LoginErrorResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            message = message,
            errorCode = errorCode,
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        // data is written through the same nested adapter that reads it, so a round trip keeps the
        // LoginData shape.
        nullableLoginDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
