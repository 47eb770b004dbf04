/*
 * Converts Course objects to and from JSON by hand, handing each field to a per-type adapter that
 * the Moshi instance supplies at construction. fromJson matches each key against a fixed option
 * list by index and collects values into locals. It skips keys it does not know and builds the
 * Course only after the object closes. It fails when id or name is absent or null. toJson writes
 * the four keys in the same order as the option list.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CourseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Course>() {

    /**
     * selectName returns indices 0 to 3 in this key order, and the when branches in fromJson
     * depend on it, so reordering the keys means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("courseID", "course_name", "course_abbrev", "userID")

    // The qualifier is read back from this field to pick the matching adapter
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            Types.getFieldJsonQualifierAnnotations(
                javaClass,
                "intAtShouldBeAnIntAdapter"
            ),
            "id"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "abbrev"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "userID"
        )

    /**
     * If a key repeats, the later value overwrites the earlier one, because each branch simply
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader): Course {
        var id: Int? = null
        var name: String? = null
        var abbrev: String? = null
        var userID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options, and that name and value are skipped
            // so that extra fields do not fail parsing.
            when (reader.selectName(options)) {
                0 -> {
                    // A courseID that is present but null throws unexpectedNull here, which is
                    // distinct from the missingProperty error raised below when the key never
                    // appears.
                    id =
                        intAtShouldBeAnIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id", "courseID",
                                reader
                            )
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "name", "course_name",
                                reader
                            )
                }
                // abbrev and userID accept an explicit null and stay null when their keys are
                // absent.
                2 -> {
                    abbrev = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    userID = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after endObject, so the whole object is consumed before a
        // missing id or name throws.
        return Course(
            id ?: throw Util.missingProperty(
                "id", "courseID", reader
            ),
            name ?: throw Util.missingProperty(
                "name", "course_name", reader
            ),
            abbrev,
            userID
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Course?
    ) {
        // A null Course is rejected here, so callers needing null output must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courseID")
        intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
        writer.name("course_name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("course_abbrev")
        nullableStringAdapter.toJson(
            writer,
            value_.abbrev
        )
        writer.name("userID")
        nullableIntAdapter.toJson(
            writer,
            value_.userID
        )
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 28 equals the length of the result: 21 characters for the prefix, 6 for
        // Course and 1 for the closing parenthesis.
        return buildString(28) {
            append("GeneratedJsonAdapter(")
            append("Course")
            append(')')
        }
    }
}
