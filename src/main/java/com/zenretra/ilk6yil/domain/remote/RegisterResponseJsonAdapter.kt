/*
 * Maps RegisterResponse to and from a JSON object with the keys status, errorCode and data. status
 * and errorCode are optional strings tracked in a bitmask. data is required: it is decoded by
 * whatever adapter Moshi resolves for RegisterResponseData, and the parse fails if it is null or
 * absent. Construction goes through a reflective constructor that is cached after its first
 * lookup.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "errorCode",
        "data",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    private val registerResponseDataAdapter: JsonAdapter<RegisterResponseData> =
        moshi.adapter(
            RegisterResponseData::class.java,
            emptySet(),
            "data",
        )

    @Volatile
    private var constructorRef: Constructor<RegisterResponse>? = null

    /**
     * 38 is the exact length: 21 characters of prefix, 16 of the type name and one parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("RegisterResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: RegisterResponseData? = null
        // Only bits 0 and 1 are ever cleared. data has no bit because it is never left to a
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // An explicit JSON null for data throws at once through Util.unexpectedNull, which
                // names data and the reader's position.
                2 -> data = registerResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data", "data", reader)
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<RegisterResponse> = this.constructorRef ?:
            RegisterResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            RegisterResponseData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // If the key never appeared, data is still null, so missingProperty throws before
        // newInstance is called and no partial object is built.
        return localConstructor.newInstance(status, errorCode,
            data ?: throw Util.missingProperty("data", "data", reader), mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RegisterResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        registerResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
