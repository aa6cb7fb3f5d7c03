/*
 * Converts HealthCardItem to and from JSON with Moshi, treating id as required and title and date
 * as optional. fromJson reads keys in any order, skips unknown ones, and clears a mask bit for
 * each optional key seen. The values and the mask then go to the cached synthetic defaults
 * constructor. toJson writes id, title and date in that order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthCardItemJsonAdapter(moshi: Moshi) : JsonAdapter<HealthCardItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "date")

  /**
   * This is a primitive Int adapter, so the code below checks id for null by hand.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<HealthCardItem>? = null

  /**
   * 36 is 21 for the prefix, plus 14 for the class name, plus 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HealthCardItem").append(')') }

  override fun fromJson(reader: JsonReader): HealthCardItem {
    var id: Int? = null
    var title: String? = null
    var date: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // id clears no mask bit. A JSON null here throws at once, naming both the property and
          // the JSON key.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HealthCardItem> = this.constructorRef ?:
        HealthCardItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // If id is still null at this point, the key never appeared, and missingProperty throws.
    // Example: {"title":"x"} ends with mask 0xFFFFFFFD and throws here.
    return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), title,
        date, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: HealthCardItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.endObject()
  }
}
