/*
 * Converts CampaignItemResponse objects to and from JSON with eight optional keys, mapping
 * snake_case names such as short_description, promo_code and hex_code to camelCase properties.
 * Reading matches each key against a fixed options table, decodes its value with a string,
 * boxed-integer or category adapter, and clears that key's bit in a mask. The collected values and
 * the mask go to a cached reflective constructor, so keys absent from the input fall back to the
 * class's defaults. Writing emits all eight keys in the same order as the options table.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CampaignItemResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CampaignItemResponse>() {
    public override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("CampaignItemResponse").append(')')
    }

    /**
     * Each name's index here is its branch number in fromJson and the bit cleared there:
     * short_description is index 0 and bit 0, and hex_code is index 7 and bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("short_description", "image", "description",
            "promo_code", "id", "title", "category", "hex_code")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "shortDescription")

    /**
     * The boxed Integer type lets id hold null rather than a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableCategoryListResponseAdapter:
            JsonAdapter<CategoryListResponse?> =
            moshi.adapter(CategoryListResponse::class.java, emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<CampaignItemResponse>? = null

    override fun fromJson(reader: JsonReader): CampaignItemResponse {
        var shortDescription: String? = null
        var image: String? = null
        var description: String? = null
        var promoCode: String? = null
        var id: Int? = null
        var title: String? = null
        var category: CategoryListResponse? = null
        var hexCode: String? = null
        // For input holding only id and title, bits 4 and 5 are cleared, leaving mask0 as
        // 0xffffffcf, so the other six properties use their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    promoCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // A non-integer number or another wrong token here makes the integer adapter
                // throw, which aborts the whole read.
                4 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    category = nullableCategoryListResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    hexCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types must list the eight properties in declaration order, with
        // Int::class.javaObjectType for the nullable id, followed by the int mask and the marker.
        // A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<CampaignItemResponse> = constructorRef ?:
                CampaignItemResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, CategoryListResponse::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        return localConstructor.newInstance(shortDescription, image, description, promoCode, id,
                title, category, hexCode, mask0, null)
    }

    /**
     * Throws on a null object. Null properties go through the nullable adapters, so whether nulls
     * are written follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CampaignItemResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("short_description")
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("promo_code")
        nullableStringAdapter.toJson(writer, value.promoCode)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("category")
        nullableCategoryListResponseAdapter.toJson(writer, value.category)
        writer.name("hex_code")
        nullableStringAdapter.toJson(writer, value.hexCode)
        writer.endObject()
    }
}
