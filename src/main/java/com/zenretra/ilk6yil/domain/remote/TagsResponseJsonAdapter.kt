/*
 * Converts TagsResponse to and from a JSON object with the keys title and color. It reads the
 * known keys, skips the others, and builds the object through a constructor found by reflection
 * and cached in constructorRef.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TagsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TagsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "color")

    /**
     * One adapter handles both properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<TagsResponse>? = null

    public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(")
            .append("TagsResponse").append(')') }

    public override fun fromJson(reader: JsonReader): TagsResponse {
        var title: String? = null
        var color: String? = null
        // Bit 0 tracks title and bit 1 tracks color. For {} both bits stay set and the mask
        // remains -1. For {"color":null} only bit 1 is cleared, giving 0xfffffffd, so color is
        // passed as null while title keeps its bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var ctor = constructorRef
        if (ctor == null) {
            // Looked up only while constructorRef is empty; the parameters are the two String
            // properties, the Int mask and the marker.
            ctor = TagsResponse::class.java.getDeclaredConstructor(
                String::class.java, 
                String::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        return ctor.newInstance(
            title,
            color,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: TagsResponse?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written; whether null values appear is left to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, `value`.title)
        writer.name("color")
        nullableStringAdapter.toJson(writer, `value`.color)
        writer.endObject()
    }
}
