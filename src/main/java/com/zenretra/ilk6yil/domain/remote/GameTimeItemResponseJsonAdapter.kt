/*
 * Maps the eleven JSON keys of a GameTimeItemResponse, several in snake_case such as
 * favorite_by_me and video_url, to and from the object's camelCase properties with Moshi. fromJson
 * reads keys in any order, skips unknown ones, and clears one bit per key seen in a mask that
 * starts at -1. The mask and the values read go to the class's synthetic defaults constructor,
 * which is cached after the first reflective lookup, so keys never seen fall back to defaults.
 * toJson emits all eleven names in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameTimeItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GameTimeItemResponse>() {
  /**
   * Order matters: the index that selectName returns picks both the branch and the mask bit, from
   * 0 for image to 10 for category.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "favorite_by_me",
      "video_url", "sound_url", "spot", "description", "favorite_count", "id", "type", "title",
      "category")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  /**
   * These adapters use object types rather than primitives, so these fields can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "favoriteByMe")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "favoriteCount")

  private val nullableCategoryListResponseAdapter:
      JsonAdapter<CategoryListResponse?> = moshi.adapter(CategoryListResponse::class.java, emptySet(),
      "category")

  /**
   * All fromJson calls on this adapter share it; a race only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GameTimeItemResponse>? = null

  /**
   * 42 is 21 for the prefix, plus 20 for the class name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GameTimeItemResponse").append(')') }

  override fun fromJson(reader: JsonReader): GameTimeItemResponse {
    var image: String? = null
    var favoriteByMe: Boolean? = null
    var videoUrl: String? = null
    var soundUrl: String? = null
    var spot: String? = null
    var description: String? = null
    var favoriteCount: Int? = null
    var id: Int? = null
    var type: String? = null
    var title: String? = null
    var category: CategoryListResponse? = null
    // Example: an object holding only id and title clears bits 7 and 9, giving 0xFFFFFD7F, so the
    // other nine parameters use their defaults.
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
          image = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          favoriteByMe = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          soundUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          spot = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          favoriteCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          // id is read as Int? here, so a missing or null id raises no error, unlike a required
          // key.
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          category = nullableCategoryListResponseAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types follow the same order as the mask bits, followed by the Int mask and the
    // marker that select Kotlin's defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GameTimeItemResponse> = this.constructorRef ?:
        GameTimeItemResponse::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
        CategoryListResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The final null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(image, favoriteByMe, videoUrl, soundUrl, spot, description,
        favoriteCount, id, type, title, category, mask, null)
  }

  /**
   * Each name is written even when its value is null; whether the null appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: GameTimeItemResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("favorite_by_me")
    nullableBooleanAdapter.toJson(writer, value.favoriteByMe)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value.videoUrl)
    writer.name("sound_url")
    nullableStringAdapter.toJson(writer, value.soundUrl)
    writer.name("spot")
    nullableStringAdapter.toJson(writer, value.spot)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("favorite_count")
    nullableIntAdapter.toJson(writer, value.favoriteCount)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("category")
    nullableCategoryListResponseAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
