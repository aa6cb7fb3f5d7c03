/*
 * Turns RegisterResponseData objects into and out of a JSON object with ten keys, from id to job,
 * through Moshi. fromJson reads keys in any order, decodes id with the Int delegate and the other
 * nine with one shared String delegate, and marks each key seen by clearing a bit in mask0. It
 * then calls a cached reflective constructor with the ten values and that mask. toJson writes the
 * ten keys back in the options order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterResponseData>() {
    /**
     * A key's index here is also its constructor parameter position and its mask bit. The keys use
     * the JSON spellings, such as lastname and parent_type for the lastName and parentType
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "token",
        "name",
        "lastname",
        "birthday",
        "parent_type",
        "email",
        "country_code",
        "mobile",
        "job",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    /**
     * One instance serves all nine string properties, not just token.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token",
    )

    @Volatile
    private var constructorRef: Constructor<RegisterResponseData>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("RegisterResponseData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterResponseData {
        var id: Int? = null
        var token: String? = null
        var name: String? = null
        var lastName: String? = null
        var birthday: String? = null
        var parentType: String? = null
        var email: String? = null
        var countryCode: String? = null
        var mobile: String? = null
        var job: String? = null
        // The ten keys use bits 0 to 9, and all other bits stay set. With only id and token read,
        // the mask is ~3, that is -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    parentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    job = nullableStringAdapter.fromJson(reader)
                    // 0xfffffdff clears bit 9, which belongs to the tenth parameter, job.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must be Int? first, then nine Strings, then the int mask and the
        // marker, exactly as the target constructor declares them. Otherwise the first parse
        // throws NoSuchMethodException. The result is kept in constructorRef for later calls.
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<RegisterResponseData> = this.constructorRef ?:
            RegisterResponseData::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // Arguments still null because their key was absent are swapped for the constructor's
        // defaults through the mask; a key sent as null still arrives as null.
        return localConstructor.newInstance(id, token, name, lastName,
            birthday, parentType, email, countryCode, mobile, job, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RegisterResponseData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, null or not, in options order; the delegates decide how nulls
        // appear.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("parent_type")
        nullableStringAdapter.toJson(writer, value.parentType)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("job")
        nullableStringAdapter.toJson(writer, value.job)
        writer.endObject()
    }
}
