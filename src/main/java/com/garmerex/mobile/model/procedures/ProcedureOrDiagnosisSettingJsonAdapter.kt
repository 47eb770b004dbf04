/*
 * Reads and writes ProcedureOrDiagnosisSetting as JSON with Moshi. fromJson walks the object once
 * and hands each known key to a type adapter, some of which are shared between fields. It records
 * in a bit mask which of the four defaulted fields were present, then calls the constructor that
 * takes this mask, so absent fields get the class defaults. That constructor is found by
 * reflection on first use and kept in constructorRef. toJson writes all seven properties under the
 * same JSON names, including a null code_label.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ProcedureOrDiagnosisSettingJsonAdapter(moshi: Moshi) : JsonAdapter<ProcedureOrDiagnosisSetting>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "method", "roles", "allow_writein", "min",
        "max", "code_label", "requirements"
    )

    private val methodTypeAdapter: JsonAdapter<MethodType> = moshi.adapter(MethodType::class.java, emptySet(), "method")

    /**
     * The element type is the boxed Int because a List type argument can't be a primitive.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType
        ),
        emptySet(), "roles"
    )

    /**
     * This adapter serves both allowWriteIn and usesProcedureDiagnosisRequirements, and intAdapter
     * below likewise serves both min and max.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "allowWriteIn")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minimumNumberOfRecords")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "codeLabel")

    @Volatile
    private var constructorRef: Constructor<ProcedureOrDiagnosisSetting>? = null

    override fun fromJson(reader: JsonReader): ProcedureOrDiagnosisSetting {
        var method: MethodType? = null
        var roles: List<Int>? = null
        // These starting values are placeholders: while the matching mask bit stays set, the
        // constructor ignores them and uses the class default.
        var allowWriteIn: Boolean? = false
        var minimumNumberOfRecords: Int? = 0
        var maximumNumberOfRecords: Int? = 0
        var codeLabel: String? = null
        var usesProcedureDiagnosisRequirements: Boolean? = false
        // Bit n stands for constructor parameter n; only bits 2, 3, 4 and 6 are ever cleared,
        // matching the four parameters that have defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> method =
                    methodTypeAdapter.fromJson(reader) ?: throw unexpectedNull("method", "method", reader)
                1 -> roles = listOfIntAdapter.fromJson(reader) ?: throw unexpectedNull("roles", "roles", reader)
                2 -> {
                    allowWriteIn = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("allowWriteIn", "allow_writein", reader)
                    // 4294967291 as an Int is -5 (~4), which clears bit 2 for allowWriteIn; the
                    // next three branches clear bits 3, 4 and 6 with -9, -17 and -65.
                    mask = mask and 4294967291L.toInt()
                }
                3 -> {
                    minimumNumberOfRecords = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("minimumNumberOfRecords", "min", reader)
                    mask = mask and 4294967287L.toInt()
                }
                4 -> {
                    maximumNumberOfRecords = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("maximumNumberOfRecords", "max", reader)
                    mask = mask and 4294967279L.toInt()
                }
                // No mask bit is cleared here because codeLabel has no default, so an absent or
                // null code_label stays null.
                5 -> codeLabel = nullableStringAdapter.fromJson(reader)
                6 -> {
                    usesProcedureDiagnosisRequirements = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "usesProcedureDiagnosisRequirements", "requirements",
                            reader
                        )
                    mask = mask and 4294967231L.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ProcedureOrDiagnosisSetting>? = this.constructorRef
        val result: ProcedureOrDiagnosisSetting
        if (localConstructor == null) {
            // The trailing Int and DEFAULT_CONSTRUCTOR_MARKER select Kotlin's synthetic
            // constructor that takes the default mask, so any change to the class's parameter list
            // requires changing this signature.
            val constructor = ProcedureOrDiagnosisSetting::class.java.getDeclaredConstructor(
                MethodType::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
            // Example: an object with method, roles and "min":2 leaves mask at -1 and -9 = -9. The
            // result has min 2, while allowWriteIn, max and requirements come out false,
            // Int.MAX_VALUE and false. A missing method or roles throws instead.
            result = constructor.newInstance(
                method ?: throw missingProperty("method", "method", reader),
                roles ?: throw missingProperty("roles", "roles", reader), allowWriteIn,
                minimumNumberOfRecords, maximumNumberOfRecords, codeLabel, usesProcedureDiagnosisRequirements,
                mask, null
            )
        } else {
            result = localConstructor.newInstance(
                method ?: throw missingProperty("method", "method", reader),
                roles ?: throw missingProperty("roles", "roles", reader), allowWriteIn,
                minimumNumberOfRecords, maximumNumberOfRecords, codeLabel, usesProcedureDiagnosisRequirements,
                mask, null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ProcedureOrDiagnosisSetting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        methodTypeAdapter.toJson(writer, value_.method)
        writer.name("roles")
        listOfIntAdapter.toJson(writer, value_.roles)
        writer.name("allow_writein")
        booleanAdapter.toJson(writer, value_.allowWriteIn)
        writer.name("min")
        intAdapter.toJson(writer, value_.minimumNumberOfRecords)
        writer.name("max")
        intAdapter.toJson(writer, value_.maximumNumberOfRecords)
        writer.name("code_label")
        nullableStringAdapter.toJson(writer, value_.codeLabel)
        writer.name("requirements")
        booleanAdapter.toJson(writer, value_.usesProcedureDiagnosisRequirements)
        writer.endObject()
    }

    /**
     * The capacity 49 is 21 + 27 + 1, the exact length of the result.
     */
    override fun toString(): String {
        val builder = StringBuilder(49)
        builder.append("GeneratedJsonAdapter(").append("ProcedureOrDiagnosisSetting").append(')')
        return builder.toString()
    }
}
