/*
 * Reads and writes ProcedureRoleFromAPI as a JSON object through Moshi. fromJson matches each key
 * against a fixed name list, reading roleID with a ShouldBeAnInt-qualified Int adapter and both
 * titles with a nullable String adapter. toJson always writes all three keys, even when a title is
 * null.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProcedureRoleFromAPIJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ProcedureRoleFromAPI>() {

    /**
     * The order of these names fixes the indexes selectName returns: 0 for roleID, 1 for
     * role_title, 2 for role_name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roleID",
            "role_title", "role_name")

    /**
     * getFieldJsonQualifierAnnotations reads this field's qualifier annotation by reflection, so
     * Moshi looks up the Int adapter registered for ShouldBeAnInt.
     */
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ProcedureRoleFromAPI").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ProcedureRoleFromAPI {
        var id: Int? = null
        var title: String? = null
        var title2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for roleID fails here; an absent roleID is only caught
                // after the loop.
                0 -> id = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "roleID", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> title2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing roleID leaves id null and throws; titles may stay null.
        return ProcedureRoleFromAPI(
                id = id ?: throw Util.missingProperty("id", "roleID", reader),
                title = title,
                title2 = title2
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProcedureRoleFromAPI?) {
        if (value_ == null) {
            // Callers must wrap this adapter with nullSafe() to write null values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roleID")
        intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
        writer.name("role_title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("role_name")
        nullableStringAdapter.toJson(writer, value_.title2)
        writer.endObject()
    }
}
