/*
 * Converts a login envelope with status, errorCode and a nested data object to and from
 * LoginResponse using Moshi. The two strings are optional and tracked in a default-argument mask,
 * while data is required. The nested object is decoded and encoded by the LoginResponseData
 * adapter that the same Moshi instance supplies. fromJson throws if data is null or absent.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
     private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

     private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "status")

     /**
      * The nested adapter is resolved once at construction, and its result is not wrapped for
      * nulls, so a null data is handled explicitly in fromJson.
      */
     private val loginResponseDataAdapter: JsonAdapter<LoginResponseData> =
         moshi.adapter(LoginResponseData::class.java,  emptySet(), "data")

     @Volatile
     private var constructorRef: Constructor<LoginResponse>? = null

     /**
      * 35 is the 21-character prefix, plus 13 for the class name, plus the closing parenthesis.
      */
     override fun toString(): String = buildString(35) {
          append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
     }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: LoginResponseData? = null
        // Only bits 0 and 1 are ever cleared here, and data is not tracked in the mask. For
        // example, an object with just status gives -1 and 0xFFFFFFFE, which is -2, so errorCode
        // takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {

                when (reader.selectName(this.options)) {
                     0 -> {
                         status = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffffe.toInt()
                     }
                     1 -> {
                         errorCode = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffffd.toInt()
                     }
                     // A JSON null for data throws here with the reader's path, separately from
                     // the missing-key check after the loop.
                     2 -> data = this.loginResponseDataAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("data", "data", reader)
                     -1 -> {
                         // Unknown name, skip it.
                         reader.skipName()
                         reader.skipValue()
                     }
                }
        }
        reader.endObject()
        // The reflective constructor is looked up only while constructorRef is empty and then
        // reused; its types must match the default-argument constructor exactly.
        val localConstructor: Constructor<LoginResponse> = this.constructorRef ?:
                LoginResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                LoginResponseData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // An object without a data key ends the loop with data still null, so missingProperty is
        // thrown instead of a null being passed to the constructor.
        val result = localConstructor.newInstance(
                status,
                errorCode,
                data ?: throw Util.missingProperty("data", "data", reader),
               mask0,
               null)

        return result
    }

     /**
      * A null LoginResponse throws; wrapping with nullSafe() is how a caller writes JSON null
      * instead.
      */
     override fun toJson(writer: JsonWriter, value: LoginResponse?) {
          if (value == null) {
              throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        this.loginResponseDataAdapter.toJson(writer, value.data)
          writer.endObject()
     }
     }
