/*
 * Reads and writes HealthCardListResponse with Moshi. fromJson matches each key against options,
 * decodes known values with the delegate adapters and records which optional fields appeared in
 * mask0. It then builds the object through a constructor found by reflection and kept in
 * constructorRef. toJson writes status, errorCode and data in that fixed order. The delegate
 * adapters are created once from the Moshi instance and used for both reading and writing.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthCardListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthCardListResponse>() {
  /**
   * Each name's position here is the index selectName returns: 0 status, 1 errorCode, 2 data. The
   * when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode",
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val healthCardListResponseDataAdapter: JsonAdapter<HealthCardListResponseData> =
      moshi.adapter(HealthCardListResponseData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<HealthCardListResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HealthCardListResponse").append(')') }

  override fun fromJson(reader: JsonReader): HealthCardListResponse {
    var status: String? = null
    var errorCode: String? = null
    var data: HealthCardListResponseData? = null
    // Every bit starts set. Clearing bit 0 or 1 records that status or errorCode was present, so
    // only the absent ones take their constructor defaults. For example, {"status":"ok","data":{}}
    // leaves mask0 at 0xfffffffe.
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
          // An explicit JSON null for data fails here, while a missing data key fails after the
          // loop in missingProperty.
          data = healthCardListResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data", "data", reader)
        }
      }
    }
    reader.endObject()
    val localConstructorRef = this.constructorRef
        ?: HealthCardListResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, HealthCardListResponseData::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(status, errorCode, data ?:
        throw Util.missingProperty("data", "data", reader), mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: HealthCardListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("data")
    healthCardListResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
