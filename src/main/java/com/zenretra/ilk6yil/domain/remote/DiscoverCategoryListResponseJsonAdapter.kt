/*
 * Converts DiscoverCategoryListResponse to and from a JSON object with Moshi. fromJson gathers the
 * list under "data" and three strings, and tracks in a bit mask which keys were seen. It then
 * calls the class's default-argument constructor through reflection, so absent keys take their
 * defaults. toJson writes the four keys back in the same order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscoverCategoryListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoverCategoryListResponse>() {
  /**
   * Branch numbers in fromJson are these positions, so this list and the when must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "message",
      "status")

  private val dataAdapter: JsonAdapter<List<DiscoverCategoryResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DiscoverCategoryResponse::class.java),
      emptySet(), "data")

  /**
   * One String adapter serves errorCode, message and status.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  @Volatile
  private var constructorRef: Constructor<DiscoverCategoryListResponse>? = null

  /**
   * Capacity 50 is 21 prefix characters, 28 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DiscoverCategoryListResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscoverCategoryListResponse {
    var data: List<DiscoverCategoryResponse>? = null
    var errorCode: String? = null
    var message: String? = null
    var status: String? = null
    // Bit n stands for key n here. With only "data" present the mask ends as 0xFFFFFFFE, so
    // errorCode, message and status fall back to their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          errorCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          message = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          status = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped without affecting the mask.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup is done once and kept in constructorRef; the mask and a null marker follow the
    // four values.
    @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
        DiscoverCategoryListResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      data,
      errorCode,
      message,
      status,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscoverCategoryListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Values read as null are still handed to their adapters rather than left out.
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("errorCode")
    stringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
