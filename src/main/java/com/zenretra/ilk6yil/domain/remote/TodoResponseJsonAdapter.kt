package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TodoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TodoResponse>() {
    /**
     * Indexes 0 to 3 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "title",
            "completed")

    /**
     * Shared by userId and id; the boxed class lets a JSON null become null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Boxed Boolean so that completed can be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "completed")

    @Volatile
    private var constructorRef: Constructor<TodoResponse>? = null

    public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(")
            .append("TodoResponse").append(')') }

    public override fun fromJson(reader: JsonReader): TodoResponse {
        var userId: Int? = null
        var id: Int? = null
        var title: String? = null
        var completed: Boolean? = null
        // For {"completed":true,"id":3}, bits 3 and 1 are cleared, giving 0xfffffff5, so userId
        // and title keep their bits set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    completed = nullableBooleanAdapter.fromJson(reader)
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
            // Two boxed Ints, a String and a boxed Boolean in property order, then the Int mask
            // and the marker.
            ctor = TodoResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, 
                Int::class.javaObjectType, 
                String::class.java, 
                Boolean::class.javaObjectType, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        return ctor.newInstance(
            userId,
            id,
            title,
            completed,
            mask0,
            null
        )
    }

    /**
     * A null value throws, as its message says, instead of producing JSON null.
     */
    public override fun toJson(writer: JsonWriter, `value`: TodoResponse?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableIntAdapter.toJson(writer, `value`.userId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, `value`.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, `value`.title)
        writer.name("completed")
        nullableBooleanAdapter.toJson(writer, `value`.completed)
        writer.endObject()
    }
}
