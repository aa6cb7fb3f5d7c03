/*
 * Converts BreastFeedListResponse to and from a JSON object with status, errorCode and data keys.
 * While reading, fromJson notes each key found in mask0, so fields left out take their declared
 * defaults when the reflected constructor creates the object. That constructor is resolved on
 * first use and reused through constructorRef. Writing emits all three keys in a fixed order with
 * the same string and list adapters used for reading.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BreastFeedListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BreastFeedListResponse>() {
  /**
   * selectName returns the position in this list, so 0 is status, 1 is errorCode and 2 is data;
   * reordering it would misroute the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableListOfBreastFeedListResponseDataAdapter:
      JsonAdapter<List<BreastFeedListResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BreastFeedListResponseData::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<BreastFeedListResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BreastFeedListResponse").append(')') }

  override fun fromJson(reader: JsonReader): BreastFeedListResponse? {
    var status: String? = null
    var errorCode: String? = null
    var data: List<BreastFeedListResponseData>? = null
    // Each present key clears its bit: 0 status, 1 errorCode, 2 data. A body holding only
    // errorCode leaves mask0 at 0xFFFFFFFD, so status and data fall back to their defaults.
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
          // The data key counts as present even when it is JSON null, so data becomes null rather
          // than its default.
          data = nullableListOfBreastFeedListResponseDataAdapter.fromJson(reader)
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
    // The constructor signature is the three fields followed by the int mask and the marker; the
    // reflection result is stored so later calls skip the lookup.
    val localConstructor: Constructor<BreastFeedListResponse> = this.constructorRef ?:
        BreastFeedListResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      status,
      errorCode,
      data,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: BreastFeedListResponse?) {
    // Writing a null value is refused outright.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)

    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)

    writer.name("data")
    nullableListOfBreastFeedListResponseDataAdapter.toJson(writer, value.data)

    writer.endObject()
  }
}
