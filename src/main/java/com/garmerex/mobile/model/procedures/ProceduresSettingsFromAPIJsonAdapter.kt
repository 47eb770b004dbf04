/*
 * Reads and writes ProceduresSettingsFromAPI as a JSON object with four keys. Each key is routed
 * to the adapter for its property, and every key must appear with a non-null value. The supervisor
 * flag goes through the ShouldBeABoolean-qualified adapter. One shared adapter handles both the
 * procedure and diagnosis objects.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeABoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapted from the adapter that Moshi's Kotlin codegen produces for @see ProceduresSettingsFromAPI.
 *
 * The "require_supervisor" value is read and written through the adapter qualified with
 * @ShouldBeABoolean rather than the default Boolean adapter. Otherwise, this file follows
 * the generated code.
 */
class ProceduresSettingsFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<ProceduresSettingsFromAPI>() {
    /**
     * selectName returns each name's position in this list, so these indexes must match the when
     * branches in fromJson (0 to 3).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "require_supervisor",
        "fields",
        "procedure",
        "diagnosis"
    )

    /**
     * getFieldJsonQualifierAnnotations reads the qualifier annotations on this class's own field
     * of that name, so the string must match the property name or the qualifier is lost.
     */
    @ShouldBeABoolean
    private val booleanAtShouldBeABooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            Types.getFieldJsonQualifierAnnotations(
                this::class.java,
                "booleanAtShouldBeABooleanAdapter"
            ),
            "requireSupervisor"
        )

    /**
     * List<FieldFromAPI> is built as a parameterized type because the element type is erased at
     * runtime.
     */
    private val listOfFieldFromAPIAdapter: JsonAdapter<List<FieldFromAPI>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FieldFromAPI::class.java),
            emptySet(),
            "fields"
        )

    /**
     * Used for both the "procedure" and "diagnosis" keys, since both hold the same type.
     */
    private val procedureOrDiagnosisSettingAdapter: JsonAdapter<ProcedureOrDiagnosisSetting> =
        moshi.adapter(
            ProcedureOrDiagnosisSetting::class.java, emptySet(),
            "procedureSetting"
        )

    /**
     * If a key appears more than once, its last value wins. Unknown keys are skipped, so extra
     * keys in the JSON cause no error.
     */
    override fun fromJson(reader: JsonReader): ProceduresSettingsFromAPI {
        // These stay null until their key is read, which lets the code below tell a missing key
        // apart from a present one.
        var _requireSupervisor: Boolean? = null
        var _fields: List<FieldFromAPI>? = null
        var _procedureSetting: ProcedureOrDiagnosisSetting? = null
        var _diagnosisSetting: ProcedureOrDiagnosisSetting? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once with both the Kotlin and JSON names, unlike
                // a missing key, which fails only after the whole object is read.
                0 -> _requireSupervisor = booleanAtShouldBeABooleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "requireSupervisor",
                        "require_supervisor",
                        reader
                    )
                1 -> _fields = listOfFieldFromAPIAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fields", "fields", reader)
                2 -> _procedureSetting = procedureOrDiagnosisSettingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "procedureSetting",
                        "procedure",
                        reader
                    )
                3 -> _diagnosisSetting = procedureOrDiagnosisSettingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "diagnosisSetting",
                        "diagnosis",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then its value must both be skipped, or the reader would stay
                    // on the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, so the missingProperty
        // exception reports it here.
        return ProceduresSettingsFromAPI(
            requireSupervisor = _requireSupervisor
                ?: throw Util.missingProperty(
                    "requireSupervisor",
                    "require_supervisor",
                    reader
                ),
            fields = _fields
                ?: throw Util.missingProperty("fields", "fields", reader),
            procedureSetting = _procedureSetting
                ?: throw Util.missingProperty(
                    "procedureSetting",
                    "procedure",
                    reader
                ),
            diagnosisSetting = _diagnosisSetting
                ?: throw Util.missingProperty(
                    "diagnosisSetting",
                    "diagnosis",
                    reader
                )
        )
    }

    /**
     * This adapter writes only non-null values. Callers that need nullable support get it from
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProceduresSettingsFromAPI?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order and with the same names as the options list, so this
        // output reads back through fromJson.
        writer.beginObject()
        writer.name("require_supervisor")
        booleanAtShouldBeABooleanAdapter.toJson(writer, value_.requireSupervisor)
        writer.name("fields")
        listOfFieldFromAPIAdapter.toJson(writer, value_.fields)
        writer.name("procedure")
        procedureOrDiagnosisSettingAdapter.toJson(writer, value_.procedureSetting)
        writer.name("diagnosis")
        procedureOrDiagnosisSettingAdapter.toJson(writer, value_.diagnosisSetting)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 25 for the
        // class name and 1 for ")".
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("ProceduresSettingsFromAPI")
                .append(')')
        }
    }
}
