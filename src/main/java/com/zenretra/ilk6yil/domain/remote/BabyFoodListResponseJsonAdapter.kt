/*
 * Converts BabyFoodListResponse to and from a JSON object keyed status, errorCode and data.
 * fromJson reads the keys in any order and records each one it meets in a bitmask. It then builds
 * the object through a reflected constructor that gives absent fields their declared defaults;
 * that constructor is looked up once and kept in constructorRef. toJson writes the three keys back
 * in a fixed order with the same child adapters.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BabyFoodListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BabyFoodListResponse>() {
  /**
   * The order here must match the when branches in fromJson: selectName gives 0 for status, 1 for
   * errorCode, 2 for data and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableListOfBabyFoodListResponseDataAdapter:
      JsonAdapter<List<BabyFoodListResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BabyFoodListResponseData::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<BabyFoodListResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BabyFoodListResponse").append(')') }

  override fun fromJson(reader: JsonReader): BabyFoodListResponse? {
    var status: String? = null
    var errorCode: String? = null
    var data: List<BabyFoodListResponseData>? = null
    // All bits start set and each key seen clears its bit; a bit still set makes the constructor
    // use that parameter's default. With only status and data present, mask0 ends as 0xFFFFFFFA,
    // so only errorCode is defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default while a missing key keeps it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableListOfBabyFoodListResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup runs only while constructorRef is null. Concurrent first calls may each perform
    // it, and the last write is kept.
    val localConstructor: Constructor<BabyFoodListResponse> = this.constructorRef ?:
        BabyFoodListResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the constructor's marker parameter.
    return localConstructor.newInstance(
      status,
      errorCode,
      data,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: BabyFoodListResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)

    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)

    writer.name("data")
    nullableListOfBabyFoodListResponseDataAdapter.toJson(writer, value.data)

    writer.endObject()
  }
}
