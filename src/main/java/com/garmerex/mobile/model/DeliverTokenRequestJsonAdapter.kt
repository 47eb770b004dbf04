/*
 * Reads and writes DeliverTokenRequest as a JSON object using an int adapter and one shared
 * nullable string adapter. fromJson collects values by option index and skips unknown keys. It
 * throws only when userID is missing or null. toJson writes userID, method and phoneID in order.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliverTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliverTokenRequest>() {
    /**
     * The branch indices in fromJson follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userID", "method", "phoneID")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "userID")

    /**
     * Both method and phoneID are read and written through this one adapter, even though it was
     * requested under the method label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "method")

    override fun toString(): String {
        // The capacity of 41 is 21 for the prefix, plus 19 for DeliverTokenRequest, plus 1 for the
        // parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("DeliverTokenRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeliverTokenRequest {
        var userID: Int? = null
        reader.beginObject()
        var method: String? = null
        var phoneID: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null userID throws immediately, while an absent one throws missingProperty
                    // at construction below.
                    userID =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userID", "userID", reader
                        )
                }
                1 -> {
                    method = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    phoneID = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // method and phoneID stay null when their keys are absent or null.
        return DeliverTokenRequest(
            userID ?: throw Util.missingProperty("userID", "userID", reader),
            method,
            phoneID
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliverTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("userID")
        intAdapter.toJson(writer, value_.userID)
        writer.name("method")
        nullableStringAdapter.toJson(writer, value_.method)
        writer.name("phoneID")
        nullableStringAdapter.toJson(writer, value_.phoneID)
        writer.endObject()
    }
}
