/*
 * Converts SetSelectedChildResponse to and from a JSON object with the keys data, errorCode,
 * message and status. fromJson reads the known keys into locals, clears one bit of mask0 for each
 * key seen and skips the rest. It then passes the values plus the mask to a constructor that is
 * found by reflection once and cached in constructorRef. toJson writes all four keys in the same
 * order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SetSelectedChildResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetSelectedChildResponse>() {
    /**
     * The index order here matches the when branches in fromJson: data is 0 and status is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "message",
            "status")

    /**
     * The nested data object is read and written by whatever adapter Moshi supplies for Data.
     */
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
            emptySet(), "data")

    /**
     * Shared by errorCode, message and status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorCode")

    @Volatile
    private var constructorRef: Constructor<SetSelectedChildResponse>? = null

    public override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(")
            .append("SetSelectedChildResponse").append(')') }

    public override fun fromJson(reader: JsonReader): SetSelectedChildResponse {
        var data: Data? = null
        var errorCode: String? = null
        var message: String? = null
        var status: String? = null
        // Only bits 0 to 3 are ever cleared. For {"status":"ok"} only bit 3 is cleared, giving
        // 0xfffffff7, so data, errorCode and message keep their bits set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for data still clears bit 0, so null is passed on rather than
                    // treated as a missing key.
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var ctor = constructorRef
        if (ctor == null) {
            // The four property types in declaration order, then the Int mask and the marker; a
            // mismatch throws NoSuchMethodException at the first parse.
            ctor = SetSelectedChildResponse::class.java.getDeclaredConstructor(
                Data::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        return ctor.newInstance(
            data,
            errorCode,
            message,
            status,
            mask0,
            null
        )
    }

    /**
     * Throws on a null value rather than writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, `value`: SetSelectedChildResponse?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, `value`.data)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, `value`.errorCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, `value`.message)
        writer.name("status")
        nullableStringAdapter.toJson(writer, `value`.status)
        writer.endObject()
    }
}
