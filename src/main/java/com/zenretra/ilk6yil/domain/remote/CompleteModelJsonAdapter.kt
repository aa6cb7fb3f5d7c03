/*
 * Reads and writes a CompleteModel with two optional keys: "type" as a string and "content_id" as
 * an integer. fromJson clears bit 0 or bit 1 of mask0 for each key it sees. It passes that mask to
 * a reflectively found constructor, cached in constructorRef, so absent keys take their declared
 * defaults. toJson writes both keys every time.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompleteModelJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<CompleteModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "content_id")

  @Volatile
  private var constructorRef: Constructor<CompleteModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CompleteModel").append(')') }

  override fun fromJson(reader: JsonReader): CompleteModel {
    var type: String? = null
    var contentId: Int? = null
    // Example: {"type":"x"} clears only bit 0, giving 0xfffffffe, so type is "x" and contentId
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            contentId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra fields in the input do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CompleteModel> =
        this.constructorRef ?:
        CompleteModel::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The arguments follow the getDeclaredConstructor signature: type, contentId, the mask, then
    // null for the marker parameter.
    return localConstructor.newInstance(
      type,
      contentId,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CompleteModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("content_id")
    nullableIntAdapter.toJson(writer, value.content_id)
    writer.endObject()
  }
}
