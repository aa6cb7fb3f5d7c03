/*
 * Converts JSON objects to and from OurSupportersResponse values with Moshi. fromJson reads the
 * four known keys in any order and skips any other key, passing each value to a nested adapter. A
 * bit mask records which of the three String keys were present. The object is then built through a
 * constructor found by reflection that takes this mask, and the constructor is cached after its
 * first lookup; toJson writes the four keys back in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OurSupportersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OurSupportersResponse>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode",
      "page_description", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableListOfOurSupportersResponseDataAdapter:
      JsonAdapter<List<OurSupportersResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OurSupportersResponseData::class.java), emptySet(), "data")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; if two threads race,
   * each only stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OurSupportersResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OurSupportersResponse").append(')') }

  override fun fromJson(reader: JsonReader): OurSupportersResponse {
    var status: String? = null
    var errorCode: String? = null
    var page_description: String? = null
    var data: List<OurSupportersResponseData>? = null
    // Every bit starts set and each key that is read clears its own bit; a bit still set tells the
    // constructor to use that parameter's declared default. For example, reading only status and
    // page_description leaves 0xfffffffa, so errorCode takes its default.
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
          page_description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          data = nullableListOfOurSupportersResponseDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<OurSupportersResponse> = this.constructorRef ?:
        OurSupportersResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which exists only to select this constructor.
    return localConstructor.newInstance(status, errorCode, page_description, data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: OurSupportersResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("page_description")
    nullableStringAdapter.toJson(writer, value.page_description)
    writer.name("data")
    nullableListOfOurSupportersResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
