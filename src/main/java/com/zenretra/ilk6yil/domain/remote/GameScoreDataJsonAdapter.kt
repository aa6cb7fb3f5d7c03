/*
 * Converts GameScoreData, an object whose one known key is "score", to and from JSON with Moshi,
 * passing the nested value to a ScoreResponse adapter. fromJson skips other keys, then builds the
 * object through the cached default-argument constructor with a one-bit mask. toJson always writes
 * the score key.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameScoreDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GameScoreData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("score")

  private val scoreResponseAdapter: JsonAdapter<ScoreResponse?> =
      moshi.adapter(ScoreResponse::class.java, emptySet(), "score")

  @Volatile
  private var constructorRef: Constructor<GameScoreData>? = null

  /**
   * Capacity 35 is 21 prefix characters, 13 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GameScoreData").append(')')
  }

  override fun fromJson(reader: JsonReader): GameScoreData {
    var score: ScoreResponse? = null
    // If "score" is absent the mask stays -1 and bit 0 tells the constructor to use the default
    // score; if it is present the mask becomes 0xFFFFFFFE and the value read is used, even when it
    // is null.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score = scoreResponseAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
        GameScoreData::class.java.getDeclaredConstructor(ScoreResponse::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      score,
      mask,
      null
    )
  }

  /**
   * Rejects a null value outright; callers writing nullable values wrap this adapter instead.
   */
  override fun toJson(writer: JsonWriter, value: GameScoreData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    scoreResponseAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
