/*
 * Converts VerifyTokenRequest to and from a JSON object with keys "userID" and "token", using
 * Moshi's streaming reader and writer. fromJson gathers each field into a local nullable, skips
 * unknown keys, then builds the object, failing if userID never arrived. toJson always writes both
 * keys in the same order.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyTokenRequest>() {
    /**
     * Name order fixes the selectName results used in fromJson: 0 for "userID", 1 for "token", -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userID", "token")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "userID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "token")

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("VerifyTokenRequest").append(')')
        }

    public override fun fromJson(reader: JsonReader): VerifyTokenRequest {
        var userID: Int? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for userID throws here at once, whereas a key that is
                // absent is only caught after the loop by missingProperty.
                0 -> userID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userID", "userID",
                        reader)

                1 -> token = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed with their values so the reader stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyTokenRequest(
                userID = userID ?: throw Util.missingProperty("userID", "userID", reader),
                token = token
            )
    }

    public override fun toJson(writer: JsonWriter, value_: VerifyTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userID")
        intAdapter.toJson(writer, value_.userID)
        writer.name("token")
        // token is handed to its adapter as-is, so a null token still gets its key written.
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
