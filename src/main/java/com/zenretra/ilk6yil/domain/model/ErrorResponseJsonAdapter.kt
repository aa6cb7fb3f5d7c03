/*
 * Converts ErrorResponse to and from a JSON object with the keys status, message and errorCode.
 * fromJson reads the object once, matches each key by its position in options and builds the
 * result only after endObject. toJson writes all three keys in a fixed order. status must be
 * present and non-null, while message and errorCode may be null or absent.
 */
package com.zenretra.ilk6yil.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorResponse>() {
    /**
     * The order of these names sets the indices 0, 1 and 2 that selectName returns in fromJson, so
     * any key added or reordered here must change the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "errorCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var status: String? = null
        reader.beginObject()
        var message: String? = null
        var errorCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options, and both the name and its
                    // value are skipped, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // An explicit JSON null for status fails here at once, while a missing status
                    // key fails only at the constructor call.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> errorCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"message":"x"} leaves status null and missingProperty throws, while
        // errorCode would simply stay null.
        return ErrorResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            message = message,
            errorCode = errorCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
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
        writer.endObject()
    }
}
