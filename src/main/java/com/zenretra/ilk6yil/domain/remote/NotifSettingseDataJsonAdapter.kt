/*
 * Converts between a JSON object and NotifSettingseData. fromJson reads up to six known keys into
 * local nullables and marks each key it sees in a bit mask. It then builds the object through the
 * class's synthetic defaults constructor, which is looked up once by reflection and cached. toJson
 * writes the same six keys back in a fixed order. The positions in options, the when branches and
 * the mask bits must stay in step when a field is added or reordered.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [NotifSettingseData].
 */
internal class NotifSettingseDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotifSettingseData>() {

  /**
   * selectName returns a key's position in this list, from 0 for daily_message to 5 for children,
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("daily_message", "calendar",
      "weekly", "monthly", "time", "children")

  /**
   * This one adapter reads and writes all four integer keys: daily_message, calendar, weekly and
   * monthly.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dailyMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  private val nullableListOfNotifSettingsChildDataAdapter:
      JsonAdapter<List<NotifSettingsChildData>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      NotifSettingsChildData::class.java), emptySet(), "children")

  /**
   * The first fromJson call fills this. Volatile makes the stored constructor visible to other
   * threads; two racing calls may both look it up, but they store equivalent values.
   */
  @Volatile
  private var constructorRef: Constructor<NotifSettingseData>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NotifSettingseData").append(')') }

  override fun fromJson(reader: JsonReader): NotifSettingseData {
    var dailyMessage: Int? = null
    var calendar: Int? = null
    var weekly: Int? = null
    var monthly: Int? = null
    var time: String? = null
    var children: List<NotifSettingsChildData>? = null
    // A set bit tells the defaults constructor to use that property's default. Reading key i
    // clears bit i, so a key sent as explicit null passes null rather than the default. Example:
    // with only calendar and time present, the mask is -1 and 0xfffffffd and 0xffffffef, which
    // gives 0xffffffed.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dailyMessage = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          calendar = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          weekly = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          monthly = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          children = nullableListOfNotifSettingsChildDataAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so extra keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotifSettingseData> = this.constructorRef ?:
        NotifSettingseData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the parameter types looked up above: the six values, then the mask, then a
    // null marker.
    return localConstructor.newInstance(
        dailyMessage,
        calendar,
        weekly,
        monthly,
        time,
        children,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Every key is written even when its value is null; the writer's serializeNulls setting decides
   * whether those nulls reach the output.
   */
  override fun toJson(writer: JsonWriter, value: NotifSettingseData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("daily_message")
    nullableIntAdapter.toJson(writer, value.dailyMessage)
    writer.name("calendar")
    nullableIntAdapter.toJson(writer, value.calendar)
    writer.name("weekly")
    nullableIntAdapter.toJson(writer, value.weekly)
    writer.name("monthly")
    nullableIntAdapter.toJson(writer, value.monthly)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("children")
    nullableListOfNotifSettingsChildDataAdapter.toJson(writer, value.children)
    writer.endObject()
  }
}
