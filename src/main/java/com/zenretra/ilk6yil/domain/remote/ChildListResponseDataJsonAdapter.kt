/*
 * Turns a JSON object into a ChildListResponseData and back, using the twelve snake_case keys
 * listed in options. fromJson reads the keys in any order through three shared child adapters and
 * records in mask0 which properties actually appeared. It then builds the object through a
 * constructor found by reflection that takes that mask. toJson writes all twelve keys in a fixed
 * order through the same child adapters. The constructor lookup is cached in constructorRef, so
 * only the first fromJson call pays for reflection.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChildListResponseDataJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<ChildListResponseData>() {
  /**
   * selectName returns a key's index in this list, so this order must match the numbered when
   * branches in fromJson: index 0 is "id" and index 11 is "parents".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "is_pregnant",
      "birthday", "gender", "image", "blood", "is_selected", "can_be_update",
      "can_authorize_parent", "share_code", "parents")

  /**
   * This one adapter serves all five Int? properties, and nullableStringAdapter likewise serves
   * all six String? properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfParentResponseAdapter: JsonAdapter<List<ParentResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParentResponse::class.java),
      emptySet(), "parents")

  @Volatile
  private var constructorRef: Constructor<ChildListResponseData>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChildListResponseData").append(')') }

  override fun fromJson(reader: JsonReader): ChildListResponseData {
    var id: Int? = null
    var name: String? = null
    var isPregnant: Int? = null
    var birthday: String? = null
    var gender: String? = null
    var image: String? = null
    var blood: String? = null
    var isSelected: Int? = null
    var canBeUpdate: Int? = null
    var canAuthorizeParent: Int? = null
    var shareCode: String? = null
    var parents: List<ParentResponse>? = null
    // Starts with all bits set, and each key read clears its own bit, from bit 0 for id up to bit
    // 11 for parents. A bit still set at the end tells the constructor to use that parameter's
    // default. Example: input with only id and name gives -1 and ~1 and ~2 = 0xfffffffc, so the
    // other ten properties take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null still clears the bit, so the property becomes null rather than
            // its default. A repeated key overwrites the earlier value.
            id = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            isPregnant = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            birthday = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            gender = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            image = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            blood = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            isSelected = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            canBeUpdate = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            canAuthorizeParent = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            shareCode = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            parents = nullableListOfParentResponseAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ChildListResponseData> =
        this.constructorRef ?:
        ChildListResponseData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The last two arguments are the presence mask and a null for the marker parameter. The
    // argument order must follow the parameter types passed to getDeclaredConstructor.
    return localConstructor.newInstance(
      id,
      name,
      isPregnant,
      birthday,
      gender,
      image,
      blood,
      isSelected,
      canBeUpdate,
      canAuthorizeParent,
      shareCode,
      parents,
      mask0,
      null
    )
  }

  /**
   * No mask is involved here: every property is written, in options order, whether or not it holds
   * a default.
   */
  override fun toJson(writer: JsonWriter, value: ChildListResponseData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("is_pregnant")
    nullableIntAdapter.toJson(writer, value.isPregnant)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value.birthday)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("blood")
    nullableStringAdapter.toJson(writer, value.blood)
    writer.name("is_selected")
    nullableIntAdapter.toJson(writer, value.isSelected)
    writer.name("can_be_update")
    nullableIntAdapter.toJson(writer, value.canBeUpdate)
    writer.name("can_authorize_parent")
    nullableIntAdapter.toJson(writer, value.canAuthorizeParent)
    writer.name("share_code")
    nullableStringAdapter.toJson(writer, value.shareCode)
    writer.name("parents")
    nullableListOfParentResponseAdapter.toJson(writer, value.parents)
    writer.endObject()
  }
}
