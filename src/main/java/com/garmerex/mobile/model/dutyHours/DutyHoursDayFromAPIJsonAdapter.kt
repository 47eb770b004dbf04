/*
 * Converts between JSON objects and DutyHoursDayFromAPI by handing each property to a Moshi
 * adapter obtained once in the constructor. fromJson reads keys in any order into nullable locals
 * and builds the object only after the whole JSON object is consumed. It fails on a null value or
 * a missing key. toJson writes the same eight keys in a fixed order and uses the key worktypes for
 * workTypeIds, so its output reads back through fromJson.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.ShouldBeABoolean
import com.garmerex.mobile.api.ShouldBeADouble
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class DutyHoursDayFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DutyHoursDayFromAPI>() {
  /**
   * The order of names here fixes the indexes that selectName returns in fromJson, so adding or
   * reordering a name means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "hours", "absence",
      "loggable", "breakViolation", "workViolation", "entries", "worktypes")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")

  /**
   * Reads the qualifier annotations declared on this field by reflection so that Moshi returns the
   * adapter registered for ShouldBeADouble rather than the plain Double one; renaming the field
   * without changing the string breaks that lookup.
   */
  @ShouldBeADouble
  private val doubleAtShouldBeADoubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java,
      Types.getFieldJsonQualifierAnnotations(javaClass, "doubleAtShouldBeADoubleAdapter"), "hours")

  private val absenceTypeAdapter: JsonAdapter<AbsenceType> =
      moshi.adapter(AbsenceType::class.java, emptySet(), "absence")

  @ShouldBeABoolean
  private val booleanAtShouldBeABooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java,
      Types.getFieldJsonQualifierAnnotations(javaClass, "booleanAtShouldBeABooleanAdapter"), "loggable")

  /**
   * This one adapter serves both breakViolation and workViolation, since neither of them carries a
   * qualifier.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "breakViolation")

  private val listOfDutyHoursEntryFromAPIAdapter: JsonAdapter<List<DutyHoursEntryFromAPI>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DutyHoursEntryFromAPI::class.java),
      emptySet(), "entries")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "workTypeIds")

  /**
   * The capacity of 41 is exactly the length of the text appended.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DutyHoursDayFromAPI").append(')')
     }

  override fun fromJson(reader: JsonReader): DutyHoursDayFromAPI {
    var date: LocalDate? = null
    var hours: Double? = null
    var absence: AbsenceType? = null
    var loggable: Boolean? = null
    var breakViolation: Boolean? = null
    var workViolation: Boolean? = null
    var entries: List<DutyHoursEntryFromAPI>? = null
    var workTypeIds: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a known key or -1; if a key appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, whereas a missing key is only detected after
        // the loop.
        0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> hours = doubleAtShouldBeADoubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hours", "hours", reader)
        2 -> absence = absenceTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("absence", "absence", reader)
        3 -> loggable = booleanAtShouldBeABooleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loggable", "loggable", reader)
        4 -> breakViolation = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("breakViolation", "breakViolation", reader)
        5 -> workViolation = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("workViolation", "workViolation", reader)
        6 -> entries = listOfDutyHoursEntryFromAPIAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("entries", "entries", reader)
        // The error names both the property and its JSON key, for example workTypeIds and
        // worktypes.
        7 -> workTypeIds = listOfIntAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("workTypeIds", "worktypes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the eight keys absent from the object ends here in a missingProperty exception. The
    // checks run in parameter order, so the missing key reported is the earliest one in this list.
    return DutyHoursDayFromAPI(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        hours = hours ?: throw Util.missingProperty("hours", "hours", reader),
        absence = absence ?: throw Util.missingProperty("absence", "absence", reader),
        loggable = loggable ?: throw Util.missingProperty("loggable", "loggable", reader),
        breakViolation = breakViolation ?: throw Util.missingProperty("breakViolation",
            "breakViolation", reader),
        workViolation = workViolation ?: throw Util.missingProperty("workViolation",
            "workViolation", reader),
        entries = entries ?: throw Util.missingProperty("entries", "entries", reader),
        workTypeIds = workTypeIds ?: throw Util.missingProperty("workTypeIds", "worktypes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DutyHoursDayFromAPI?) {
    if (value_ == null) {
      // Null is refused rather than written as JSON null; a caller that needs null written must
      // wrap the adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("hours")
    doubleAtShouldBeADoubleAdapter.toJson(writer, value_.hours)
    writer.name("absence")
    absenceTypeAdapter.toJson(writer, value_.absence)
    writer.name("loggable")
    booleanAtShouldBeABooleanAdapter.toJson(writer, value_.loggable)
    writer.name("breakViolation")
    booleanAdapter.toJson(writer, value_.breakViolation)
    writer.name("workViolation")
    booleanAdapter.toJson(writer, value_.workViolation)
    writer.name("entries")
    listOfDutyHoursEntryFromAPIAdapter.toJson(writer, value_.entries)
    writer.name("worktypes")
    listOfIntAdapter.toJson(writer, value_.workTypeIds)
    writer.endObject()
  }
}
