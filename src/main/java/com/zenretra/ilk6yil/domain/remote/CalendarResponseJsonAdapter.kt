/*
 * Converts CalendarResponse objects to and from JSON objects whose keys all, today and this_week
 * each hold a list of calendar items. One list adapter serves all three keys, both the lists and
 * their elements may be null, and unknown keys are skipped. Parsed values go to a cached
 * reflective constructor together with a bitmask of the keys seen, so missing keys take the
 * class's defaults.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CalendarResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarResponse>() {
    public override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("CalendarResponse").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("all", "today", "this_week")


    /**
     * Built from a parameterized List<CalendarItemResponse> type, so decoding each element is
     * delegated to the adapter Moshi holds for CalendarItemResponse.
     */
    private val nullableListOfNullableCalendarItemResponseAdapter:
            JsonAdapter<List<CalendarItemResponse?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CalendarItemResponse::class.java),
                    emptySet(), "all")

    @Volatile
    private var constructorRef: Constructor<CalendarResponse>? = null

    override fun fromJson(reader: JsonReader): CalendarResponse {
        var all: List<CalendarItemResponse?>? = null
        var today: List<CalendarItemResponse?>? = null
        var thisWeek: List<CalendarItemResponse?>? = null
        // Bits 0, 1 and 2 stand for all, today and this_week. For input holding only today, mask0
        // ends as 0xfffffffd, so all and thisWeek take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again and overwrites the earlier value; its mask
            // bit is already cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    all = nullableListOfNullableCalendarItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    today = nullableListOfNullableCalendarItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    thisWeek = nullableListOfNullableCalendarItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the class's default-arguments constructor: the three
        // lists, an int mask, then the marker type. newInstance passes null for the marker.
        val localConstructor: Constructor<CalendarResponse> = constructorRef ?:
                CalendarResponse::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(all, today, thisWeek, mask0, null)
    }

    /**
     * A null object throws; whether null lists are written as JSON null depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CalendarResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        nullableListOfNullableCalendarItemResponseAdapter.toJson(writer, value.all)
        writer.name("today")
        nullableListOfNullableCalendarItemResponseAdapter.toJson(writer, value.today)
        writer.name("this_week")
        nullableListOfNullableCalendarItemResponseAdapter.toJson(writer, value.thisWeek)
        writer.endObject()
    }
}
