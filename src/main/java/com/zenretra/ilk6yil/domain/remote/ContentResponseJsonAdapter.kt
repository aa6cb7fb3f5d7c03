/*
 * Converts between ContentResponse and a two-key JSON object with count and text, using one shared
 * nullable String adapter for both keys. Reading records which keys appeared in a bit mask and
 * passes the mask to the cached defaults constructor so that missing keys keep their defaults.
 * Writing emits both keys.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("count", "text")

  /**
   * count is read as a String rather than a number, by the same adapter that reads text.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<ContentResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContentResponse").append(')') }

  override fun fromJson(reader: JsonReader): ContentResponse {
    var count: String? = null
    var text: String? = null
    // For example, {"text":"hi"} clears bit 1, giving 0xfffffffd, so count takes its default while
    // text is set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The int parameter takes the mask, the last parameter takes the marker, and the trailing null
    // passed below fills that slot.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<ContentResponse> = this.constructorRef ?:
        ContentResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        count,
        text,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ContentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    nullableStringAdapter.toJson(writer, value.count)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
