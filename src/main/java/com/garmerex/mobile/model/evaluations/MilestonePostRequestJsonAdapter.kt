/*
 * Converts MilestonePostRequest to and from a JSON object with the keys userID and type. Reading
 * stores each field in a nullable local and builds the object only after endObject. A JSON null
 * fails at once, and a missing key fails at the end. Writing emits both keys in a fixed order.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MilestonePostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MilestonePostRequest>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 for userID, 1 for type and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userID", "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userID")
    private val milestoneTypeAdapter: JsonAdapter<MilestoneType> = moshi.adapter(MilestoneType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MilestonePostRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MilestonePostRequest {
        var userID: Int? = null
        var type: MilestoneType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> userID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userID", "userID", reader)
                1 -> type = milestoneTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown keys are dropped, name and then value, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"userID":5} reaches here with type still null and throws a
        // missing-property error for type.
        return MilestonePostRequest(
                userID = userID ?: throw Util.missingProperty("userID", "userID", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MilestonePostRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userID")
        this.intAdapter.toJson(writer, value_.userID)
        writer.name("type")
        this.milestoneTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
