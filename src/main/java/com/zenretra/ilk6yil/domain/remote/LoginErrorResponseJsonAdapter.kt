/*
 * Converts a login error body to and from LoginErrorResponse, in which only "status" is required.
 * It has no default mask or reflection: the constructor is called directly with named arguments.
 * Any absent optional key therefore arrives as null rather than as a default. A missing or null
 * status stops reading with an exception.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
        "errorCode", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableLoginResponseDataAdapter: JsonAdapter<LoginResponseData?> =
        moshi.adapter(LoginResponseData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(LoginErrorResponse)"

    override fun fromJson(reader: JsonReader): LoginErrorResponse {
        var status: String? = null
        var message: String? = null
        var errorCode: String? = null
        var data: LoginResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "status" fails at once here, naming both the property and the
                // JSON key.
                0 -> status = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                // message and errorCode share one adapter and simply stay null when absent or
                // null.
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> errorCode = this.nullableStringAdapter.fromJson(reader)
                3 -> data = this.nullableLoginResponseDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // The check for a missing status runs only after the whole object has been consumed. An
        // object without a "status" key throws here, even if every other key was read.
        return LoginErrorResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            message = message,
            errorCode = errorCode,
            data = data,
        )
    }

    /**
     * Writes the four keys in a fixed order. The optional values go through their adapters even
     * when they are null.
     */
    override fun toJson(writer: JsonWriter, value: LoginErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        this.nullableLoginResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
