/*
 * Converts ScoreResponse to and from a JSON object with the keys "data" and "text". The list goes
 * to an adapter for List<HomeDataItemResponse> and the string to a String adapter, both taken from
 * the given Moshi. fromJson reads the keys in any order into locals and records in a bit mask
 * which ones appeared. It then builds the object through a constructor that takes that mask,
 * looked up once and cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScoreResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoreResponse>() {
    /**
     * selectName returns the index in this list, 0 for "data" and 1 for "text", so the when
     * branches below must follow the same order.
     */
    private val options = JsonReader.Options.of("data", "text")

    private val nullableListOfNullableHomeDataItemResponseAdapter:
            JsonAdapter<List<HomeDataItemResponse?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, HomeDataItemResponse::class.java
            ),
            emptySet(), "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<ScoreResponse>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ScoreResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ScoreResponse {
        var data: List<HomeDataItemResponse?>? = null
        var text: String? = null
        reader.beginObject()
        // A set bit tells the synthetic constructor to use the default for that parameter
        var __mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfNullableHomeDataItemResponseAdapter.fromJson(reader)
                    // Clearing bit 0 makes the constructor take the parsed value, even an explicit
                    // null; for {"text":"a"} the mask ends as 0xFFFFFFFD, so only data falls back
                    // to its default.
                    __mask = __mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    __mask = __mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = constructorRef
        val constructor: Constructor<ScoreResponse>
        if (localConstructorRef == null) {
            constructor = ScoreResponse::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        } else {
            constructor = localConstructorRef
        }
        // The trailing null fills the marker parameter of the constructor looked up above.
        return constructor.newInstance(data, text, __mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ScoreResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableHomeDataItemResponseAdapter.toJson(writer, value.data)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
