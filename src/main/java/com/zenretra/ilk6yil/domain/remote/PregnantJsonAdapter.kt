/*
 * Converts between Pregnant objects and JSON objects keyed image, week, day, text and
 * show_add_children_button using Moshi. fromJson matches each key by its index in options and
 * decodes the value with a shared String or Int delegate. It records which keys appeared in a
 * bitmask, then passes the values and the mask to a constructor found by reflection. That
 * constructor is kept in constructorRef after the first call. toJson writes the same five keys, in
 * the same order, from the object's properties.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PregnantJsonAdapter(moshi: Moshi) : JsonAdapter<Pregnant>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image",
        "week",
        "day",
        "text",
        "show_add_children_button",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "showAddChildrenButton",
    )

    @Volatile
    private var constructorRef: Constructor<Pregnant>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Pregnant")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Pregnant {
        var image: String? = null
        var week: String? = null
        var day: String? = null
        var text: String? = null
        var showAddChildrenButton: Int? = null
        // Bit i still set means parameter i got no JSON key. Starting at -1, all bits are set and
        // each key clears its own, so a body with only image and text gives ~9, which is -10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    // The delegate's result is stored even when it is null, so a key sent as null
                    // replaces the parameter's default; a repeated key just overwrites the earlier
                    // value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    week = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    showAddChildrenButton = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup runs once and constructorRef is reused afterwards. Its parameter list must be
        // the five property types in order, then the int mask and the marker class, or
        // getDeclaredConstructor throws NoSuchMethodException.
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<Pregnant> = this.constructorRef ?: Pregnant::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(image, week, day, text,
            showAddChildrenButton, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Pregnant?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("week")
        nullableStringAdapter.toJson(writer, value.week)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value.day)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("show_add_children_button")
        nullableIntAdapter.toJson(writer, value.showAddChildrenButton)
        writer.endObject()
    }
}
