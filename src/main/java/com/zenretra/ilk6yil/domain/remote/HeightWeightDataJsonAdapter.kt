/*
 * Converts HeightWeightData to and from JSON with Moshi. fromJson matches each key to an index in
 * options, decodes id with the Int adapter and height, weight and date with the String adapter,
 * and records each key seen in mask0. It then passes everything to a constructor resolved once by
 * reflection and kept in constructorRef. Every field is nullable, so no key is required and JSON
 * nulls are accepted.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeightWeightDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeightWeightData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "height", "weight",
      "date")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which accepts a JSON null
   * and returns null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "height")

  @Volatile
  private var constructorRef: Constructor<HeightWeightData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HeightWeightData").append(')') }

  override fun fromJson(reader: JsonReader): HeightWeightData {
    var id: Int? = null
    var height: String? = null
    var weight: String? = null
    var date: String? = null
    // Bit i is cleared when the key at options index i is read: id is 0, height 1, weight 2 and
    // date 3. For {"id":5,"date":"x"} the result is 0xfffffff6, so height and weight get their
    // defaults.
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
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          height = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
        ?: HeightWeightData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker parameter, and mask0 tells the
    // constructor which parameters to replace with defaults.
    return localConstructorRef.newInstance(id, height, weight, date, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: HeightWeightData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("height")
    nullableStringAdapter.toJson(writer, value.height)
    writer.name("weight")
    nullableStringAdapter.toJson(writer, value.weight)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.endObject()
  }
}
