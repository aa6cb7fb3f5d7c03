/*
 * Converts JSON objects to and from ParentResponse with Moshi, mapping snake_case keys to
 * differently named properties. fromJson reads seven optional fields in any order and skips
 * unknown keys. It clears a mask bit for each of the first six keys it finds, then passes the
 * values and mask to a cached constructor found by reflection. toJson writes every property back
 * under its JSON key, so a value read from parent_id is written out again as parent_id.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParentResponse>() {
  /**
   * Key names differ from property names: user_id fills userId, parent_id fills id, parent_type
   * fills parentType and can_be_update fills canBeUpdate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "parent_id",
      "name", "lastname", "image", "parent_type", "can_be_update")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ParentResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ParentResponse").append(')') }

  override fun fromJson(reader: JsonReader): ParentResponse {
    var userId: Int? = null
    var id: Int? = null
    var name: String? = null
    var lastname: String? = null
    var image: String? = null
    var parentType: String? = null
    var canBeUpdate: Int? = null
    // Bits 0 to 5 follow the order of user_id through parent_type. For example, JSON holding
    // user_id and name clears bits 0 and 2, which gives 0xfffffffa, so parent_id, lastname, image
    // and parent_type use their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lastname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          parentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          canBeUpdate = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list has seven property types, boxed Int for the three numeric fields, then
    // the primitive mask and the marker; it must line up with the argument order in newInstance
    // below.
    val localConstructor: Constructor<ParentResponse> = this.constructorRef ?:
        ParentResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(userId, id, name, lastname, image, parentType, canBeUpdate,
        mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ParentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written under its JSON key rather than its Kotlin name, which mirrors the
    // mapping used in fromJson.
    writer.beginObject()
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("parent_id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("lastname")
    nullableStringAdapter.toJson(writer, value.lastname)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("parent_type")
    nullableStringAdapter.toJson(writer, value.parentType)
    writer.name("can_be_update")
    nullableIntAdapter.toJson(writer, value.canBeUpdate)
    writer.endObject()
  }
}
