/*
 * Converts DutyHoursSubmitPost to and from a JSON object with five members. The constructor asks
 * the given Moshi for one delegate adapter per member type, and both directions pass each member
 * through its delegate. fromJson accepts members in any order, skips unknown names, and checks
 * after the object closes that the two required members, userID and date, were present. toJson
 * writes the five names in one fixed order.
 */
package com.garmerex.mobile.model.dutyHours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class DutyHoursSubmitPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DutyHoursSubmitPost>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on that
     * index, so the order here must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userID",
            "date", "exceptions", "violationReasonID", "violationNotes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "userID")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "date")

    /**
     * Int::class.javaObjectType gives the boxed Integer class as the map's value type argument.
     */
    private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Int::class.javaObjectType), emptySet(), "exceptions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "violationReasonID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "violationNotes")

    override fun toString(): String = "GeneratedJsonAdapter(DutyHoursSubmitPost)"

    override fun fromJson(reader: JsonReader): DutyHoursSubmitPost {
        // Every local starts as null, so after the loop a null required field means its key never
        // appeared.
        var userID: Int? = null
        var date: LocalDate? = null
        var exceptions: Map<String, Int>? = null
        var violationReasonID: Int? = null
        var violationNotes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required member fails here at once, while an absent
                // key fails only at construction.
                0 -> userID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userID",
                        "userID", reader)
                1 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                // Optional members stay null whether the key is absent or its value is JSON null.
                2 -> exceptions = nullableMapOfStringIntAdapter.fromJson(reader)
                3 -> violationReasonID = nullableIntAdapter.fromJson(reader)
                4 -> violationNotes = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed to pass over the whole unknown member, so that the
                    // next read lands on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"userID":5}, the loop ends with date still null, so this throws
        // missingProperty for "date".
        return DutyHoursSubmitPost(
                userID = userID ?: throw Util.missingProperty("userID", "userID", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                exceptions = exceptions,
                violationReasonID = violationReasonID,
                violationNotes = violationNotes
        )
    }

    override fun toJson(writer: JsonWriter, value_: DutyHoursSubmitPost?) {
        // A null value is rejected here instead of being written out.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userID")
        intAdapter.toJson(writer, value_.userID)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("exceptions")
        nullableMapOfStringIntAdapter.toJson(writer, value_.exceptions)
        writer.name("violationReasonID")
        nullableIntAdapter.toJson(writer, value_.violationReasonID)
        writer.name("violationNotes")
        nullableStringAdapter.toJson(writer, value_.violationNotes)
        writer.endObject()
    }
}
