/*
 * Converts the top-level home response envelope to and from HomeResponse. The nested "data" object
 * is delegated to the HomeDataResponse adapter, and the three string keys share one string
 * adapter. As with the data adapter, reading tracks which keys were present in a bit mask. A
 * reflected constructor then applies defaults for the keys that were absent.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeResponse>() {
    /**
     * The indexes 0 to 3 that selectName returns double as the bit positions cleared in mask0 for
     * data, errorCode, message and status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode",
        "message", "status")

    private val nullableHomeDataResponseAdapter: JsonAdapter<HomeDataResponse?> =
        moshi.adapter(HomeDataResponse::class.java, emptySet(), "data")

    /**
     * This single adapter handles errorCode, message and status alike, so all three accept JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorCode")

    @Volatile
    private var constructorRef: Constructor<HomeResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HomeResponse)"

    /**
     * Example: {"status":"ok"} clears only bit 3, giving mask0 = -1 & ~8 = -9. The constructor
     * therefore uses defaults for data, errorCode and message.
     */
    override fun fromJson(reader: JsonReader): HomeResponse {
        var data: HomeDataResponse? = null
        var errorCode: String? = null
        var message: String? = null
        var status: String? = null
        // Each property read clears its bit; the set bits tell the constructor to use defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = this.nullableHomeDataResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    errorCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // The cached constructor takes the four property types, then the Int mask and the marker,
        // in the same order as the newInstance arguments.
        val localConstructor: Constructor<HomeResponse> = this.constructorRef
            ?: HomeResponse::class.java.getDeclaredConstructor(HomeDataResponse::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            data,
            errorCode,
            message,
            status,
            mask0,
            null
        )
    }

    /**
     * All four keys are always written, whatever was present when the object was read.
     */
    override fun toJson(writer: JsonWriter, value: HomeResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableHomeDataResponseAdapter.toJson(writer, value.data)
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
