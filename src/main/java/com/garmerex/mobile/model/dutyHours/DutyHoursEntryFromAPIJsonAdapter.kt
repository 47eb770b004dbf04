/*
 * Reads and writes DutyHoursEntryFromAPI as a JSON object with the keys start, end, type and
 * hours. fromJson accepts the keys in any order and stores each in its own nullable local. It
 * skips unknown keys, and only after the object closes does it check that all four were seen
 * before it builds the entry. toJson writes the four keys in a fixed order. Both directions hand
 * each value to an adapter taken from the Moshi instance when the adapter is constructed.
 */
package com.garmerex.mobile.model.dutyHours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.threeten.bp.LocalTime

@Suppress("unused")
class DutyHoursEntryFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<DutyHoursEntryFromAPI>() {
    /**
     * selectName returns the index in this list: 0 for start, 1 for end, 2 for type and 3 for
     * hours. The when branches below depend on this order.
     */
    private val options = JsonReader.Options.of("start", "end", "type", "hours")
    private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java, emptySet(), "start")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "workTypeID")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
            Double::class.javaPrimitiveType!!, emptySet(),
            "hours"
    )

    override fun toString(): String {
        // 43 is only the initial capacity; the builder grows if the text is longer.
        val builder = StringBuilder(43)
        builder.append("GeneratedJsonAdapter(").append("DutyHoursEntryFromAPI").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): DutyHoursEntryFromAPI {
        var start: LocalTime? = null
        var end: LocalTime? = null
        var workTypeID: Int? = null
        var hours: Double? = null
        reader.beginObject()
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            @Suppress("SpellCheckingInspection")
            when (reader.selectName(options)) {
                // A key that is present but holds null fails at once through unexpectedNull. A key
                // that is absent is caught later by missingProperty, so the two cases give
                // different errors.
                0 -> {
                    start = localTimeAdapter.fromJson(reader)
                    if (start == null) {
                        throw Util.unexpectedNull("start", "start", reader)
                    }
                }
                1 -> {
                    end = localTimeAdapter.fromJson(reader)
                    if (end == null) {
                        throw Util.unexpectedNull("end", "end", reader)
                    }
                }
                // The JSON key "type" fills workTypeID, so the error helpers receive the property
                // name and the JSON name separately.
                2 -> {
                    workTypeID = intAdapter.fromJson(reader)
                    if (workTypeID == null) {
                        throw Util.unexpectedNull("workTypeID", "type", reader)
                    }
                }
                3 -> {
                    hours = doubleAdapter.fromJson(reader)
                    if (hours == null) {
                        throw Util.unexpectedNull("hours", "hours", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // -1 means the key matched no option. Both the name and its value must be
                    // consumed so that the reader stays positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, an object holding only
        // start, end and type reaches endObject and then fails here on hours.
        if (start == null) {
            throw Util.missingProperty("start", "start", reader)
        }
        if (end == null) {
            throw Util.missingProperty("end", "end", reader)
        }
        if (workTypeID == null) {
            throw Util.missingProperty("workTypeID", "type", reader)
        }
        if (hours == null) {
            throw Util.missingProperty("hours", "hours", reader)
        }
        return DutyHoursEntryFromAPI(
                start = start,
                end = end,
                workTypeID = workTypeID,
                hours = hours
        )
    }

    override fun toJson(writer: JsonWriter, value_: DutyHoursEntryFromAPI?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order the input had.
        writer.beginObject()
        writer.name("start")
        localTimeAdapter.toJson(writer, value_.start)
        writer.name("end")
        localTimeAdapter.toJson(writer, value_.end)
        writer.name("type")
        intAdapter.toJson(writer, value_.workTypeID)
        writer.name("hours")
        doubleAdapter.toJson(writer, value_.hours)
        writer.endObject()
    }
}
