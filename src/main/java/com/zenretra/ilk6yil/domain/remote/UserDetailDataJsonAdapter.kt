/*
 * Converts UserDetailData to and from a flat JSON object of ten keys, where "id" (an Int) and
 * "token" (a String) are required and the other eight are nullable strings. fromJson collects
 * values into local variables as keys arrive in any order and skips unknown keys. Only after the
 * object closes does it check that both required values were seen, then it calls the constructor
 * with named arguments. A nullable key that is absent and one that holds JSON null both end up as
 * null. toJson writes all ten keys in the same order as the read options.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDetailData>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order; note the snake_case "parent_type".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "token", "name",
            "lastname", "email", "mobile", "birthday", "parent_type", "job", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "token")

    /**
     * One adapter serves all eight nullable string fields; the "name" argument only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(UserDetailData)"

    override fun fromJson(reader: JsonReader): UserDetailData {
        var id: Int? = null
        var token: String? = null
        var name: String? = null
        var lastname: String? = null
        var email: String? = null
        var mobile: String? = null
        var birthday: String? = null
        var parentType: String? = null
        var job: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails at once with the reader's path rather than being
                // treated as absent; a repeated key overwrites the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> lastname = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> mobile = nullableStringAdapter.fromJson(reader)
                6 -> birthday = nullableStringAdapter.fromJson(reader)
                7 -> parentType = nullableStringAdapter.fromJson(reader)
                8 -> job = nullableStringAdapter.fromJson(reader)
                9 -> image = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id or token is reported here, after the whole object has been consumed.
        return UserDetailData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            name = name,
            lastname = lastname,
            email = email,
            mobile = mobile,
            birthday = birthday,
            parentType = parentType,
            job = job,
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, value: UserDetailData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        // The parentType property is written under the same key that fromJson reads at index 7.
        writer.name("parent_type")
        nullableStringAdapter.toJson(writer, value.parentType)
        writer.name("job")
        nullableStringAdapter.toJson(writer, value.job)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
