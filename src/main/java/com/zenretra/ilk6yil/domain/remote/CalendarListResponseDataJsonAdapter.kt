/*
 * Reads and writes CalendarListResponseData, a JSON object with four optional lists of
 * CalendarItemData under the keys all, today, this_week and this_month. fromJson notes which keys
 * appeared in a bitmask. It then builds the object through the cached Kotlin default-argument
 * constructor, so missing lists fall back to the class's defaults. Each list's elements are parsed
 * by whichever adapter the Moshi instance supplies for CalendarItemData. toJson always writes all
 * four keys.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CalendarListResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarListResponseData>() {
  /**
   * The index of each name is also its bit in mask0: all is bit 0, today is bit 1, this_week is
   * bit 2 and this_month is bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("all", "today", "this_week",
      "this_month")

  /**
   * A single List<CalendarItemData> adapter serves all four fields; a JSON null yields a null list
   * rather than an empty one.
   */
  private val nullableListOfCalendarItemDataAdapter: JsonAdapter<List<CalendarItemData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CalendarItemData::class.java),
      emptySet(), "all")

  @Volatile
  private var constructorRef: Constructor<CalendarListResponseData>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CalendarListResponseData").append(')') }

  public override fun fromJson(reader: JsonReader): CalendarListResponseData {
    var all: List<CalendarItemData>? = null
    var today: List<CalendarItemData>? = null
    var this_week: List<CalendarItemData>? = null
    var this_month: List<CalendarItemData>? = null
    // While a bit stays set, the matching parameter takes its declared default; reading a key
    // clears that key's bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          all = nullableListOfCalendarItemDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          today = nullableListOfCalendarItemDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          this_week = nullableListOfCalendarItemDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          this_month = nullableListOfCalendarItemDataAdapter.fromJson(reader)
          // For example, a payload holding only today and this_month leaves mask0 at 0xfffffff5,
          // so all and this_week use their defaults.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra sections in the response are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This selects the constructor taking four Lists, the int mask and the marker; it is found
    // once and reused on every later call.
    val localConstructor: Constructor<CalendarListResponseData> = this.constructorRef ?:
        CalendarListResponseData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The last argument fills the DefaultConstructorMarker parameter and is passed as null.
    return localConstructor.newInstance(
        all,
        today,
        this_week,
        this_month,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: CalendarListResponseData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written even when a list is null, so the output contains explicit nulls
    // rather than omitting the key.
    writer.beginObject()
    writer.name("all")
    nullableListOfCalendarItemDataAdapter.toJson(writer, value.all)
    writer.name("today")
    nullableListOfCalendarItemDataAdapter.toJson(writer, value.today)
    writer.name("this_week")
    nullableListOfCalendarItemDataAdapter.toJson(writer, value.this_week)
    writer.name("this_month")
    nullableListOfCalendarItemDataAdapter.toJson(writer, value.this_month)
    writer.endObject()
  }
}
