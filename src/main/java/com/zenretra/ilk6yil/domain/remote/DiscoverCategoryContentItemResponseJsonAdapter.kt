/*
 * Maps JSON objects to DiscoverCategoryContentItemResponse and back through Moshi, with fifteen
 * optional, nullable properties. fromJson scans the object once: each recognised key is parsed by
 * a String, Boolean, Int, list-of-TagsResponse or CategoryListResponse adapter taken from the
 * Moshi instance, and the matching bit in a mask is cleared. After the object ends, the values and
 * mask go to the class's defaults-aware constructor, located by reflection on first use and
 * cached, so keys the input lacks fall back to the class defaults. toJson writes all fifteen keys
 * in table order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscoverCategoryContentItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoverCategoryContentItemResponse>() {
    /**
     * Keys are matched exactly and mix camelCase and snake_case; for example "soundUrl" is read
     * but "sound_url" would be skipped. Each name's index is also the mask bit it clears, so order
     * matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "complete_by_me",
        "is_reminder", "soundUrl", "descriptionUrl", "description", "type", "title", "tags",
        "favorite_by_me", "videoUrl", "spot", "favoriteCount", "id", "category")

    /**
     * Shared by all nine String? properties; the trailing name only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "completeByMe")

    /**
     * Types.newParameterizedType builds List<TagsResponse> so Moshi resolves an element adapter
     * for TagsResponse and reads the JSON array element by element.
     */
    private val nullableListOfNullableTagsResponseAdapter: JsonAdapter<List<TagsResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TagsResponse::class.java),
            emptySet(), "tags")

    /**
     * Boxed Integer so favoriteCount and id can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "favoriteCount")

    private val nullableCategoryListResponseAdapter: JsonAdapter<CategoryListResponse?> =
        moshi.adapter(CategoryListResponse::class.java, emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<DiscoverCategoryContentItemResponse>? = null

    /**
     * 57 is the exact length of GeneratedJsonAdapter(DiscoverCategoryContentItemResponse).
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("DiscoverCategoryContentItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DiscoverCategoryContentItemResponse {
        var image: String? = null
        var completeByMe: Boolean? = null
        var isReminder: Boolean? = null
        var soundUrl: String? = null
        var descriptionUrl: String? = null
        var description: String? = null
        var type: String? = null
        var title: String? = null
        var tags: List<TagsResponse>? = null
        var favoriteByMe: Boolean? = null
        var videoUrl: String? = null
        var spot: String? = null
        var favoriteCount: Int? = null
        var id: Int? = null
        var category: CategoryListResponse? = null
        // Each cleared bit marks a property read from JSON; set bits use the constructor default
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its whole value, nested or not, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so the property is set to null rather than
                    // defaulted; a repeated key keeps the last value.
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    completeByMe = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isReminder = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    soundUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    descriptionUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // The list may itself be null; the elements come from the TagsResponse adapter
                    // Moshi provides.
                    tags = nullableListOfNullableTagsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    favoriteByMe = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    videoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    spot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    favoriteCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // Bit 14 (0x4000) is the highest used, so fifteen properties fit in one Int
                    // mask.
                    category = nullableCategoryListResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list mirrors the synthetic constructor: List is passed by its raw class,
        // boxed types stand for nullable Boolean and Int, and a primitive int mask and marker come
        // last; a mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<DiscoverCategoryContentItemResponse> =
            this.constructorRef ?: DiscoverCategoryContentItemResponse::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
                Integer::class.java, Integer::class.java,
                CategoryListResponse::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // Example: {"is_reminder":true,"soundUrl":"x"} clears bits 2 and 3, leaving mask0
        // 0xfffffff3, so isReminder and soundUrl come from these arguments and the other thirteen
        // take defaults; the trailing null fills the marker slot.
        return localConstructor.newInstance(image, completeByMe, isReminder, soundUrl, descriptionUrl,
            description, type, title, tags, favoriteByMe, videoUrl, spot, favoriteCount, id, category,
            mask0, null)
    }

    /**
     * Writes every property under the same keys fromJson accepts, so output read back by fromJson
     * restores the same values; null values are handed to the writer, whose serializeNulls setting
     * decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: DiscoverCategoryContentItemResponse?) {
        // A null value is refused; nullSafe() wraps the adapter to emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("complete_by_me")
        nullableBooleanAdapter.toJson(writer, value.completeByMe)

        writer.name("is_reminder")
        nullableBooleanAdapter.toJson(writer, value.isReminder)

        writer.name("soundUrl")
        nullableStringAdapter.toJson(writer, value.soundUrl)

        writer.name("descriptionUrl")
        nullableStringAdapter.toJson(writer, value.descriptionUrl)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("tags")
        nullableListOfNullableTagsResponseAdapter.toJson(writer, value.tags)

        writer.name("favorite_by_me")
        nullableBooleanAdapter.toJson(writer, value.favoriteByMe)

        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value.videoUrl)

        writer.name("spot")
        nullableStringAdapter.toJson(writer, value.spot)

        writer.name("favoriteCount")
        nullableIntAdapter.toJson(writer, value.favoriteCount)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("category")
        nullableCategoryListResponseAdapter.toJson(writer, value.category)

        writer.endObject()
    }
}
