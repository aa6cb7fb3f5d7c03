/*
 * Converts JSON objects to and from PagesResponseData with Moshi. fromJson reads id, title and
 * description in any order, skips unknown keys and keeps a bit mask of the keys it saw. It then
 * builds the object through a cached constructor that is found by reflection and takes that mask.
 * toJson writes all three fields back under the same names.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PagesResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PagesResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<PagesResponseData>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PagesResponseData").append(')') }

  override fun fromJson(reader: JsonReader): PagesResponseData {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    // Bits 0 to 2 stand for id, title and description, and each is cleared when its key is read.
    // For example, JSON holding only id leaves 0xfffffffe, so title and description fall back to
    // their declared defaults rather than null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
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
    // The first lookup finds the constructor whose parameters are the three properties plus the
    // Int mask and marker, then caches it so later calls skip reflection.
    val localConstructor: Constructor<PagesResponseData> = this.constructorRef ?:
        PagesResponseData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(id, title, description, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: PagesResponseData?) {
    // A null value is rejected here; callers that need a JSON null must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
