/*
 * Converts CategoryListResponse, with id, title, hex_code and image, to and from a JSON object
 * using Moshi. fromJson reads the four values into locals and clears one bit of mask0 per key
 * found. It then builds the instance through the Kotlin default-argument constructor, so keys
 * missing from the JSON take the class's declared defaults rather than null. The constructor is
 * looked up by reflection once and cached in constructorRef. toJson writes the four keys in
 * options order, and the campaign adapters use this adapter for their category values.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CategoryListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryListResponse>() {
    /**
     * Index order here must match the when branches and the mask bits: id is bit 0, title bit 1,
     * hex_code bit 2, image bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "hex_code", "image")

    /**
     * The boxed Integer adapter lets a JSON null for id produce null rather than an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Volatile publishes the cached constructor to other threads; concurrent first calls may each
     * look it up, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryListResponse>? = null

    /**
     * Capacity 42 equals 21 prefix characters, 20 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CategoryListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryListResponse {
        var id: Int? = null
        var title: String? = null
        var hexCode: String? = null
        var image: String? = null
        // A cleared bit marks a field read from JSON; set bits let the constructor use its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hexCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    // Example: with only id and image present, bits 0 and 3 are cleared and mask0
                    // ends as 0xfffffff6, so title and hexCode take defaults; with all four
                    // present it ends as 0xfffffff0.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed name and value both, keeping the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameter types must match the class's constructor exactly, with boxed Integer for id,
        // the Int mask and the marker type last; otherwise NoSuchMethodException is thrown.
        val localConstructor: Constructor<CategoryListResponse> = this.constructorRef
            ?: CategoryListResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // null fills the marker slot, and the mask tells the constructor which of the four
        // arguments to replace with defaults.
        return localConstructor.newInstance(
            id,
            title,
            hexCode,
            image,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CategoryListResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties still have their names written, and the writer's serializeNulls setting
        // decides whether they appear.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("hex_code")
        nullableStringAdapter.toJson(writer, value.hexCode)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
