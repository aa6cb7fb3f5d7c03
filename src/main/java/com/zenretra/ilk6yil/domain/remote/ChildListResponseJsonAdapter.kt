/*
 * Converts a ChildListResponse envelope of status, errorCode and data to and from JSON. fromJson
 * fills status and errorCode as optional strings tracked in mask0. It requires data, a list whose
 * elements are decoded by the ChildListResponseData adapter obtained from Moshi. The object is
 * built through a cached reflective constructor that takes the mask, and toJson writes the three
 * keys back in the same order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChildListResponseJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<ChildListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * This list adapter is non-nullable, so a JSON null under "data" is rejected in fromJson instead
   * of being stored.
   */
  private val listOfChildListResponseDataAdapter: JsonAdapter<List<ChildListResponseData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChildListResponseData::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ChildListResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChildListResponse").append(')') }

  override fun fromJson(reader: JsonReader): ChildListResponse {
    var status: String? = null
    var errorCode: String? = null
    var `data`: List<ChildListResponseData>? = null
    // Only bit 0 (status) and bit 1 (errorCode) are ever cleared, and "data" clears no bit. If
    // both strings are present, the mask is 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            errorCode = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // Throws when "data" is present but null, naming both the property and the JSON key.
            `data` = listOfChildListResponseDataAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("data", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ChildListResponse> =
        this.constructorRef ?:
        ChildListResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      status,
      errorCode,
      `data` ?: throw Util.missingProperty("data", "data", reader),
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ChildListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("data")
    listOfChildListResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
