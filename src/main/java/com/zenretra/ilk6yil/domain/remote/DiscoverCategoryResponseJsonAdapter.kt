/*
 * Converts a single DiscoverCategoryResponse to and from JSON with Moshi, and also serves as the
 * element adapter that the list and content response adapters use for categories. fromJson reads
 * the six known keys, maps snake_case names such as hex_code onto properties, and records in a bit
 * mask which ones appeared. It builds the object through the cached default-argument constructor,
 * so missing keys keep their defaults. toJson writes every property under its JSON name.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscoverCategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoverCategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "title",
      "hex_code", "image", "image_inactive")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * The boxed Integer type is used so that id can hold null, matching the Integer slot in the
   * constructor lookup below.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<DiscoverCategoryResponse>? = null

  /**
   * Capacity 46 is 21 prefix characters, 24 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DiscoverCategoryResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscoverCategoryResponse {
    var description: String? = null
    var id: Int? = null
    var title: String? = null
    var hexCode: String? = null
    var image: String? = null
    var imageInactive: String? = null
    // If the JSON has only id and title, bits 1 and 2 are cleared, giving 0xFFFFFFF9, so
    // description, hexCode, image and imageInactive use their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          id = intAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          hexCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          image = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          imageInactive = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Integer is used for the id slot and primitive int for the mask slot, so the two Int entries
    // here are different types.
    @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
        DiscoverCategoryResponse::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      description,
      id,
      title,
      hexCode,
      image,
      imageInactive,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscoverCategoryResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    // The property hexCode goes out as hex_code and imageInactive as image_inactive, mirroring the
    // names in options.
    writer.name("hex_code")
    stringAdapter.toJson(writer, value.hexCode)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("image_inactive")
    stringAdapter.toJson(writer, value.imageInactive)
    writer.endObject()
  }
}
