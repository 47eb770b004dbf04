/*
 * Reads and writes TimeEntryDeleteRequest as a JSON object with the fields userID, date, startTime
 * and endTime. Field values go through the adapters Moshi supplies for Int, LocalDate and
 * LocalTime, and the two time fields share one LocalTime adapter. fromJson collects fields in any
 * order into nullable locals and skips unknown names. It builds the request only once the object
 * is closed, and fails if any field is null or absent.
 */
package com.garmerex.mobile.model.dutyHours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class TimeEntryDeleteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeEntryDeleteRequest>() {
  /**
   * The index of each name here is what selectName returns, so the when branches 0 to 3 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userID",
      "date",
      "startTime",
      "endTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userID")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "date")

  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "startTime")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TimeEntryDeleteRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): TimeEntryDeleteRequest {
    var userID: Int? = null
    var date: LocalDate? = null
    var startTime: LocalTime? = null
    var endTime: LocalTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a field that is present throws at once, rather than waiting for the
        // missing-property check below.
        0 -> userID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userID", "userID",
            reader)
        1 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> startTime = localTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        3 -> endTime = localTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
            "endTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field never seen raises a missing-property error here; for example, an object holding
    // only userID fails on date.
    return TimeEntryDeleteRequest(
        userID = userID ?: throw Util.missingProperty("userID", "userID", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimeEntryDeleteRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four fields in a fixed order, with both times going through the same LocalTime
    // adapter.
    writer.beginObject()
    writer.name("userID")
    intAdapter.toJson(writer, value_.userID)
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("startTime")
    localTimeAdapter.toJson(writer, value_.startTime)
    writer.name("endTime")
    localTimeAdapter.toJson(writer, value_.endTime)
    writer.endObject()
  }
}
