/*
 * Converts SelectableMonthsResponse, a wrapper of a month list plus errorCode, message and status
 * strings, to and from a JSON object. fromJson reads the four keys in any order. It hands "data"
 * to an adapter for List<SelectableMonthResponse> and every string key to one shared String
 * adapter, and it records each key seen by clearing its bit in a mask. The collected values and
 * the mask go to a reflective constructor fetched once and cached in constructorRef, which
 * supplies defaults for keys that never appeared. toJson writes all four keys in the order of the
 * options list.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectableMonthsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectableMonthsResponse>() {
    /**
     * Indices 0 to 3 returned by selectName follow this order and map to mask bits 0 to 3.
     */
    private val options = JsonReader.Options.of("data", "errorCode", "message", "status")

    private val nullableListOfNullableSelectableMonthResponseAdapter:
            JsonAdapter<List<SelectableMonthResponse?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, SelectableMonthResponse::class.java
            ),
            emptySet(), "data"
        )

    /**
     * The same adapter serves errorCode, message and status, since all three are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "errorCode")

    @Volatile
    private var constructorRef: Constructor<SelectableMonthsResponse>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SelectableMonthsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectableMonthsResponse {
        var data: List<SelectableMonthResponse?>? = null
        var errorCode: String? = null
        var message: String? = null
        var status: String? = null
        reader.beginObject()
        // A set bit tells the synthetic constructor to use the default for that parameter
        var __mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfNullableSelectableMonthResponseAdapter.fromJson(reader)
                    __mask = __mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Bit n belongs to option n: 0xFFFFFFFB clears bit 2 for message, so for a
                    // body holding only "message" and "status" the mask ends as 0xFFFFFFF3 and
                    // data and errorCode keep their defaults.
                    __mask = __mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = constructorRef
        val constructor: Constructor<SelectableMonthsResponse>
        if (localConstructorRef == null) {
            constructor = SelectableMonthsResponse::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        } else {
            constructor = localConstructorRef
        }
        // The final null occupies the marker parameter that the lookup above names.
        return constructor.newInstance(data, errorCode, message, status, __mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SelectableMonthsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableSelectableMonthResponseAdapter.toJson(writer, value.data)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
