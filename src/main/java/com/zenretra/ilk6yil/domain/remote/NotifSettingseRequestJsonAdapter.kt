/*
 * Reads and writes NotifSettingseRequest as a JSON object with the keys daily_message, calendar,
 * weekly, monthly, time and children. Its children are decoded straight into the domain model type
 * NotifSettingsChild. fromJson collects the values it finds and tracks which keys were present in
 * a mask. It then calls the reflectively cached defaults constructor, so absent keys take the
 * class's own defaults. toJson emits all six keys in the same order as options.
 */
package com.zenretra.ilk6yil.domain.remote

import com.zenretra.ilk6yil.domain.model.NotifSettingsChild
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [NotifSettingseRequest].
 */
internal class NotifSettingseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NotifSettingseRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("daily_message", "calendar",
      "weekly", "monthly", "time", "children")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dailyMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * Moshi resolves an adapter for List of NotifSettingsChild here, once per adapter instance. The
   * element type must therefore be something the supplied Moshi can convert.
   */
  private val nullableListOfNotifSettingsChildAdapter: JsonAdapter<List<NotifSettingsChild>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotifSettingsChild::class.java),
      emptySet(), "children")

  /**
   * This caches the constructor across calls, so getDeclaredConstructor runs only until one call
   * has stored a result.
   */
  @Volatile
  private var constructorRef: Constructor<NotifSettingseRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NotifSettingseRequest").append(')') }

  override fun fromJson(reader: JsonReader): NotifSettingseRequest {
    var dailyMessage: Int? = null
    var calendar: Int? = null
    var weekly: Int? = null
    var monthly: Int? = null
    var time: String? = null
    var children: List<NotifSettingsChild>? = null
    // All 32 bits start set, meaning "use default". Each branch clears only its own bit. If a key
    // repeats, the later value wins and the bit simply stays cleared.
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
          children = nullableListOfNotifSettingsChildAdapter.fromJson(reader)
          // 0xffffffdf clears bit 5; if only children arrives, the mask passed on is 0xffffffdf.
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject requires that every name and value in the object has been consumed, which the loop
    // ensures by reading or skipping each entry.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotifSettingseRequest> =
        this.constructorRef ?: NotifSettingseRequest::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // newInstance wraps any exception thrown inside the constructor in an
    // InvocationTargetException.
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
   * Passing null throws at once; callers that need null must use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: NotifSettingseRequest?) {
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
    nullableListOfNotifSettingsChildAdapter.toJson(writer, value.children)
    writer.endObject()
  }
}
