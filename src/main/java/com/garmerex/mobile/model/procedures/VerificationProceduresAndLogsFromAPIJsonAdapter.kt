/*
 * Reads and writes VerificationProceduresAndLogsFromAPI as a JSON object keyed procedureIDs and
 * logIDs. Both fields share one List<Int> adapter that Moshi builds with the ShouldBeAnIntList
 * qualifier. Reading ignores unknown keys but needs both known keys, and writing always emits both
 * in fixed order.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnIntList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VerificationProceduresAndLogsFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerificationProceduresAndLogsFromAPI>() {
  /**
   * selectName returns 0 or 1 by position in this list, and the when branches below rely on that
   * order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("procedureIDs", "logIDs")

  /**
   * The qualifier is found by reflection on this backing field, so dropping the annotation changes
   * which adapter Moshi returns.
   */
  @field:ShouldBeAnIntList
  private val listOfIntAtShouldBeAnIntListAdapter: JsonAdapter<List<Int>> =
      moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), Types.getFieldJsonQualifierAnnotations(javaClass, "listOfIntAtShouldBeAnIntListAdapter"), "procedureIDs")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("VerificationProceduresAndLogsFromAPI").append(')') }

  override fun fromJson(reader: JsonReader): VerificationProceduresAndLogsFromAPI {
    var procedureIDs: List<Int>? = null
    var logIDs: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of leaving the field unset.
        0 -> procedureIDs = listOfIntAtShouldBeAnIntListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("procedureIDs", "procedureIDs", reader)
        1 -> logIDs = listOfIntAtShouldBeAnIntListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("logIDs", "logIDs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its variable null and fails here, and a repeated key keeps its last
    // value.
    return VerificationProceduresAndLogsFromAPI(
        procedureIDs = procedureIDs ?: throw Util.missingProperty("procedureIDs", "procedureIDs",
            reader),
        logIDs = logIDs ?: throw Util.missingProperty("logIDs", "logIDs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerificationProceduresAndLogsFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("procedureIDs")
    listOfIntAtShouldBeAnIntListAdapter.toJson(writer, value_.procedureIDs)
    writer.name("logIDs")
    listOfIntAtShouldBeAnIntListAdapter.toJson(writer, value_.logIDs)
    writer.endObject()
  }
}
