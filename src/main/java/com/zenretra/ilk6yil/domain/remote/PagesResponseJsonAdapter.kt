/*
 * Converts JSON objects to and from PagesResponse with Moshi, where data is required and the other
 * two fields are optional. fromJson reads keys in any order, skips unknown ones and tracks status
 * and errorCode in a bit mask so that absent keys keep their defaults. It rejects data when the
 * value is an explicit null or when the key is absent, and builds the result through a cached
 * constructor found by reflection. toJson writes status, errorCode and data in that order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PagesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val pagesResponseDataAdapter: JsonAdapter<PagesResponseData> =
      moshi.adapter(PagesResponseData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PagesResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PagesResponse").append(')') }

  override fun fromJson(reader: JsonReader): PagesResponse {
    var status: String? = null
    var errorCode: String? = null
    var data: PagesResponseData? = null
    // Only bits 0 and 1, for status and errorCode, are ever cleared; data has no bit because it
    // must always be supplied.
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
        // An explicit null for data fails at once, naming the property and the JSON path.
        2 -> {
          data = pagesResponseDataAdapter.fromJson(reader) ?:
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
    val localConstructor: Constructor<PagesResponse> = this.constructorRef ?:
        PagesResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        PagesResponseData::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Absence of data is only known after the whole object has been read, so the missing-property
    // error is raised here, not inside the loop.
    return localConstructor.newInstance(status, errorCode,
        data ?: throw Util.missingProperty("data", "data", reader), mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: PagesResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("data")
    pagesResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
