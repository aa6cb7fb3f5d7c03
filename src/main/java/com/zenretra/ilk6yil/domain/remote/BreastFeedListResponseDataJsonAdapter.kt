/*
 * Converts BreastFeedListResponseData to and from a JSON object keyed id, left_breast_time,
 * right_breast_time and date. The two times and the date are required: a null value or a missing
 * key throws before any object exists. id may be left out and then takes its declared default
 * through the mask. The object is built by a reflected default-arguments constructor that is
 * cached in constructorRef, and toJson writes all four keys in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BreastFeedListResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BreastFeedListResponseData>() {
  /**
   * The index order must match the when branches: 0 id, 1 left_breast_time, 2 right_breast_time, 3
   * date; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "left_breast_time",
      "right_breast_time", "date")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "leftBreastTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  @Volatile
  private var constructorRef: Constructor<BreastFeedListResponseData>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BreastFeedListResponseData").append(')') }

  override fun fromJson(reader: JsonReader): BreastFeedListResponseData? {
    // The 0 is only a placeholder. If id is absent, bit 0 stays set and the constructor uses the
    // default instead. If id is present, the placeholder is replaced, or a null throws.
    var id: Int? = 0
    var leftBreastTime: Long? = null
    var rightBreastTime: Long? = null
    var date: String? = null
    // Only bit 0 is ever cleared, because id is the one field given a default path. A body that
    // includes id ends with mask0 at 0xFFFFFFFE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // A JSON null for id is rejected even though the adapter allows null, so id can never
          // reach the primitive int parameter as null.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          leftBreastTime = longAdapter.fromJson(reader)
          // A null result is rejected here; the error names both the Kotlin property and the JSON
          // key.
          if (leftBreastTime == null) {
            throw Util.unexpectedNull("leftBreastTime", "left_breast_time", reader)
          }
        }
        2 -> {
          rightBreastTime = longAdapter.fromJson(reader)
          if (rightBreastTime == null) {
            throw Util.unexpectedNull("rightBreastTime", "right_breast_time", reader)
          }
        }
        3 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id and both times are passed as primitive int and long, which is why no null may reach this
    // call.
    val localConstructor: Constructor<BreastFeedListResponseData> = this.constructorRef ?:
        BreastFeedListResponseData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Keys that never appeared leave their variables null, and these elvis throws report them as
    // missing properties while the arguments are evaluated.
    return localConstructor.newInstance(
      id,
      leftBreastTime ?: throw Util.missingProperty("leftBreastTime", "left_breast_time", reader),
      rightBreastTime ?: throw Util.missingProperty("rightBreastTime", "right_breast_time", reader),
      date ?: throw Util.missingProperty("date", "date", reader),
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: BreastFeedListResponseData?) {
    // Only non-null values can be written; a nullable use needs this adapter wrapped by
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)

    writer.name("left_breast_time")
    longAdapter.toJson(writer, value.leftBreastTime)

    writer.name("right_breast_time")
    longAdapter.toJson(writer, value.rightBreastTime)

    writer.name("date")
    stringAdapter.toJson(writer, value.date)

    writer.endObject()
  }
}
