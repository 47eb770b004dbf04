/*
 * Moshi adapter that reads and writes MilestoneSummaryFromAPI key by key. fromJson walks the JSON
 * object once and gathers each value into a local variable through typed delegate adapters. It
 * then builds the class, failing if abbrev or name was absent or null. toJson writes all seven
 * keys in a fixed order. The delegates are fetched from Moshi once, when the adapter is built.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MilestoneSummaryFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<MilestoneSummaryFromAPI>() {
  /**
   * Key order fixes the indices selectName returns (0 is abbrev, 6 is achieved), so reordering
   * would send values to the wrong fields in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("abbrev", "name",
      "average", "peer", "range", "questions", "achieved")

  /**
   * Serves both abbreviation and name; nulls it returns are rejected in fromJson rather than here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "abbreviation")

  /**
   * Boxed Double type so a JSON null can come back as a Kotlin null; shared by average and peer.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "average")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "range")

  /**
   * Boxed Int for the same reason; used only for questions.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "questions")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MilestoneSummaryFromAPI").append(')') }

  /**
   * Fields start as null so a missing key can be detected after the loop; for optional fields a
   * missing key and an explicit null both end as null.
   */
  override fun fromJson(reader: JsonReader): MilestoneSummaryFromAPI {
    var abbreviation: String? = null
    var name: String? = null
    var average: Double? = null
    var peer: Double? = null
    var range: String? = null
    var questions: Int? = null
    var achieved: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at once, naming both the property and the JSON
        // key.
        0 -> abbreviation = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("abbreviation", "abbrev", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> average = nullableDoubleAdapter.fromJson(reader)
        3 -> peer = nullableDoubleAdapter.fromJson(reader)
        4 -> range = nullableStringAdapter.fromJson(reader)
        5 -> questions = nullableIntAdapter.fromJson(reader)
        6 -> achieved = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue steps past the unknown key's whole value, however nested, before the next
          // hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here, so {"name":"X"} fails on abbreviation.
    return MilestoneSummaryFromAPI(
        abbreviation = abbreviation ?: throw Util.missingProperty("abbreviation", "abbrev",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        average = average,
        peer = peer,
        range = range,
        questions = questions,
        achieved = achieved
    )
  }

  override fun toJson(writer: JsonWriter, value_: MilestoneSummaryFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each optional key is written before its value; whether a null value keeps its key depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("abbrev")
    stringAdapter.toJson(writer, value_.abbreviation)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("average")
    nullableDoubleAdapter.toJson(writer, value_.average)
    writer.name("peer")
    nullableDoubleAdapter.toJson(writer, value_.peer)
    writer.name("range")
    nullableStringAdapter.toJson(writer, value_.range)
    writer.name("questions")
    nullableIntAdapter.toJson(writer, value_.questions)
    writer.name("achieved")
    nullableStringAdapter.toJson(writer, value_.achieved)
    writer.endObject()
  }
}
