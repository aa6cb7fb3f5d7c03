/*
 * Converts CalendarItemData to and from a JSON object with five keys: id, title, description, date
 * and is_alert. fromJson accepts the keys in any order and gathers each value into a local
 * nullable variable. It builds the object only after the whole object is read, and only if every
 * key appeared with a non-null value. toJson writes the same five keys in a fixed order. One Int
 * adapter and one String adapter are shared across the fields.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CalendarItemDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarItemData>() {
  /**
   * Each index here must match a branch in fromJson's when: 0 is id, 1 title, 2 description, 3
   * date and 4 is_alert, so reordering this list without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "date", "is_alert")

  /**
   * Reused for both Int fields, id and is_alert; stringAdapter is likewise reused for title,
   * description and date.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity equals the final length: 21 characters of prefix, plus 16 for the class name,
   * plus 1 for the parenthesis, gives 38.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CalendarItemData").append(')') }

  public override fun fromJson(reader: JsonReader): CalendarItemData {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    var date: String? = null
    var is_alert: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null fails here, with unexpectedNull; a key that
        // never appears fails after the loop, with missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        4 -> is_alert = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_alert",
            "is_alert", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are read past rather than rejected, so extra fields in the payload do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key not seen is still null here and throws; for example,
    // {"id":1,"title":"a","description":"b","date":"c"} fails on is_alert.
    return CalendarItemData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        is_alert = is_alert ?: throw Util.missingProperty("is_alert", "is_alert", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CalendarItemData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they were read in, and no field is ever
    // omitted.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("is_alert")
    intAdapter.toJson(writer, value.is_alert)
    writer.endObject()
  }
}
