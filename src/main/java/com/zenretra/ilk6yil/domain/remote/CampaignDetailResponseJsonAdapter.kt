/*
 * Converts CampaignDetailResponse objects to and from JSON with the keys status, errorCode and
 * data, where data is required and holds a campaign. The two string keys are optional and tracked
 * in a bitmask, so absent ones take the class's defaults. Data is checked twice: an explicit null
 * fails during reading, and an absent key fails before construction. Writing emits all three keys
 * in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CampaignDetailResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CampaignDetailResponse>() {
    public override fun toString(): String = buildString(capacity = 44) {
        append("GeneratedJsonAdapter(").append("CampaignDetailResponse").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    /**
     * The adapter is typed non-nullable, so unlike the string fields, data is never treated as
     * optional.
     */
    private val campaignResponseAdapter: JsonAdapter<CampaignResponse> =
            moshi.adapter(CampaignResponse::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<CampaignDetailResponse>? = null

    override fun fromJson(reader: JsonReader): CampaignDetailResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: CampaignResponse? = null
        // Only bits 0 and 1 (status, errorCode) are ever cleared. For input holding only data,
        // mask0 stays -1, so both strings use their defaults.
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
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // No mask bit is cleared here. Because data is required, its presence is enforced
                // by the null and missing checks rather than by the mask.
                2 -> {
                    data = campaignResponseAdapter.fromJson(reader)
                    // Fails on a present but null value such as {"data": null}, reporting the
                    // reader's current path.
                    if (data == null) {
                        throw Util.unexpectedNull("data", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CampaignDetailResponse> = constructorRef ?:
                CampaignDetailResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, CampaignResponse::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // If the data key never appeared, data is still null here, so missingProperty is thrown
        // and no instance is built without it.
        return localConstructor.newInstance(status, errorCode,
                data ?: throw Util.missingProperty("data", "data", reader), mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CampaignDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        campaignResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
