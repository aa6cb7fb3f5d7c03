/*
 * Converts a three-key JSON object holding id, name and status to and from NotifSettingsChildData
 * using Moshi. Every key is optional: fromJson records which keys appeared in a bit mask and then
 * calls the class's synthetic default-argument constructor reflectively, so missing keys fall back
 * to their defaults. toJson writes the three keys back in the same order as options.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotifSettingsChildDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotifSettingsChildData>() {
     private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "status")

     /**
      * This boxed Int adapter is used for both id and status, and it lets a JSON null decode to
      * null.
      */
     private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
          emptySet(), "id")

     private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "name")

     @Volatile
     private var constructorRef: Constructor<NotifSettingsChildData>? = null

     /**
      * 44 is 21 characters of prefix, plus 22 for the class name, plus the closing parenthesis.
      */
     override fun toString(): String = buildString(44) {
          append("GeneratedJsonAdapter(").append("NotifSettingsChildData").append(')')
     }

    override fun fromJson(reader: JsonReader): NotifSettingsChildData {
        var id: Int? = null
        var name: String? = null
        var status: Int? = null
        // Bits 0 to 2 follow the option indexes. For example, {"name":"a","status":1} clears bits
        // 1 and 2, leaving 0xFFFFFFF9 (-7), so only id takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {

                when (reader.selectName(this.options)) {
                     0 -> {
                         id = this.nullableIntAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffffe.toInt()
                     }
                     1 -> {
                         name = this.nullableStringAdapter.fromJson(reader)
                         mask0 = mask0 and 0xfffffffd.toInt()
                     }
                     2 -> {
                         status = this.nullableIntAdapter.fromJson(reader)
                         // status shares the Int adapter with id but clears its own bit 2.
                         mask0 = mask0 and 0xfffffffb.toInt()
                     }
                     -1 -> {
                         // Unknown name, skip it.
                         reader.skipName()
                         reader.skipValue()
                     }
                }
        }
        reader.endObject()
        // The boxed Int types for id and status, and the primitive int for the mask, must match
        // the constructor's parameters exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<NotifSettingsChildData> = this.constructorRef ?:
                NotifSettingsChildData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        val result = localConstructor.newInstance(
                id,
                name,
                status,
               mask0,
               null)

        return result
    }

     /**
      * A null object is rejected rather than written; the keys are emitted in options order.
      */
     override fun toJson(writer: JsonWriter, value: NotifSettingsChildData?) {
          if (value == null) {
              throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
          writer.endObject()
     }
}
