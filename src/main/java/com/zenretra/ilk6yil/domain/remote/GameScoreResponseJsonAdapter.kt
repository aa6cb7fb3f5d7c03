/*
 * Converts between JSON objects and GameScoreResponse in both directions with Moshi. fromJson
 * reads the four known keys in any order, skips others, and records in a bitmask which keys
 * appeared. It then builds the object through Kotlin's synthetic defaults constructor, found once
 * by reflection and cached, so absent keys take the class's defaults. toJson writes the same four
 * names in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameScoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GameScoreResponse>() {
  /**
   * selectName returns the position of the name in this list, so 0 to 3 map to the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "message",
      "status")

  private val nullableGameScoreDataAdapter: JsonAdapter<GameScoreData?> =
      moshi.adapter(GameScoreData::class.java, emptySet(), "data")

  /**
   * One String? adapter serves errorCode, message and status.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  /**
   * Volatile so a constructor found on one thread is seen by others; two threads racing may both
   * look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<GameScoreResponse>? = null

  /**
   * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GameScoreResponse").append(')') }

  override fun fromJson(reader: JsonReader): GameScoreResponse {
    var data: GameScoreData? = null
    var errorCode: String? = null
    var message: String? = null
    var status: String? = null
    // All bits set means every parameter takes its default. Each key read clears its bit, so a key
    // present with JSON null passes null rather than the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableGameScoreDataAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          errorCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GameScoreResponse> = this.constructorRef ?:
        GameScoreResponse::class.java.getDeclaredConstructor(GameScoreData::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(data, errorCode, message, status, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: GameScoreResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableGameScoreDataAdapter.toJson(writer, value.data)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
