/*
 * Reads and writes CalendarItemResponse JSON, in which all ten fields are nullable and any key may
 * be absent. fromJson records which keys appeared by clearing bits in mask0. It then calls the
 * Kotlin default-argument constructor through reflection, so absent keys take the class's declared
 * defaults, while keys that are present keep their value, including an explicit null. That
 * constructor is looked up once and cached in constructorRef for later parses. toJson always
 * writes all ten keys, emitting null where a property is null.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CalendarItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarItemResponse>() {
  /**
   * An option's index is both its when branch and its bit in mask0: the key at index i clears bit
   * i, so date is bit 0 and category is bit 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "time", "description",
      "is_alert", "is_today", "id", "title", "content_id", "content", "category")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * javaObjectType gives the boxed Integer, so the adapter can return and accept null for isAlert,
   * isToday, id and contentId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isAlert")

  private val nullableContentDetailDataAdapter: JsonAdapter<ContentDetailData?> =
      moshi.adapter(ContentDetailData::class.java, emptySet(), "content")

  private val nullableCategoryListResponseAdapter: JsonAdapter<CategoryListResponse?> =
      moshi.adapter(CategoryListResponse::class.java, emptySet(), "category")

  /**
   * Volatile makes a constructor stored by one thread visible to others; two threads racing on the
   * first parse may both look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CalendarItemResponse>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CalendarItemResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CalendarItemResponse {
    var date: String? = null
    var time: String? = null
    var description: String? = null
    var isAlert: Int? = null
    var isToday: Int? = null
    var id: Int? = null
    var title: String? = null
    var contentId: Int? = null
    var content: ContentDetailData? = null
    var category: CategoryListResponse? = null
    // Starting from -1, all bits are set, so every parameter begins marked to use its default
    // value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = nullableStringAdapter.fromJson(reader)
          // -1 and 0xfffffffe leaves bit 0 clear, so the constructor uses the parsed date, even if
          // it is null, instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isAlert = nullableIntAdapter.fromJson(reader)
          // For example, after reading date and then is_alert, mask0 is 0xfffffff6, with bits 0
          // and 3 cleared and the rest still using defaults.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isToday = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          contentId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          content = nullableContentDetailDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          category = nullableCategoryListResponseAdapter.fromJson(reader)
          // Bit 9 is the highest one used; bits 10 to 31 stay set but correspond to no parameter.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match CalendarItemResponse's constructor in order and type,
    // followed by the int mask and the marker; any change to the class's constructor must be
    // mirrored here, or the lookup fails at runtime.
    val localConstructor: Constructor<CalendarItemResponse> = this.constructorRef ?:
        CalendarItemResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        ContentDetailData::class.java, CategoryListResponse::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the constructor's parameter order; the final null fills the
    // DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        date,
        time,
        description,
        isAlert,
        isToday,
        id,
        title,
        contentId,
        content,
        category,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: CalendarItemResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    // JSON keys are written in snake_case to match the names in options, not the Kotlin property
    // names.
    writer.name("is_alert")
    nullableIntAdapter.toJson(writer, value.isAlert)
    writer.name("is_today")
    nullableIntAdapter.toJson(writer, value.isToday)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("content_id")
    nullableIntAdapter.toJson(writer, value.contentId)
    writer.name("content")
    nullableContentDetailDataAdapter.toJson(writer, value.content)
    writer.name("category")
    nullableCategoryListResponseAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
