/*
 * Reads and writes DayContent JSON objects through Moshi, with all eleven properties optional and
 * nullable. fromJson walks the object once, dispatching each recognised key to a String, Boolean,
 * Int or CategoryListResponse adapter obtained from the Moshi instance, and clears one mask bit
 * per key seen. The mask and the collected values then go to DayContent's defaults-aware
 * constructor, looked up reflectively once and cached in a field, so absent keys keep the class
 * defaults. toJson emits all eleven keys in the same order as the name table.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DayContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DayContent>() {
    /**
     * Each name's position is the index selectName yields and the bit it clears in mask0; changing
     * the order requires matching changes in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "favorite_by_me",
        "video_url", "sound_url", "spot", "description", "favorite_count", "id", "type", "title",
        "category")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * Boolean::class.javaObjectType asks for boxed Boolean so a JSON null maps to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "favoriteByMe")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "favoriteCount")

    /**
     * Nested category objects are delegated to whatever adapter Moshi resolves for
     * CategoryListResponse, so its parsing rules live there.
     */
    private val nullableCategoryListResponseAdapter: JsonAdapter<CategoryListResponse?> =
        moshi.adapter(CategoryListResponse::class.java, emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<DayContent>? = null

    /**
     * 32 is the exact length of GeneratedJsonAdapter(DayContent).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DayContent").append(')')
    }

    override fun fromJson(reader: JsonReader): DayContent {
        var image: String? = null
        var favoriteByMe: Boolean? = null
        var videoUrl: String? = null
        var soundUrl: String? = null
        var spot: String? = null
        var description: String? = null
        var favoriteCount: Int? = null
        var id: Int? = null
        var type: String? = null
        var title: String? = null
        var category: CategoryListResponse? = null
        // Each cleared bit marks a property read from JSON; set bits use the constructor default
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the table are skipped with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Bit 0 is cleared even when the JSON value is null, so image becomes null
                    // rather than its default.
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    favoriteByMe = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    videoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    soundUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    spot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    favoriteCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // Bit 10 (0x400) is the highest used; a duplicate category key replaces the
                    // earlier value.
                    category = nullableCategoryListResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter types must mirror DayContent's synthetic constructor: boxed types for nullable
        // Int and Boolean, then a primitive int mask and the marker; a mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<DayContent> = this.constructorRef ?:
        DayContent::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Integer::class.java, Integer::class.java, String::class.java, String::class.java,
            CategoryListResponse::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // Example: {"favorite_by_me":false,"category":null} clears bits 1 and 10, so mask0 is
        // 0xfffffbfd; favoriteByMe is false, category is an explicit null, and the other nine use
        // defaults.
        return localConstructor.newInstance(image, favoriteByMe, videoUrl, soundUrl, spot,
            description, favoriteCount, id, type, title, category, mask0, null)
    }

    /**
     * Output holds all eleven keys in table order; null values are passed to the writer, which
     * drops or keeps them according to serializeNulls.
     */
    override fun toJson(writer: JsonWriter, value: DayContent?) {
        // Rejects a null DayContent; nullSafe() is the wrapper that writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("favorite_by_me")
        nullableBooleanAdapter.toJson(writer, value.favoriteByMe)

        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value.videoUrl)

        writer.name("sound_url")
        nullableStringAdapter.toJson(writer, value.soundUrl)

        writer.name("spot")
        nullableStringAdapter.toJson(writer, value.spot)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("favorite_count")
        nullableIntAdapter.toJson(writer, value.favoriteCount)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("category")
        nullableCategoryListResponseAdapter.toJson(writer, value.category)

        writer.endObject()
    }
}
