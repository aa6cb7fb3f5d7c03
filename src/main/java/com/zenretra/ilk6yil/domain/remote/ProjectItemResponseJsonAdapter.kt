/*
 * Maps ProjectItemResponse objects to and from JSON objects with the keys image, spot,
 * description, id and title through Moshi. Reading walks the object key by key, sends each known
 * key to the String or Int delegate, and tracks seen keys in mask0. It then builds the instance
 * through a cached reflective constructor that receives the values and that mask. Writing emits
 * all five keys in the same order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image",
        "spot",
        "description",
        "id",
        "title",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    @Volatile
    private var constructorRef: Constructor<ProjectItemResponse>? = null

    /**
     * 41 is the exact length of the result: 21 characters of prefix, 19 of the type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ProjectItemResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProjectItemResponse {
        var image: String? = null
        var spot: String? = null
        var description: String? = null
        var id: Int? = null
        var title: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key is skipped together with its whole value, so extra fields
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    spot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Clearing bit 3 matches id's place as the fourth constructor parameter. If
                    // only id arrives, the mask ends as ~8, that is -9, and the other four
                    // parameters are left to the constructor's defaults.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<ProjectItemResponse> = this.constructorRef ?: ProjectItemResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot. Arguments whose bit is still set are null here
        // and are replaced by the constructor's defaults.
        return localConstructor.newInstance(image, spot, description, id, title, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ProjectItemResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        // Null properties are still handed to the delegate; whether a null appears in the output
        // depends on the delegate and the writer's settings.
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("spot")
        nullableStringAdapter.toJson(writer, value.spot)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
