/*
 * Converts CalendarListResponse objects to and from JSON objects with the keys status, errorCode
 * and data. Reading stores each recognised key in a local, clears that key's bit in a mask and
 * skips unknown keys. It then builds the instance through a cached reflective constructor that
 * takes the mask, so absent keys fall back to the class's defaults. Writing emits all three keys
 * in a fixed order through the same delegate adapters.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CalendarListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarListResponse>() {
    public override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("CalendarListResponse").append(')')
    }

    /**
     * Key order fixes the indexes that selectName returns below, so reordering keys means changing
     * the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val nullableCalendarListResponseDataAdapter:
            JsonAdapter<CalendarListResponseData?> = moshi.adapter(CalendarListResponseData::class.java,
            emptySet(), "data")

    /**
     * Caches the reflective lookup; threads racing past the null check each store an equivalent
     * constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<CalendarListResponse>? = null

    override fun fromJson(reader: JsonReader): CalendarListResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: CalendarListResponseData? = null
        // All bits start set, and each key read clears its own bit. With only status present,
        // mask0 ends as 0xfffffffe, so errorCode and data use their defaults. An explicit JSON
        // null still clears the bit and passes null instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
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
                2 -> {
                    data = nullableCalendarListResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CalendarListResponse> = constructorRef ?:
                CalendarListResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, CalendarListResponseData::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(status, errorCode, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CalendarListResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        nullableCalendarListResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
