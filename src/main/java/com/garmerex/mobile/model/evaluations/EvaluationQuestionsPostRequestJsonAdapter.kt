/*
 * Writes and reads EvaluationQuestionsPostRequest as JSON with the keys evaluationID, evaluateeID
 * and headers. Only evaluationID is required when reading. Absent optional keys fall back to the
 * same defaults as the data class constructor.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EvaluationQuestionsPostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationQuestionsPostRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "evaluationID",
        "evaluateeID",
        "headers",
    )

    /**
     * Primitive int adapter, used for the required formID.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "formID",
    )

    /**
     * Boxed type, so a JSON null is accepted for evaluateeID instead of being rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "evaluateeID",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "headers",
    )

    override fun toJson(writer: JsonWriter, value_: EvaluationQuestionsPostRequest?) {
        // A null request is rejected; nullSafe() is needed to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("evaluationID"); intAdapter.toJson(this, value_.formID)
            // A null evaluateeID is passed to the writer as null. Whether the key then appears
            // depends on the writer's serializeNulls setting.
            name("evaluateeID"); nullableIntAdapter.toJson(this, value_.evaluateeID)
            name("headers"); booleanAdapter.toJson(this, value_.headers)
            endObject()
        }
    }

    override fun fromJson(reader: JsonReader): EvaluationQuestionsPostRequest? {
        var formID: Int? = null
        var evaluateeID: Int? = null
        // Starts at true to mirror the constructor default, so a missing "headers" key gives true.
        // An explicit null still throws below.
        var headers = true

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> formID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formID", "evaluationID", reader)
                // Null is allowed here, so no unexpectedNull check.
                1 -> evaluateeID = nullableIntAdapter.fromJson(reader)
                2 -> headers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers", "headers", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"evaluationID":5} gives formID 5, evaluateeID null and headers true. Without
        // evaluationID, reading throws missingProperty.
        return EvaluationQuestionsPostRequest(
            formID = formID ?: throw Util.missingProperty("formID", "evaluationID", reader),
            evaluateeID = evaluateeID,
            headers = headers,
        )
    }

    /**
     * Label used in logs and error messages.
     */
    override fun toString(): String {
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(")
        sb.append("EvaluationQuestionsPostRequest")
        sb.append(')')
        return sb.toString()
    }
}
