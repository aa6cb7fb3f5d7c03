/*
 * Converts BabyFoodListResponseData to and from JSON. id is optional and may fall back to a class
 * default. title, quantity and date are required strings. fromJson records in mask0 whether id
 * appeared, then calls the default-arguments constructor found once by reflection and cached in
 * constructorRef, passing the mask. toJson always writes all four keys in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BabyFoodListResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BabyFoodListResponseData>() {
    @Volatile
    private var constructorRef: Constructor<BabyFoodListResponseData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "quantity", "date")
    /**
     * id uses the boxed Integer type so that JSON null can be held. This matches
     * Int::class.javaObjectType in the constructor lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One non-null string adapter serves title, quantity and date, which all reject null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(BabyFoodListResponseData)"

    override fun fromJson(reader: JsonReader): BabyFoodListResponseData {
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        var quantity: String? = null
        var date: String? = null
        // Bits stay set for parameters that keep their default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Only bit 0 is ever cleared. For {"title":"a","quantity":"1","date":"d"},
                    // mask0 stays -1, so id takes its default, while {"id":null,...} clears bit 0
                    // and passes null instead.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Title, quantity and date are required and have no mask bit. Null fails
                    // immediately; a missing key fails when the constructor arguments are built.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    quantity = stringAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                3 -> {
                    // date is kept as the raw string, and no date format is checked here.
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The argument types must match the declared constructor exactly: a boxed Integer, three
        // Strings, the Int mask and the marker type. Otherwise getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<BabyFoodListResponseData> = this.constructorRef
            ?: BabyFoodListResponseData::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The title, quantity and date checks run while the arguments are built, after the
        // constructor lookup.
        return localConstructor.newInstance(
            id,
            title ?: throw Util.missingProperty("title", "title", reader),
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            date ?: throw Util.missingProperty("date", "date", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: BabyFoodListResponseData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null id is passed to the nullable adapter rather than left out, so the id key is still
        // named in the output.
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        // title, quantity and date are non-null in the value, so the non-null adapter can write
        // them directly.
        stringAdapter.toJson(writer, value.title)
        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
