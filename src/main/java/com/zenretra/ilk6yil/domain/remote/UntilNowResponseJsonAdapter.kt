/*
 * Converts UntilNowResponse to and from a JSON object with the keys "user" and "content", handing
 * each nested value to the Moshi adapter for its own type. fromJson tracks which keys arrived in a
 * bitmask and builds the result through a reflective constructor that takes the two values, the
 * mask and a trailing marker argument, so keys that never appear get the constructor's default
 * values. The constructor is looked up once and kept in a volatile field. toJson writes both keys
 * on every call.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UntilNowResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UntilNowResponse>() {
    /**
     * Set on the first fromJson call; volatile so other threads see the stored constructor, and a
     * race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UntilNowResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("user", "content")

    private val nullableUserResponseAdapter: JsonAdapter<UserResponse?> =
        moshi.adapter(UserResponse::class.java, emptySet(), "user")

    private val nullableContentResponseAdapter: JsonAdapter<ContentResponse?> =
        moshi.adapter(ContentResponse::class.java, emptySet(), "content")

    override fun toString(): String =
        "GeneratedJsonAdapter(UntilNowResponse)"

    override fun fromJson(reader: JsonReader): UntilNowResponse {
        var user: UserResponse? = null
        var content: ContentResponse? = null
        // Bit i cleared means parameter i was present; set bits use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user = nullableUserResponseAdapter.fromJson(reader)
                    // Example: if only "content" arrives, the mask ends as 0xFFFFFFFD, bit 0 stays
                    // set and user takes its default; a key that is present with a JSON null still
                    // clears its bit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    content = nullableContentResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<UntilNowResponse> = this.constructorRef
            ?: UntilNowResponse::class.java.getDeclaredConstructor(UserResponse::class.java,
                ContentResponse::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            user,
            content,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: UntilNowResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        nullableUserResponseAdapter.toJson(writer, value.user)
        writer.name("content")
        nullableContentResponseAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
