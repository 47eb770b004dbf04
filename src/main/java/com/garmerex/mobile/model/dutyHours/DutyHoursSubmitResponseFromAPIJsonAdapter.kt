/*
 * Reads and writes DutyHoursSubmitResponseFromAPI as a JSON object through Moshi. fromJson matches
 * each key against a fixed options table by index and hands each value to a per-type adapter built
 * once in the constructor. It skips unknown keys and requires only "response". toJson writes all
 * seven keys in a fixed order, using the same delegate adapters.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.ShouldBeAMapWithIntKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DutyHoursSubmitResponseFromAPI].
 */
class DutyHoursSubmitResponseFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DutyHoursSubmitResponseFromAPI>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson depend on this order. Inserting a name would shift every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("response", "pendingList",
      "exceptionTypes", "violationList", "violationReasonList", "violationReasonID",
      "violationNotes")

  /**
   * The last argument of each moshi.adapter call names the property for Moshi's messages when it
   * cannot find an adapter. It is not the JSON key.
   */
  private val submitResponseTypeAdapter: JsonAdapter<SubmitResponseType> =
      moshi.adapter(SubmitResponseType::class.java, emptySet(), "responseType")

  /**
   * Element decoding is left to whatever adapter Moshi supplies for
   * PendingBreakViolationGapFromAPI.
   */
  private val nullableListOfPendingBreakViolationGapFromAPIAdapter:
      JsonAdapter<List<PendingBreakViolationGapFromAPI>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PendingBreakViolationGapFromAPI::class.java), emptySet(), "breakViolationGaps")

  // The qualifier is read back from this field by name.
  @field:ShouldBeAMapWithIntKey
  private val nullableMapOfIntStringAtShouldBeAMapWithIntKeyAdapter:
      JsonAdapter<Map<Int, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      Int::class.javaObjectType, String::class.java),
      
      Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullableMapOfIntStringAtShouldBeAMapWithIntKeyAdapter"), "exceptionTypes")

  /**
   * Decodes the violationList strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "violations")

  /**
   * The boxed Integer type lets a JSON null decode to null instead of failing as a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "recordedViolationReasonID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recordedViolationNote")

  /**
   * The label names the model class. 52 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DutyHoursSubmitResponseFromAPI").append(')') }

  /**
   * Every property starts null. If a key repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): DutyHoursSubmitResponseFromAPI {
    var responseType: SubmitResponseType? = null
    var breakViolationGaps: List<PendingBreakViolationGapFromAPI>? = null
    var exceptionTypes: Map<Int, String>? = null
    var violations: List<String>? = null
    var violationReasons: Map<Int, String>? = null
    var recordedViolationReasonID: Int? = null
    var recordedViolationNote: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown name, which falls to
      // the else branch.
      when (reader.selectName(options)) {
        0 -> {
          responseType = submitResponseTypeAdapter.fromJson(reader)
          // "response" is required. An explicit JSON null fails here at once, while an absent key
          // is caught only after the loop.
          if (responseType == null) {
            throw Util.unexpectedNull("responseType", "response", reader)
          }
        }
        // For the optional keys, an absent key and a JSON null both leave the property null.
        1 -> breakViolationGaps =
            nullableListOfPendingBreakViolationGapFromAPIAdapter.fromJson(reader)
        // exceptionTypes and violationReasonList share one qualified map adapter.
        2 -> exceptionTypes = nullableMapOfIntStringAtShouldBeAMapWithIntKeyAdapter.fromJson(reader)
        3 -> violations = nullableListOfStringAdapter.fromJson(reader)
        4 ->
            violationReasons = nullableMapOfIntStringAtShouldBeAMapWithIntKeyAdapter.fromJson(reader)
        5 -> recordedViolationReasonID = nullableIntAdapter.fromJson(reader)
        6 -> recordedViolationNote = nullableStringAdapter.fromJson(reader)
        else -> {
          // An unknown key is dropped along with its whole value, nested objects included, so
          // extra server fields do not stop decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "response" throws here, reporting both the property name and the JSON name.
    return DutyHoursSubmitResponseFromAPI(
        responseType = responseType ?: throw Util.missingProperty("responseType", "response",
            reader), breakViolationGaps = breakViolationGaps, exceptionTypes = exceptionTypes,
        violations = violations, violationReasons = violationReasons,
        recordedViolationReasonID = recordedViolationReasonID,
        recordedViolationNote = recordedViolationNote)
  }

  /**
   * Only non-null values are accepted. Callers that may pass null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DutyHoursSubmitResponseFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same names that fromJson matches, not the Kotlin property names.
    writer.beginObject()
    writer.name("response")
    submitResponseTypeAdapter.toJson(writer, value_.responseType)
    writer.name("pendingList")
    nullableListOfPendingBreakViolationGapFromAPIAdapter.toJson(writer,
        value_.breakViolationGaps)
    writer.name("exceptionTypes")
    nullableMapOfIntStringAtShouldBeAMapWithIntKeyAdapter.toJson(writer,
        value_.exceptionTypes)
    writer.name("violationList")
    nullableListOfStringAdapter.toJson(writer, value_.violations)
    writer.name("violationReasonList")
    nullableMapOfIntStringAtShouldBeAMapWithIntKeyAdapter.toJson(writer,
        value_.violationReasons)
    writer.name("violationReasonID")
    nullableIntAdapter.toJson(writer, value_.recordedViolationReasonID)
    writer.name("violationNotes")
    nullableStringAdapter.toJson(writer, value_.recordedViolationNote)
    writer.endObject()
  }
}
