/*
 * Converts UserDetailResponse to and from a JSON object with "status", "errorCode" and "data", all
 * three required and non-null. fromJson reads keys in any order and skips unknown ones. It builds
 * the object only after the closing brace, throwing if any of the three never appeared. The nested
 * "data" object is handed to the UserDetailData adapter, so that adapter's rules for id and token
 * apply inside this parse.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "errorCode", "data")

    /**
     * Shared by status and errorCode, both plain non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val userDetailDataAdapter: JsonAdapter<UserDetailData> =
        moshi.adapter(UserDetailData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(UserDetailResponse)"

    override fun fromJson(reader: JsonReader): UserDetailResponse {
        var status: String? = null
        var errorCode: String? = null
        var data: UserDetailData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorCode", "errorCode", reader)
                // Any error raised while reading the nested object, such as a missing id,
                // propagates out of this call.
                2 -> data = userDetailDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with status and data but no errorCode throws for errorCode here, even
        // though data parsed.
        return UserDetailResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserDetailResponse?) {
        if (value == null) {
            // Null values are refused; callers that need to write null must wrap the adapter in
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.name("data")
        userDetailDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
