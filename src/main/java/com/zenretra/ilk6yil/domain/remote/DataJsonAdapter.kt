/*
 * Converts JSON objects to and from Data using Moshi, treating every property as optional and
 * nullable. fromJson matches each key against a fixed name table, reads the value with one of two
 * shared nullable adapters, and clears a bit in a mask for each property it saw. It then calls
 * Data's defaults-aware constructor, found by reflection on first use and cached, so keys missing
 * from the input take Data's declared defaults. toJson writes the same ten keys back in a fixed
 * order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The position of each name here is the index selectName returns, and both the when branches
     * and the mask bits depend on it, so reordering names means renumbering both; keys must match
     * exactly or they are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("birthday", "image",
        "gender", "date_text", "is_selected", "name", "text_description", "id",
        "date_month_text", "text_tite")

    /**
     * A single adapter serves every String? property; the trailing name only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "birthday")

    /**
     * Int::class.javaObjectType requests the boxed Integer so JSON null can be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /**
     * Capacity 26 is the exact length of GeneratedJsonAdapter(Data).
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var birthday: String? = null
        var image: String? = null
        var gender: String? = null
        var dateText: String? = null
        var isSelected: Int? = null
        var name: String? = null
        var textDescription: String? = null
        var id: Int? = null
        var dateMonthText: String? = null
        var textTite: String? = null
        // Each cleared bit marks a property read from JSON; set bits use the constructor default
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null still clears the bit, so birthday becomes null instead of its
                // default, and a repeated key overwrites the earlier value.
                0 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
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
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    textDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    dateMonthText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    textTite = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor takes the ten properties, an Int mask and a marker;
        // getDeclaredConstructor throws NoSuchMethodException if Data has no such constructor.
        val localConstructor: Constructor<Data> = this.constructorRef ?:
        Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Integer::class.java, String::class.java,
            String::class.java, Integer::class.java, String::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // Example: input {"name":"A","id":3} clears bits 5 and 7, giving mask0 0xffffff5f, so only
        // name and id come from these arguments and the other eight use defaults; the final null
        // fills the marker slot.
        return localConstructor.newInstance(birthday, image, gender, dateText, isSelected, name,
            textDescription, id, dateMonthText, textTite, mask0, null)
    }

    /**
     * Every property is written, nulls included; whether a null key actually appears depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        // A null Data is refused; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)

        writer.name("date_text")
        nullableStringAdapter.toJson(writer, value.dateText)

        writer.name("is_selected")
        nullableIntAdapter.toJson(writer, value.isSelected)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("text_description")
        nullableStringAdapter.toJson(writer, value.textDescription)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("date_month_text")
        nullableStringAdapter.toJson(writer, value.dateMonthText)

        writer.name("text_tite")
        nullableStringAdapter.toJson(writer, value.textTite)

        writer.endObject()
    }
}
