/*
 * Converts between a JSON object and OurSupportersResponseData with the keys id, title,
 * description, link and image. fromJson reads known keys through one Int adapter and one String
 * adapter and skips all others. It then calls the synthetic defaults constructor, which it finds
 * by reflection on the first call and reuses afterwards. toJson writes all five keys in the order
 * of options.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [OurSupportersResponseData].
 */
internal class OurSupportersResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<OurSupportersResponseData>() {

  /**
   * The branch numbers in fromJson are positions in this list: id 0, title 1, description 2, link
   * 3, image 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "link", "image")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This one String adapter handles title, description, link and image alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * This stays null until the first successful lookup in fromJson and is shared by all later calls
   * on this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<OurSupportersResponseData>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OurSupportersResponseData").append(')') }

  override fun fromJson(reader: JsonReader): OurSupportersResponseData {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var link: String? = null
    var image: String? = null
    // Only id (bit 0) and title (bit 1) can fall back to defaults; description, link and image
    // have none and never touch the mask.
    var mask: Int = -1
    // beginObject fails if the next token is not an object, so a JSON array or primitive here
    // raises an error before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike id and title, an absent description and an explicit null description produce
          // the same result: null.
          description = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          link = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both skipped, so the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<OurSupportersResponseData> =
        this.constructorRef ?: OurSupportersResponseData::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup matches one Int and four String parameters followed by an int mask and the
        // marker, so a change to the property types must also change this list.
        this.constructorRef = it }
    // A description, link or image key that never appeared is passed as null. With title present
    // and id absent, mask is 0xfffffffd.
    return localConstructor.newInstance(
        id,
        title,
        description,
        link,
        image,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * The object is written in a fixed key order, regardless of the order in which fromJson met the
   * keys.
   */
  override fun toJson(writer: JsonWriter, value: OurSupportersResponseData?) {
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
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
