/*
 * Converts CampaignResponse objects to and from JSON objects with snake_case keys, using Moshi.
 * fromJson walks the object one key at a time. It matches each name against the options table and
 * hands the value to a typed delegate adapter taken from the Moshi instance at construction.
 * toJson writes the same keys back in a fixed order through the same delegates. Every property
 * except category may be null or absent, but category must be present and non-null or reading
 * fails; the related key nests further CampaignResponse values.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CampaignResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignResponse>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow the same order; for example "hex_code" sits at index 4 and lands in hexCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "short_description", "hex_code", "promo_code", "button_title", "button_link", "image", "category", "related")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null for id yields
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val categoryListResponseAdapter: JsonAdapter<CategoryListResponse> = moshi.adapter(CategoryListResponse::class.java, emptySet(), "category")

    /**
     * Built from a parameterized List<CampaignResponse> type, so Moshi supplies a collection
     * adapter whose elements are read by a CampaignResponse adapter, letting related entries nest
     * their own related lists.
     */
    private val nullableListOfCampaignResponseAdapter: JsonAdapter<List<CampaignResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CampaignResponse::class.java), emptySet(), "related")

    /**
     * Capacity 38 is exactly the result's length: 21 characters of prefix, 16 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CampaignResponse").append(')')
    }

    /**
     * Every local starts as null, so a key absent from the JSON leaves its property null, and a
     * key that appears twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): CampaignResponse {
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var shortDescription: String? = null
        var hexCode: String? = null
        var promoCode: String? = null
        var buttonTitle: String? = null
        var buttonLink: String? = null
        var image: String? = null
        var category: CategoryListResponse? = null
        var related: List<CampaignResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known name or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    hexCode = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    promoCode = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    buttonTitle = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    buttonLink = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    image = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    // An explicit JSON null for category fails here, with the reader's path in the
                    // error, before the rest of the object is read.
                    category = categoryListResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                }
                10 -> {
                    related = nullableListOfCampaignResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys have both name and value consumed, so the reader is positioned
                    // on the next key and their content is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace here lets an enclosing reader, such as the list adapter
        // reading related, continue with its next element.
        reader.endObject()
        // A category key that never appeared leaves the local null, and missingProperty is thrown
        // instead of building the object.
        return CampaignResponse(
            id = id,
            title = title,
            description = description,
            shortDescription = shortDescription,
            hexCode = hexCode,
            promoCode = promoCode,
            buttonTitle = buttonTitle,
            buttonLink = buttonLink,
            image = image,
            category = category ?: throw Util.missingProperty("category", "category", reader),
            related = related
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CampaignResponse?,
    ) {
        // Writing a null value throws before anything is emitted, leaving the writer untouched.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order; a null property still has its name written, and the
        // writer's serializeNulls setting decides whether it appears as null or is dropped.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("short_description")
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name("hex_code")
        nullableStringAdapter.toJson(writer, value.hexCode)
        writer.name("promo_code")
        nullableStringAdapter.toJson(writer, value.promoCode)
        writer.name("button_title")
        nullableStringAdapter.toJson(writer, value.buttonTitle)
        writer.name("button_link")
        nullableStringAdapter.toJson(writer, value.buttonLink)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("category")
        categoryListResponseAdapter.toJson(writer, value.category)
        writer.name("related")
        nullableListOfCampaignResponseAdapter.toJson(writer, value.related)
        writer.endObject()
    }
}
