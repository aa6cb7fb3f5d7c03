/*
 * Converts UserResponse to and from a JSON object with the nullable string keys "count" and
 * "text". It follows the same scheme as the UntilNowResponse adapter. fromJson clears one bit of a
 * mask per key seen and passes the values, the mask and a null marker to a reflective constructor,
 * so absent keys take the constructor's defaults. toJson always writes both keys.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserResponse>() {
    @Volatile
    private var constructorRef: Constructor<UserResponse>? = null

    /**
     * Index 0 maps to count and bit 0, index 1 to text and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "count")

    override fun toString(): String = "GeneratedJsonAdapter(UserResponse)"

    override fun fromJson(reader: JsonReader): UserResponse {
        var count: String? = null
        var text: String? = null
        // Bit i cleared means parameter i was present; set bits use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableStringAdapter.fromJson(reader)
                    // Example: with both keys present the mask ends as 0xFFFFFFFC, so neither
                    // default is used.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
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
        // The looked-up signature must match the constructor taking two Strings, the int mask and
        // the marker type, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<UserResponse> = this.constructorRef
            ?: UserResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            count,
            text,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: UserResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableStringAdapter.toJson(writer, value.count)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
