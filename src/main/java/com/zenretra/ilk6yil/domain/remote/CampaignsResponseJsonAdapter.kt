/*
 * Converts CampaignsResponse, a status, errorCode and data wrapper around a list of
 * CampaignResponse entries, to and from JSON via Moshi. fromJson reads the keys into locals and
 * tracks which of status and errorCode appeared in an Int mask. It then creates the instance
 * through the Kotlin default-argument constructor so missing fields fall back to their declared
 * defaults. The reflective constructor lookup runs once and is cached in constructorRef, and
 * toJson emits the three keys in a fixed order.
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
class CampaignsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Each element of the data array is read by the CampaignResponse adapter, so a missing or null
     * category inside any campaign fails the whole response.
     */
    private val nullableListOfNullableCampaignResponseAdapter: JsonAdapter<List<CampaignResponse?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CampaignResponse::class.java), emptySet(), "data")

    /**
     * Volatile so threads see a stored constructor; a race on first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CampaignsResponse>? = null

    /**
     * Capacity 39 matches the result: 21 prefix characters, 17 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CampaignsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CampaignsResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: List<CampaignResponse?>? = null
        // A cleared bit marks a field read from JSON; set bits let the constructor use its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // For example, a body with only status leaves mask0 at 0xfffffffe, so
                    // errorCode keeps its default; a body with both keys leaves 0xfffffffc.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    data = nullableListOfNullableCampaignResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped whole, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CampaignsResponse> = this.constructorRef
            ?: CampaignsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask goes in the Int slot and null in the marker slot, and each property whose bit
        // is still set receives its default.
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
        value: CampaignsResponse?,
    ) {
        // Null input is rejected before any output, so the writer's state is unchanged.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        nullableListOfNullableCampaignResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
