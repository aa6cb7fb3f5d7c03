/*
 * Converts AllCalendarResponse to and from JSON, where every property is optional and may keep a
 * default value from the class. fromJson records in the bitmask mask0 which keys appeared and
 * passes that mask to the default-arguments constructor, found once by reflection and cached. That
 * constructor applies defaults only for the properties whose bits are still set. toJson writes all
 * four keys in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllCalendarResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllCalendarResponse>() {
    @Volatile
    private var constructorRef: Constructor<AllCalendarResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "message", "status")
    private val nullableCalendarDataResponseAdapter: JsonAdapter<CalendarDataResponse?> =
        moshi.adapter(CalendarDataResponse::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorCode")

    override fun toString(): String = "GeneratedJsonAdapter(AllCalendarResponse)"

    override fun fromJson(reader: JsonReader): AllCalendarResponse {
        var data: CalendarDataResponse? = null
        var errorCode: String? = null
        reader.beginObject()
        var message: String? = null
        var status: String? = null
        // Bits stay set for parameters that keep their default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableCalendarDataResponseAdapter.fromJson(reader)
                    // Bit n is cleared when the key at options index n is read, even if its value
                    // is JSON null, so an explicit null replaces the default. For example, reading
                    // data and status gives -1 and 0xfffffffe and 0xfffffff7 = 0xfffffff6, which
                    // leaves bits 1 and 2 set, so errorCode and message take their defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list matches the default-arguments constructor: the four properties, the
        // Int mask, then the marker type. A mismatch would make getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor: Constructor<AllCalendarResponse> = this.constructorRef
            ?: AllCalendarResponse::class.java.getDeclaredConstructor(
                CalendarDataResponse::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The final null fills the marker parameter, which is only needed so that the right
        // constructor is chosen.
        return localConstructor.newInstance(
            data,
            errorCode,
            message,
            status,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: AllCalendarResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableCalendarDataResponseAdapter.toJson(writer, value.data)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
