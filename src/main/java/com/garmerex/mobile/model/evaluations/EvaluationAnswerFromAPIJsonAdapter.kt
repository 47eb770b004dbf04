/*
 * Converts EvaluationAnswerFromAPI objects to and from JSON objects with the keys "questionID",
 * "answer_optionID" and "answer_text". Reading matches each name against a fixed option list,
 * passes the value to that field's delegate adapter, and skips unknown names. Writing emits the
 * same three keys in the same order. All delegates are built once from the Moshi instance given to
 * the constructor.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EvaluationAnswerFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationAnswerFromAPI>() {
    /**
     * The position of each name here is the index selectName returns, so it must match cases 0, 1
     * and 2 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("questionID", "answer_optionID", "answer_text")

    // The qualifier annotations are read back from this field by name.
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"), "questionID")

    /**
     * Typed as Any, so answer_optionID accepts any JSON type and keeps whatever Moshi's generic
     * object adapter decodes.
     */
    private val answerOptionIDAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "answerOptionID")

    private val answerTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "answerText")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EvaluationAnswerFromAPI").append(')')
    }

    override fun fromJson(reader: JsonReader): EvaluationAnswerFromAPI {
        var questionID: Int? = null
        var answerOptionID: Any? = null
        var answerText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for questionID fails here, while a missing key fails only
                // after the loop.
                0 -> questionID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "questionID", "questionID", reader)
                1 -> answerOptionID = answerOptionIDAdapter.fromJson(reader)
                2 -> answerText = answerTextAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the reader stays positioned
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only questionID is required; answerOptionID and answerText stay null when their keys are
        // absent.
        return EvaluationAnswerFromAPI(
            questionID = questionID ?: throw Util.missingProperty("questionID", "questionID",
                reader),
            answerOptionID = answerOptionID,
            answerText = answerText
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationAnswerFromAPI?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionID")
        intAtShouldBeAnIntAdapter.toJson(writer, value_.questionID)
        writer.name("answer_optionID")
        answerOptionIDAdapter.toJson(writer, value_.answerOptionID)
        writer.name("answer_text")
        answerTextAdapter.toJson(writer, value_.answerText)
        writer.endObject()
    }
}
