/*
 * Reads and writes EvaluationPostResponse JSON with Moshi. fromJson matches keys by their index in
 * options and decodes values through three delegate adapters obtained once from the given Moshi.
 * It then calls the primary constructor directly, passing no default-value mask. toJson writes the
 * four properties back under the same keys in the same order.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EvaluationPostResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluationPostResponse>() {
    /**
     * Index order here must match the numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responseID",
            "status_code", "status_title", "ErrorDescription")

    @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"),
      "responseID")

    private val nullableEvaluationStatusAdapter: JsonAdapter<EvaluationStatus?> =
            moshi.adapter<EvaluationStatus?>(EvaluationStatus::class.java, emptySet(), "status")

    /**
     * Shared by the status_title and ErrorDescription keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "statusTitle")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("EvaluationPostResponse").append(')')
    }

    /**
     * Only responseID is required: a JSON null throws unexpectedNull at once, and a missing key
     * throws missingProperty when the object is built. Unknown keys are skipped, and a repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): EvaluationPostResponse {
        reader.beginObject()
        var responseID: Int? = null
        var status: EvaluationStatus? = null
        var statusTitle: String? = null
        var errorDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> responseID = this.intAtShouldBeAnIntAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("responseID", "responseID", reader)
                1 -> status = this.nullableEvaluationStatusAdapter.fromJson(reader)
                2 -> statusTitle = this.nullableStringAdapter.fromJson(reader)
                3 -> errorDescription = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return EvaluationPostResponse(
                responseID ?:
                        throw Util.missingProperty("responseID", "responseID", reader),
                status,
                statusTitle,
                errorDescription)
    }

    override fun toJson(writer: JsonWriter, value: EvaluationPostResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("responseID")
        this.intAtShouldBeAnIntAdapter.toJson(writer, value.responseID)
        writer.name("status_code")
        this.nullableEvaluationStatusAdapter.toJson(writer, value.status)
        writer.name("status_title")
        this.nullableStringAdapter.toJson(writer, value.statusTitle)
        writer.name("ErrorDescription")
        this.nullableStringAdapter.toJson(writer, value.errorDescription)
        writer.endObject()
    }
}
