/*
 * Decodes and encodes a CompleteResponse whose "data" key holds a nested CompleteModel, alongside
 * optional errorCode, message and status strings. The nested object is parsed by the CompleteModel
 * adapter that Moshi supplies, and it must be present and non-null. The three strings clear bits 1
 * to 3 of mask0, so missing ones fall back to their defaults. Construction goes through a cached
 * reflective constructor, and toJson writes the four keys in options order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompleteResponseJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<CompleteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "message",
      "status")

  /**
   * The property is completeModel but its JSON key is "data", which is why the error helpers
   * receive both names.
   */
  private val completeModelAdapter: JsonAdapter<CompleteModel> =
      moshi.adapter(CompleteModel::class.java, emptySet(), "completeModel")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  @Volatile
  private var constructorRef: Constructor<CompleteResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CompleteResponse").append(')') }

  override fun fromJson(reader: JsonReader): CompleteResponse {
    var completeModel: CompleteModel? = null
    var errorCode: String? = null
    var message: String? = null
    var status: String? = null
    // Bit 0 belongs to completeModel but is never cleared. With all three strings present, the
    // mask is -1 and ~2 and ~4 and ~8 = 0xfffffff1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A "data": null fails here instead of reaching the constructor.
            completeModel = completeModelAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("completeModel", "data", reader)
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
            status = nullableStringAdapter.fromJson(reader)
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
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CompleteResponse> =
        this.constructorRef ?:
        CompleteResponse::class.java.getDeclaredConstructor(CompleteModel::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      completeModel ?: throw Util.missingProperty("completeModel", "data", reader),
      errorCode,
      message,
      status,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CompleteResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    // The nested adapter writes the CompleteModel as its own JSON object under the "data" key.
    completeModelAdapter.toJson(writer, value.completeModel)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
