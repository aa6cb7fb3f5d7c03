/*
 * Converts between a response envelope JSON object with the keys data, errorCode, message and
 * status and ContentDetailResponse. The data payload goes to a ContentDetailData adapter from the
 * same Moshi instance, and the three string keys share one adapter. Reading tracks the keys
 * present in a bit mask and builds the object through its cached defaults constructor, and writing
 * emits all four keys back.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentDetailResponse>() {

  /**
   * Indices 0 to 3 pair with the when branches and mask bits. errorCode is matched exactly in
   * camelCase, unlike the payload's snake_case keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "message",
      "status")

  private val nullableContentDetailDataAdapter: JsonAdapter<ContentDetailData?> =
      moshi.adapter(ContentDetailData::class.java, emptySet(), "contentDetailData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  @Volatile
  private var constructorRef: Constructor<ContentDetailResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ContentDetailResponse").append(')') }

  override fun fromJson(reader: JsonReader): ContentDetailResponse {
    var contentDetailData: ContentDetailData? = null
    var errorCode: String? = null
    var message: String? = null
    var status: String? = null
    // For example, {"status":"ok"} clears only bit 3, leaving 0xfffffff7, so data, errorCode and
    // message take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contentDetailData = nullableContentDetailDataAdapter.fromJson(reader)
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
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes the four fields, an int mask and a marker. It is looked up once and
    // then reused.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<ContentDetailResponse> = this.constructorRef ?:
        ContentDetailResponse::class.java.getDeclaredConstructor(ContentDetailData::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        contentDetailData,
        errorCode,
        message,
        status,
        mask0,
        null
    )
  }

  /**
   * The data key is written from contentDetailData, and a null value argument is rejected.
   */
  override fun toJson(writer: JsonWriter, value: ContentDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableContentDetailDataAdapter.toJson(writer, value.contentDetailData)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
