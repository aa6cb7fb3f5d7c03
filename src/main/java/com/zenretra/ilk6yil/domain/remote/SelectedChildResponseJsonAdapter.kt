/*
 * Converts SelectedChildResponse to and from a JSON object with "status", "errorCode" and a
 * required "data" object. The two strings share one nullable String adapter and are tracked in a
 * default mask. The data field uses an adapter for ChildListResponseData and must be present and
 * non-null, otherwise parsing fails. The object is built through a reflective constructor cached
 * in constructorRef after its first lookup.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectedChildResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectedChildResponse>() {
    private val options = JsonReader.Options.of("status", "errorCode", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val childListResponseDataAdapter: JsonAdapter<ChildListResponseData> =
        moshi.adapter(ChildListResponseData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SelectedChildResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SelectedChildResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectedChildResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: ChildListResponseData? = null
        reader.beginObject()
        // A set bit tells the synthetic constructor to use the default for that parameter
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys are dropped along with their values; a repeated key keeps the last
            // value.
            when (reader.selectName(options)) {
                -1 -> reader.skipName().also { reader.skipValue() }
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // An explicit JSON null for "data" fails here with the key name and reader path,
                // and this key clears no mask bit because its value is either passed on or parsing
                // throws.
                2 -> data = childListResponseDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data", "data", reader)
            }
        }
        reader.endObject()
        // If constructorRef is still null the constructor is looked up and stored through also;
        // concurrent first calls may each store the same constructor.
        val localConstructor = this.constructorRef ?: SelectedChildResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, ChildListResponseData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                this.constructorRef = it
            }
        // A missing "data" key throws through Util.missingProperty before the constructor runs,
        // while status and errorCode fall back to defaults wherever their mask bits remain set.
        return localConstructor.newInstance(
            status,
            errorCode,
            data ?: throw Util.missingProperty("data", "data", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectedChildResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        childListResponseDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
