/*
 * Serializes HomeDataItemResponse with Moshi, mapping the snake_case keys category_id and
 * sub_category_id onto categoryId and subCategoryId. fromJson reads one object, decodes count and
 * both ids through the shared nullable Int adapter and title through the String adapter, and marks
 * each key found in mask0. It then builds the result through a constructor resolved by reflection
 * and held in constructorRef. toJson writes the same four keys back in options order, so a round
 * trip keeps the JSON names.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeDataItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeDataItemResponse>() {
  /**
   * A name's position in this list is both the index selectName returns and the bit that fromJson
   * clears in mask0. The when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "title",
      "category_id", "sub_category_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<HomeDataItemResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HomeDataItemResponse").append(')') }

  override fun fromJson(reader: JsonReader): HomeDataItemResponse {
    var count: Int? = null
    var title: String? = null
    var categoryId: Int? = null
    var subCategoryId: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not listed, including a camelCase categoryId, returns -1 and is skipped along with
      // its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          subCategoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the constructor exactly: a boxed Integer, a String and two
    // more boxed Integers for the properties, then the primitive mask and the marker. Otherwise
    // getDeclaredConstructor throws NoSuchMethodException.
    val localConstructorRef = this.constructorRef
        ?: HomeDataItemResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructorRef.newInstance(count, title, categoryId, subCategoryId, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: HomeDataItemResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value.categoryId)
    writer.name("sub_category_id")
    nullableIntAdapter.toJson(writer, value.subCategoryId)
    writer.endObject()
  }
}
