/*
 * Reads and writes SAMLUserLoginResult as a JSON object with the keys url and user. fromJson
 * collects both values, skips unknown keys, and builds the result once the object closes. toJson
 * writes both keys in a fixed order. A JSON null for either key throws unexpectedNull, and a
 * missing key throws missingProperty.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SAMLUserLoginResultJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SAMLUserLoginResult>() {
    /**
     * selectName returns 0 for url, 1 for user, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "url",
            "user")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "url")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(),
            "user")

    override fun fromJson(reader: JsonReader): SAMLUserLoginResult {
        var url: String? = null
        var user: User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                1 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so the keys may appear in any order. If a key is
        // repeated, its last value wins.
        return SAMLUserLoginResult(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    /**
     * This adapter cannot write a null value, so callers that need null must wrap it with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SAMLUserLoginResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SAMLUserLoginResult)"
}
