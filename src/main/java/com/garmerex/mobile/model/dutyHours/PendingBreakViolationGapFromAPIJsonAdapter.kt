/*
 * Converts between PendingBreakViolationGapFromAPI and a JSON object with the names key, date,
 * time, hours and exception. Each value goes through an adapter fetched once from the Moshi
 * instance when the adapter is built. fromJson gathers values into nullable locals and builds the
 * object only after the whole JSON object is read, so the order of names in the JSON does not
 * matter. toJson writes the five names in a fixed order through the same adapters. Times go
 * through an adapter looked up with the GarmeRex12HourTimeType qualifier, so reading and writing
 * both use whatever time format that qualifier's adapter defines.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRex12HourTimeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class PendingBreakViolationGapFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<PendingBreakViolationGapFromAPI>() {
    /**
     * selectName returns the position of a name in this list, and the numbered branches in
     * fromJson rely on it, so reordering these names changes which field each value goes to.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "date", "time", "hours",
            "exception")

    /**
     * One adapter serves both key and exception, which are both plain JSON ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "gapKey")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "date")

    // the qualifier on this field is looked up by name below
    @field:GarmeRex12HourTimeType
    private val localTimeAtGarmeRex12HourTimeTypeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass,
                    "localTimeAtGarmeRex12HourTimeTypeAdapter"), "time")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "duration")

    /**
     * The 53 only sets the builder's starting capacity; the result is a fixed label.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PendingBreakViolationGapFromAPI").append(')')
    }

    /**
     * An explicit JSON null for any known name throws at once, and a name that never appears
     * throws after the object closes.
     */
    override fun fromJson(reader: JsonReader): PendingBreakViolationGapFromAPI {
        var gapKey: Int? = null
        var date: LocalDate? = null
        var time: LocalTime? = null
        var duration: Double? = null
        var recordedExceptionType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name outside options gives -1, and it is skipped along with its value, so
                    // extra fields in the JSON don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unexpected-null errors name the Kotlin property first and the JSON name
                    // second, here gapKey and key.
                    val gapKeyValue = intAdapter.fromJson(reader)
                    if (gapKeyValue != null) {
                        gapKey = gapKeyValue
                    } else {
                        throw Util.unexpectedNull("gapKey", "key", reader)
                    }
                }
                1 -> {
                    val dateValue = localDateAdapter.fromJson(reader)
                    if (dateValue != null) {
                        date = dateValue
                    } else {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                2 -> {
                    // This is the qualified time adapter, not a plain LocalTime adapter, so it
                    // reads the qualifier's format.
                    val timeValue = localTimeAtGarmeRex12HourTimeTypeAdapter.fromJson(reader)
                    if (timeValue != null) {
                        time = timeValue
                    } else {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                }
                3 -> {
                    // The JSON name hours maps to duration as a Double, so a value such as 1.5
                    // keeps its fraction.
                    val durationValue = doubleAdapter.fromJson(reader)
                    if (durationValue != null) {
                        duration = durationValue
                    } else {
                        throw Util.unexpectedNull("duration", "hours", reader)
                    }
                }
                4 -> {
                    val recordedExceptionTypeValue = intAdapter.fromJson(reader)
                    if (recordedExceptionTypeValue != null) {
                        recordedExceptionType = recordedExceptionTypeValue
                    } else {
                        throw Util.unexpectedNull("recordedExceptionType", "exception", reader)
                    }
                }
            }
        }
        // A repeated name just overwrites the earlier value, so the last occurrence wins.
        reader.endObject()
        // The weekStartDate kept by the entity type is not part of this JSON.
        return PendingBreakViolationGapFromAPI(
                gapKey = gapKey ?: throw Util.missingProperty("gapKey", "key", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                duration = duration ?: throw Util.missingProperty("duration", "hours", reader),
                recordedExceptionType = recordedExceptionType ?: throw
                Util.missingProperty("recordedExceptionType", "exception", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PendingBreakViolationGapFromAPI?) {
        // A null value fails here, because writing a JSON null needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on each call, and none is left out when it holds a default value.
        writer.beginObject()
        writer.name("key")
        intAdapter.toJson(writer, value_.gapKey)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("time")
        localTimeAtGarmeRex12HourTimeTypeAdapter.toJson(writer, value_.time)
        writer.name("hours")
        doubleAdapter.toJson(writer, value_.duration)
        writer.name("exception")
        intAdapter.toJson(writer, value_.recordedExceptionType)
        writer.endObject()
    }
}
