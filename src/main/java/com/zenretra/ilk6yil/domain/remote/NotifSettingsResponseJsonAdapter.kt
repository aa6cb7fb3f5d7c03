/*
 * Converts the notification-settings envelope with status, errorCode and a required nested data
 * object to and from NotifSettingsResponse using Moshi. The optional strings are tracked in a
 * default-argument mask. The nested object goes through the NotifSettingseData adapter obtained
 * from the same Moshi instance. fromJson throws when data is null or missing, and toJson hands the
 * nested value back to that adapter.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotifSettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotifSettingsResponse>() {
     private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

     private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "status")

     /**
      * This adapter is fetched once at construction and is not null-wrapped, which is why fromJson
      * checks data for null itself.
      */
     private val notifSettingseDataAdapter: JsonAdapter<NotifSettingseData> = moshi.adapter(NotifSettingseData::class.java,
          emptySet(), "data")

     @Volatile
     private var constructorRef: Constructor<NotifSettingsResponse>? = null

     /**
      * 43 is the 21-character prefix, plus 21 for the class name, plus the closing parenthesis.
      */
     override fun toString(): String = buildString(43) {
          append("GeneratedJsonAdapter(").append("NotifSettingsResponse").append(')')
     }

    override fun fromJson(reader: JsonReader): NotifSettingsResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: NotifSettingseData? = null
        // Only bits 0 and 1 change. For example, an object with only errorCode gives 0xFFFFFFFD
        // (-3), so status keeps its default.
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
                     // An explicit JSON null for data throws immediately, with the reader's path
                     // in the message.
                     2 -> data = this.notifSettingseDataAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("data", "data", reader)
                     -1 -> {
                         // Unknown name, skip it.
                         reader.skipName()
                         reader.skipValue()
                     }
                }
        }
        reader.endObject()
        // The lookup runs only while the cache is empty, and the listed types must match the
        // synthetic constructor exactly.
        val localConstructor: Constructor<NotifSettingsResponse> = this.constructorRef ?:
                NotifSettingsResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, NotifSettingseData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // A missing data key leaves data null after the loop, which throws missingProperty here
        // before the constructor is called.
        val result = localConstructor.newInstance(
                status,
                errorCode,
                data ?: throw Util.missingProperty("data", "data", reader),
               mask0,
               null)

        return result
    }

     /**
      * A null response throws; otherwise it writes status, errorCode and data in that order,
      * delegating data to the nested adapter.
      */
     override fun toJson(writer: JsonWriter, value: NotifSettingsResponse?) {
          if (value == null) {
              throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        this.notifSettingseDataAdapter.toJson(writer, value.data)
          writer.endObject()
     }
}
