/*
 * Converts UserConfigurationFromAPI to and from a JSON object with three snake_case keys. Reading
 * matches each key against a prebuilt options table, decodes its value with the shared int or
 * boolean adapter, and keeps it in a nullable local until the object closes. All three keys must
 * be present and non-null, or reading throws a Moshi data exception. Writing emits the same three
 * keys in a fixed order through the same adapters.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserConfigurationFromAPIJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserConfigurationFromAPI>() {
    /**
     * selectName returns a name's index in this table, so the order here must match the branches
     * 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("view_by_period",
            "violation_required_comment_1_in_7", "violation_required_comment_80_per_week")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "viewByPeriod")

    /**
     * Both boolean properties share this one adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "violationRequired1in7")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UserConfigurationFromAPI").append(')')
    }

    override fun fromJson(reader: JsonReader): UserConfigurationFromAPI {
        var viewByPeriod: Int? = null
        var violationRequired1in7: Boolean? = null
        var violationRequired80PerWeek: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> viewByPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "viewByPeriod", "view_by_period", reader)
                1 -> violationRequired1in7 = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("violationRequired1in7",
                                "violation_required_comment_1_in_7", reader)
                2 -> violationRequired80PerWeek = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("violationRequired80PerWeek",
                                "violation_required_comment_80_per_week", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the JSON leaves its local null, which is reported as a missing
        // property naming both the Kotlin and JSON names.
        return UserConfigurationFromAPI(viewByPeriod ?: throw Util.missingProperty("viewByPeriod",
                "view_by_period", reader), violationRequired1in7 ?: throw
        Util.missingProperty("violationRequired1in7",
                "violation_required_comment_1_in_7", reader),
                violationRequired80PerWeek ?: throw Util.missingProperty("violationRequired80PerWeek",
                        "violation_required_comment_80_per_week", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserConfigurationFromAPI?) {
        // Null is rejected rather than written as JSON null; nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("view_by_period")
        intAdapter.toJson(writer, value_.viewByPeriod)
        writer.name("violation_required_comment_1_in_7")
        booleanAdapter.toJson(writer, value_.violationRequired1in7)
        writer.name("violation_required_comment_80_per_week")
        booleanAdapter.toJson(writer, value_.violationRequired80PerWeek)
        writer.endObject()
    }
}
