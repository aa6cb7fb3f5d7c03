/*
 * Converts a JSON object with ten optional keys to and from LoginResponseData using Moshi.
 * fromJson reads the object once, matches each key against options, and decodes the value with one
 * of two shared delegate adapters. For each key it finds, it clears one bit in a mask. It then
 * passes the values and the mask reflectively to the class's synthetic default-argument
 * constructor, so absent keys take their declared defaults. toJson writes all ten keys back in the
 * same order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponseData>() {
     /**
      * Each name's index here is both its branch number in fromJson and the mask bit cleared
      * there, so reordering or inserting a name requires changing both.
      */
     private val options: JsonReader.Options = JsonReader.Options.of("id", "token", "name", "lastname", "birthday",
          "parent_type", "email", "country_code", "mobile", "job")

     /**
      * The boxed Int type lets a JSON null decode to a null id rather than failing as a primitive
      * would.
      */
     private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
          emptySet(), "id")

     /**
      * This one String adapter is shared by all nine string fields, not only token.
      */
     private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "token")

     @Volatile
     private var constructorRef: Constructor<LoginResponseData>? = null

     /**
      * The capacity of 39 equals the produced text's length: 21 characters of prefix, 17 for the
      * class name and 1 for the closing parenthesis.
      */
     override fun toString(): String = buildString(39) {
          append("GeneratedJsonAdapter(").append("LoginResponseData").append(')')
     }

    override fun fromJson(reader: JsonReader): LoginResponseData {
        var id: Int? = null
        var token: String? = null
        var name: String? = null
        var lastname: String? = null
        var birthday: String? = null
        var parentType: String? = null
        var email: String? = null
        var countryCode: String? = null
        var mobile: String? = null
        var job: String? = null
        // The mask starts with all 32 bits set, and bit i is cleared when the key at option index
        // i appears; every bit still set tells the synthetic constructor to use that parameter's
        // default. For example, {"id":5,"token":"x"} clears bits 0 and 1, giving 0xFFFFFFFC (-4),
        // so name through job keep their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {

                when (reader.selectName(this.options)) {
                     0 -> {
                         id = this.nullableIntAdapter.fromJson(reader)
                         // The bit is cleared even when the JSON value is null, so an explicit
                         // null overrides the default while a missing key does not.
                         mask0 = mask0 and 0xfffffffe.toInt()
                     }
                     1 -> {
                         token = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffffd.toInt()
                     }
                     2 -> {
                         name = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffffb.toInt()
                     }
                     3 -> {
                         lastname = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffff7.toInt()
                     }
                     4 -> {
                         birthday = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xffffffef.toInt()
                     }
                     5 -> {
                         parentType = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xffffffdf.toInt()
                     }
                     6 -> {
                         email = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xffffffbf.toInt()
                     }
                     7 -> {
                         countryCode = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xffffff7f.toInt()
                     }
                     8 -> {
                         mobile = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffeff.toInt()
                     }
                     9 -> {
                         job = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffdff.toInt()
                     }
                     -1 -> {
                         // Unknown name, skip it.
                         reader.skipName()
                         reader.skipValue()
                     }
                }
        }
        // This must run after the loop to consume the closing brace and leave the reader
        // positioned past this object.
        reader.endObject()
        // The parameter types are the ten fields, then the int mask, then the marker type; they
        // must match the default-argument constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<LoginResponseData> = this.constructorRef ?:
                LoginResponseData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The trailing null fills the marker slot, which only serves to distinguish this
        // constructor's signature from the primary one.
        val result = localConstructor.newInstance(
                id,
                token,
                name,
                lastname,
                birthday,
                parentType,
                email,
                countryCode,
                mobile,
                job,
                mask0,
               null)

        return result
    }

     /**
      * A null object is rejected instead of being written as JSON null; otherwise all ten names
      * are emitted in options order whatever their values.
      */
     override fun toJson(writer: JsonWriter, value: LoginResponseData?) {
          if (value == null) {
              throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("token")
        this.nullableStringAdapter.toJson(writer, value.token)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("lastname")
        this.nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("birthday")
        this.nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("parent_type")
        this.nullableStringAdapter.toJson(writer, value.parent_type)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("country_code")
        this.nullableStringAdapter.toJson(writer, value.country_code)
        writer.name("mobile")
        this.nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("job")
        this.nullableStringAdapter.toJson(writer, value.job)
          writer.endObject()
     }
}
