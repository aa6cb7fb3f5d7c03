/*
 * Converts SelectedChildrenResponse to and from a JSON object with twelve keys. fromJson puts each
 * known key's value in a local, clears one bit of mask0 for each key it sees and skips unknown
 * keys. It then builds the object through a constructor that takes all twelve values plus the
 * mask. That constructor is found by reflection on first use and kept in constructorRef. toJson
 * writes all twelve keys in one fixed order, using the same two shared adapters.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SelectedChildrenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectedChildrenResponse>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * it: "birthday" is 0 and "text_tite" is 11. Reordering this list without reordering the
     * branches puts values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("birthday", "image", "gender",
            "date_text", "is_selected", "is_pregnant", "name", "text_description", "id",
            "share_code", "date_month_text", "text_tite")

    /**
     * Handles all nine String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "birthday")

    /**
     * The boxed Int class lets a JSON null become null instead of failing; it serves is_selected,
     * is_pregnant and id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isSelected")

    /**
     * A constructor stored by one thread is visible to the others; if two threads race, each does
     * the lookup and stores an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<SelectedChildrenResponse>? = null

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SelectedChildrenResponse").append(')') }

    public override fun fromJson(reader: JsonReader): SelectedChildrenResponse {
        var birthday: String? = null
        var image: String? = null
        var gender: String? = null
        var dateText: String? = null
        var isSelected: Int? = null
        var isPregnant: Int? = null
        var name: String? = null
        var textDescription: String? = null
        var id: Int? = null
        var shareCode: String? = null
        var dateMonthText: String? = null
        var textTite: String? = null
        // All 32 bits start set, and each branch clears the bit whose position equals its option
        // index. For {"name":"A","id":5}, bits 6 and 8 are cleared, giving 0xfffffebf.
        var mask0 = -1
        reader.beginObject()
        // A key that appears twice is read both times, and the last value is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as null, while a missing key leaves its bit set.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dateText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isSelected = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isPregnant = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    textDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    shareCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    dateMonthText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    textTite = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value, nested
                    // arrays or objects included, so the next pass starts at a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var ctor = constructorRef
        if (ctor == null) {
            // The parameter types must match the twelve properties in order, followed by the Int
            // mask and the marker. A mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException on the first parse.
            ctor = SelectedChildrenResponse::class.java.getDeclaredConstructor(
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                Int::class.javaObjectType, 
                Int::class.javaObjectType, 
                String::class.java, 
                String::class.java, 
                Int::class.javaObjectType, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        // Arguments follow the lookup's order, and the marker slot is always null; the mask tells
        // that constructor which parameters were absent.
        return ctor.newInstance(
            birthday,
            image,
            gender,
            dateText,
            isSelected,
            isPregnant,
            name,
            textDescription,
            id,
            shareCode,
            dateMonthText,
            textTite,
            mask0,
            null
        )
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, `value`: SelectedChildrenResponse?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even with a null value; whether nulls reach the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, `value`.birthday)
        writer.name("image")
        nullableStringAdapter.toJson(writer, `value`.image)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, `value`.gender)
        writer.name("date_text")
        nullableStringAdapter.toJson(writer, `value`.dateText)
        writer.name("is_selected")
        nullableIntAdapter.toJson(writer, `value`.isSelected)
        writer.name("is_pregnant")
        nullableIntAdapter.toJson(writer, `value`.isPregnant)
        writer.name("name")
        nullableStringAdapter.toJson(writer, `value`.name)
        writer.name("text_description")
        nullableStringAdapter.toJson(writer, `value`.textDescription)
        writer.name("id")
        nullableIntAdapter.toJson(writer, `value`.id)
        writer.name("share_code")
        nullableStringAdapter.toJson(writer, `value`.shareCode)
        writer.name("date_month_text")
        nullableStringAdapter.toJson(writer, `value`.dateMonthText)
        writer.name("text_tite")
        nullableStringAdapter.toJson(writer, `value`.textTite)
        writer.endObject()
    }
}
