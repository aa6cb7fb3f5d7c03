/*
 * Parses and writes HealthCardListResponseData with Moshi: its vaccine, allergy and illness keys
 * each hold a list of HealthCardItem, and its info key holds an Info. fromJson reads the keys in
 * any order, skips others, and records each key seen by clearing a bit in a mask. It passes the
 * values and the mask to Kotlin's synthetic defaults constructor, which is looked up by reflection
 * once and cached. toJson writes the four names in a fixed order.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The three lists share one List<HealthCardItem> adapter. The name "vaccine" passed to it is only a
 * label.
 */
class HealthCardListResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<HealthCardListResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vaccine", "allergy", "illness",
      "info")

  /**
   * Because the type is a parameterized List<HealthCardItem>, each element is read with whatever
   * adapter Moshi holds for HealthCardItem.
   */
  private val nullableListOfHealthCardItemAdapter: JsonAdapter<List<HealthCardItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HealthCardItem::class.java),
      emptySet(), "vaccine")

  private val nullableInfoAdapter: JsonAdapter<Info?> = moshi.adapter(Info::class.java, emptySet(),
      "info")

  @Volatile
  private var constructorRef: Constructor<HealthCardListResponseData>? = null

  /**
   * 48 is 21 for the prefix, plus 26 for the class name, plus 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("HealthCardListResponseData").append(')') }

  override fun fromJson(reader: JsonReader): HealthCardListResponseData {
    var vaccine: List<HealthCardItem>? = null
    var allergy: List<HealthCardItem>? = null
    var illness: List<HealthCardItem>? = null
    var info: Info? = null
    // If the object has only "allergy", the mask ends as 0xFFFFFFFD and vaccine takes its default.
    // An empty object leaves -1, so all defaults apply.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that holds JSON null still clears its bit, so null, not the default, reaches the
          // constructor.
          vaccine = nullableListOfHealthCardItemAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          allergy = nullableListOfHealthCardItemAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          illness = nullableListOfHealthCardItemAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          info = nullableInfoAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // One raw List::class.java stands for each of the three list parameters, because generic
    // arguments are erased in the JVM signature.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<HealthCardListResponseData> = this.constructorRef ?:
        HealthCardListResponseData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, Info::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(vaccine, allergy, illness, info, mask, null)
  }

  /**
   * A null value throws instead of writing JSON null; the nullSafe() wrapper named in the message
   * handles that case.
   */
  override fun toJson(writer: JsonWriter, value: HealthCardListResponseData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vaccine")
    nullableListOfHealthCardItemAdapter.toJson(writer, value.vaccine)
    writer.name("allergy")
    nullableListOfHealthCardItemAdapter.toJson(writer, value.allergy)
    writer.name("illness")
    nullableListOfHealthCardItemAdapter.toJson(writer, value.illness)
    writer.name("info")
    nullableInfoAdapter.toJson(writer, value.info)
    writer.endObject()
  }
}
