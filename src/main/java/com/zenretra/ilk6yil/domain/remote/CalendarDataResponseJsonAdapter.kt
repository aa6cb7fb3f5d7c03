/*
 * Converts CalendarDataResponse to and from a JSON object holding four lists under all,
 * this_month, today and this_week. A single list adapter serves all four keys. fromJson marks each
 * key it meets in a bitmask, so absent lists take their declared defaults when the cached
 * reflected constructor builds the object. toJson writes all four keys in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CalendarDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalendarDataResponse>() {
  /**
   * The index order must match the when branches: 0 all, 1 this_month, 2 today, 3 this_week, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all", "this_month", "today",
      "this_week")

  /**
   * All four fields share this adapter because they have the same type. Both the list and its
   * element type are declared nullable.
   */
  private val nullableListOfNullableCalendarItemResponseAdapter:
      JsonAdapter<List<CalendarItemResponse?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarItemResponse::class.java),
      emptySet(), "all")

  @Volatile
  private var constructorRef: Constructor<CalendarDataResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CalendarDataResponse").append(')') }

  override fun fromJson(reader: JsonReader): CalendarDataResponse? {
    var all: List<CalendarItemResponse?>? = null
    var thisMonth: List<CalendarItemResponse?>? = null
    var today: List<CalendarItemResponse?>? = null
    var thisWeek: List<CalendarItemResponse?>? = null
    // Bits 0 to 3 stand for all, this_month, today and this_week. An empty object leaves mask0 at
    // -1, so every list takes its default. A body with only today clears bit 2, giving 0xFFFFFFFB.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          all = nullableListOfNullableCalendarItemResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          thisMonth = nullableListOfNullableCalendarItemResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          today = nullableListOfNullableCalendarItemResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          thisWeek = nullableListOfNullableCalendarItemResponseAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3, the last of the four.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Four List parameters come first, then the mask and the marker. The lookup happens only while
    // constructorRef is null.
    val localConstructor: Constructor<CalendarDataResponse> = this.constructorRef ?:
        CalendarDataResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      all,
      thisMonth,
      today,
      thisWeek,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CalendarDataResponse?) {
    // A null CalendarDataResponse cannot be written by this adapter; callers must wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including lists that are null, always in the same order as options.
    writer.beginObject()
    writer.name("all")
    nullableListOfNullableCalendarItemResponseAdapter.toJson(writer, value.all)

    writer.name("this_month")
    nullableListOfNullableCalendarItemResponseAdapter.toJson(writer, value.thisMonth)

    writer.name("today")
    nullableListOfNullableCalendarItemResponseAdapter.toJson(writer, value.today)

    writer.name("this_week")
    nullableListOfNullableCalendarItemResponseAdapter.toJson(writer, value.thisWeek)

    writer.endObject()
  }
}
