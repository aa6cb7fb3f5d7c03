/*
 * Maps HeightWeightResponse to and from JSON with Moshi. fromJson decodes status, errorCode and
 * message as nullable strings and data as a list of HeightWeightData, where each element goes
 * through the adapter Moshi supplies for that type. Keys not in options are skipped, and keys that
 * are seen are recorded in mask0. The object is then built through a constructor looked up once
 * and kept in constructorRef. toJson emits the four keys in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeightWeightResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeightWeightResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode",
      "message", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Types.newParameterizedType builds the type List<HeightWeightData>, so Moshi resolves a list
   * adapter whose elements are read and written by the HeightWeightData adapter.
   */
  private val nullableListOfHeightWeightDataAdapter: JsonAdapter<List<HeightWeightData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HeightWeightData::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<HeightWeightResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HeightWeightResponse").append(')') }

  override fun fromJson(reader: JsonReader): HeightWeightResponse {
    var status: String? = null
    var errorCode: String? = null
    var message: String? = null
    var data: List<HeightWeightData>? = null
    // Bits 0 to 3 follow the options order. A body holding only "data" gives 0xfffffff7, which
    // leaves status, errorCode and message to their defaults.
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
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          data = nullableListOfHeightWeightDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // List::class.java matches the erased list parameter in the JVM signature of the constructor
    // that fills in defaults.
    val localConstructorRef = this.constructorRef
        ?: HeightWeightResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(status, errorCode, message, data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: HeightWeightResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableListOfHeightWeightDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
