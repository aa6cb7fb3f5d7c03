/*
 * Converts SelectableMonthResponse to and from a JSON object with the keys "id" and "title", using
 * boxed Int and String adapters from the given Moshi so either value may be null. fromJson
 * collects the fields and tracks in a bit mask which keys appeared. It then instantiates the
 * object through a cached reflective constructor that applies defaults for absent keys. toJson
 * writes both keys in order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectableMonthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectableMonthResponse>() {
    private val options = JsonReader.Options.of("id", "title")

    /**
     * javaObjectType requests the boxed Integer, which is why the constructor lookup below also
     * names Int::class.javaObjectType for the id parameter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<SelectableMonthResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SelectableMonthResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelectableMonthResponse {
        var id: Int?    = null
        var title: String? = null
        reader.beginObject()
        // A set bit tells the synthetic constructor to use the default for that parameter
        var __mask = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a key that repeats
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    __mask = __mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFD clears bit 1, so a present "title" key, even with a null value,
                    // overrides the default.
                    __mask = __mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = constructorRef
        val constructor: Constructor<SelectableMonthResponse>
        if (localConstructorRef == null) {
            constructor = SelectableMonthResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Concurrent first calls may each perform the lookup; every one stores the same
            // constructor.
            this.constructorRef = constructor
        } else {
            constructor = localConstructorRef
        }
        return constructor.newInstance(id, title, __mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SelectableMonthResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
