/*
 * Converts DiscoverCategoryContentResponse to and from a JSON object with Moshi, passing each
 * property to a nested adapter for its type. fromJson reads the object's keys, keeps each known
 * value and clears that key's bit in a mask. It then builds the result through a reflected
 * constructor that also takes the mask, so keys that never appeared get the class's default
 * values. toJson writes all seven keys in a fixed order, and the constructor is cached after the
 * first parse.
 */
package com.zenretra.ilk6yil.domain.remote

import com.zenretra.ilk6yil.domain.model.Paginate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscoverCategoryContentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoverCategoryContentResponse>() {
  /**
   * selectName returns a key's position in this list and each when branch relies on that position,
   * so reordering or inserting names means renumbering the branches and mask bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_data", "sub_category_data",
      "data", "errorCode", "message", "status", "paginate")

  private val categoryDataAdapter: JsonAdapter<DiscoverCategoryResponse?> =
      moshi.adapter(DiscoverCategoryResponse::class.java, emptySet(), "categoryData")

  private val subCategoryDataAdapter: JsonAdapter<List<DiscoverCategoryResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DiscoverCategoryResponse::class.java),
      emptySet(), "subCategoryData")

  private val dataAdapter: JsonAdapter<List<DiscoverCategoryContentItemResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DiscoverCategoryContentItemResponse::class.java), emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  private val paginateAdapter: JsonAdapter<Paginate?> =
      moshi.adapter(Paginate::class.java, emptySet(), "paginate")

  /**
   * Filled by the first fromJson; two threads may both look it up and store it, and either result
   * is an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DiscoverCategoryContentResponse>? = null

  /**
   * Capacity 53 is the exact label length: 21 for the prefix, 31 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DiscoverCategoryContentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DiscoverCategoryContentResponse {
    var categoryData: DiscoverCategoryResponse? = null
    var subCategoryData: List<DiscoverCategoryResponse>? = null
    var data: List<DiscoverCategoryContentItemResponse>? = null
    var errorCode: String? = null
    var message: String? = null
    var status: String? = null
    var paginate: Paginate? = null
    // All bits start set and branch n clears bit n. If only data and status arrive, the mask ends
    // as 0xFFFFFFDB, with bits 0, 1, 3, 4 and 6 still set, so those five parameters take their
    // defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categoryData = categoryDataAdapter.fromJson(reader)
          // A key that is present clears its bit even when its value reads as null, so the
          // constructor gets that null instead of the default; a repeated key overwrites the
          // earlier value.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          subCategoryData = subCategoryDataAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          data = dataAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          errorCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          message = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          status = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          paginate = paginateAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed whole, nested content included, so the loop resumes on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin gives a constructor with default arguments this extra form, which takes an int mask
    // and a marker; a set bit means that parameter uses its default.
    @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
        DiscoverCategoryContentResponse::class.java.getDeclaredConstructor(
        DiscoverCategoryResponse::class.java, List::class.java, List::class.java, String::class.java,
        String::class.java, String::class.java, Paginate::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(
      categoryData,
      subCategoryData,
      data,
      errorCode,
      message,
      status,
      paginate,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: DiscoverCategoryContentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same JSON names that fromJson accepts, so the output can be read
    // back.
    writer.beginObject()
    writer.name("category_data")
    categoryDataAdapter.toJson(writer, value.categoryData)
    writer.name("sub_category_data")
    subCategoryDataAdapter.toJson(writer, value.subCategoryData)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("errorCode")
    stringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("paginate")
    paginateAdapter.toJson(writer, value.paginate)
    writer.endObject()
  }
}
