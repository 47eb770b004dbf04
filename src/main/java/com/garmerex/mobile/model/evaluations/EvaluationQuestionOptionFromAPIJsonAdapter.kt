/*
 * Converts EvaluationQuestionOptionFromAPI to and from a JSON object with seven fixed keys, some
 * in snake_case, mapping each key to its property. The four delegate adapters are resolved once
 * from the Moshi instance at construction; the Int and Double ones carry qualifier annotations, so
 * the adapters Moshi has for those qualifiers do the actual value parsing. fromJson collects keys
 * in any order into nullable locals, then builds the object, requiring all seven keys. toJson
 * writes all seven in one fixed order.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeADouble
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EvaluationQuestionOptionFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationQuestionOptionFromAPI>() {

    /**
     * selectName returns an index into this list, so the order here must match the 0–6 branches in
     * fromJson; reordering one without the other would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "optionID",
        "option_order",
        "option_title",
        "option_value",
        "milestones_value",
        "descriptor",
        "require_comment",
    )

    // Qualifiers are read back from this field's own annotations.
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"),
        "optionID",
    )

    /**
     * Shared by option_title and descriptor; with no qualifiers it uses Moshi's plain String
     * handling.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "optionTitle",
    )

    /**
     * The qualifier lookup finds this field by the string name passed below, so renaming the
     * property without updating that string would drop the ShouldBeADouble qualifier.
     */
    @field:ShouldBeADouble
    private val doubleAtShouldBeADoubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        Types.getFieldJsonQualifierAnnotations(javaClass, "doubleAtShouldBeADoubleAdapter"),
        "milestonesValue",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "requireComment",
    )

    override fun toJson(writer: JsonWriter, value_: EvaluationQuestionOptionFromAPI?) {
        // A null object is rejected here rather than written as JSON null; callers that need null
        // must use a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The same Int adapter writes optionID, option_order and option_value, so all three go
        // through the ShouldBeAnInt qualifier.
        writer.run {
            beginObject()
            name("optionID"); intAtShouldBeAnIntAdapter.toJson(this, value_.optionID)
            name("option_order"); intAtShouldBeAnIntAdapter.toJson(this, value_.optionOrder)
            name("option_title"); stringAdapter.toJson(this, value_.optionTitle)
            name("option_value"); intAtShouldBeAnIntAdapter.toJson(this, value_.optionValue)
            name("milestones_value"); doubleAtShouldBeADoubleAdapter.toJson(this, value_.milestonesValue)
            name("descriptor"); stringAdapter.toJson(this, value_.descriptor)
            name("require_comment"); booleanAdapter.toJson(this, value_.requireComment)
            endObject()
        }
    }

    override fun fromJson(reader: JsonReader): EvaluationQuestionOptionFromAPI? {
        var optionID: Int? = null
        var optionOrder: Int? = null
        var optionTitle: String? = null
        var optionValue: Int? = null
        var milestonesValue: Double? = null
        var descriptor: String? = null
        var requireComment: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails immediately with unexpectedNull, which is a
                // different error from a key that is missing altogether.
                0 -> optionID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionID", "optionID", reader)
                1 -> optionOrder = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionOrder", "option_order", reader)
                2 -> optionTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionTitle", "option_title", reader)
                3 -> optionValue = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionValue", "option_value", reader)
                4 -> milestonesValue = doubleAtShouldBeADoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("milestonesValue", "milestones_value", reader)
                5 -> descriptor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptor", "descriptor", reader)
                6 -> requireComment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requireComment", "require_comment", reader)
                -1 -> {
                    // Unknown keys are consumed name-then-value, so extra fields from the server
                    // are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-key checks run only after the whole object has been read. The first of the
        // seven in this order that is still null throws missingProperty; there are no defaults.
        return EvaluationQuestionOptionFromAPI(
            optionID = optionID ?: throw Util.missingProperty("optionID", "optionID", reader),
            optionOrder = optionOrder ?: throw Util.missingProperty("optionOrder", "option_order", reader),
            optionTitle = optionTitle ?: throw Util.missingProperty("optionTitle", "option_title", reader),
            optionValue = optionValue ?: throw Util.missingProperty("optionValue", "option_value", reader),
            milestonesValue = milestonesValue ?: throw Util.missingProperty("milestonesValue", "milestones_value", reader),
            descriptor = descriptor ?: throw Util.missingProperty("descriptor", "descriptor", reader),
            requireComment = requireComment ?: throw Util.missingProperty("requireComment", "require_comment", reader),
        )
    }

    /**
     * Gives a readable label when the adapter appears in logs or error messages.
     */
    override fun toString(): String {
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(")
        sb.append("EvaluationQuestionOptionFromAPI")
        sb.append(')')
        return sb.toString()
    }
}
