/*
 * Reads and writes DiagnosisFromAPI as a JSON object, handing each field to an Int, nullable Int
 * or nullable String adapter fetched once at construction. fromJson gathers matched fields into
 * local nullables, then builds the object and fails if id or role is missing. toJson writes all
 * five keys in a fixed order.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiagnosisFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<DiagnosisFromAPI>() {
    /**
     * Index order sets the branch numbers in fromJson, from 0 for diagnosisID to 4 for qty.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("diagnosisID", "typeID", "writein",
            "role", "qty")

    /**
     * Shared by the diagnosisID, role and qty reads and writes.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "typeID")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "writeIn")

    /**
     * Builds the fixed label GeneratedJsonAdapter(DiagnosisFromAPI); 38 is only the starting
     * buffer capacity.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DiagnosisFromAPI").append(')')
    }

    override fun fromJson(reader: JsonReader): DiagnosisFromAPI {
        var id: Int? = null
        var typeID: Int? = null
        var writeIn: String? = null
        var role: Int? = null
        // Starts at 0 so that a payload without qty yields zero quantity.
        var quantity: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for diagnosisID, role or qty throws rather than falling
                // back to a default.
                0 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "diagnosisID", reader)
                1 -> typeID = nullableIntAdapter.fromJson(reader)
                2 -> writeIn = nullableStringAdapter.fromJson(reader)
                3 -> role = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("role", "role", reader)
                4 -> quantity = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quantity", "qty", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing diagnosisID or role throws here; a missing typeID or writein stays null.
        return DiagnosisFromAPI(
                id = id ?: throw Util.missingProperty("id", "diagnosisID", reader),
                typeID = typeID,
                writeIn = writeIn,
                role = role ?: throw Util.missingProperty("role", "role", reader),
                quantity = quantity ?: 0
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiagnosisFromAPI?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("diagnosisID")
        intAdapter.toJson(writer, value_.id)
        writer.name("typeID")
        // Keys are written even when typeID or writeIn is null; the writer's null settings decide
        // what appears in the output.
        nullableIntAdapter.toJson(writer, value_.typeID)
        writer.name("writein")
        nullableStringAdapter.toJson(writer, value_.writeIn)
        writer.name("role")
        intAdapter.toJson(writer, value_.role)
        writer.name("qty")
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
