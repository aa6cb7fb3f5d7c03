/*
 * Reads and writes CampaignsCategoryListResponse, a wrapper holding status, errorCode and a data
 * list of CategoryListResponse entries, using Moshi. fromJson collects the three values and
 * records in a bit mask which of status and errorCode were read. It then builds the object through
 * the Kotlin default-argument constructor, so fields absent from the JSON take their declared
 * defaults. That constructor is found by reflection on first use and cached in constructorRef.
 * toJson writes the three keys in options order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CampaignsCategoryListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignsCategoryListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The parameterized List type makes Moshi supply a collection adapter that reads each element
     * with the CategoryListResponse adapter.
     */
    private val nullableListOfNullableCategoryListResponseAdapter: JsonAdapter<List<CategoryListResponse?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryListResponse::class.java), emptySet(), "data")

    /**
     * Volatile makes a stored constructor visible to other threads; if two first calls race, each
     * looks it up and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CampaignsCategoryListResponse>? = null

    /**
     * Capacity 51 is 21 characters of prefix, 29 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CampaignsCategoryListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CampaignsCategoryListResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: List<CategoryListResponse?>? = null
        // A cleared bit marks a field read from JSON; set bits let the constructor use its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // Example: reading status turns -1 (all bits set) into 0xfffffffe by clearing
                    // bit 0; reading errorCode as well clears bit 1, giving 0xfffffffc.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    data = nullableListOfNullableCategoryListResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup lists the property types, then the Int mask and the default-constructor
        // marker type; getDeclaredConstructor throws NoSuchMethodException if the class has no
        // such constructor.
        val localConstructor: Constructor<CampaignsCategoryListResponse> = this.constructorRef
            ?: CampaignsCategoryListResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker slot, and the constructor replaces each property
        // whose mask bit is still set with its default value.
        return localConstructor.newInstance(
            status,
            errorCode,
            data,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CampaignsCategoryListResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null status or errorCode still has its key written, and the writer's serializeNulls
        // setting decides whether the null appears.
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        nullableListOfNullableCategoryListResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
