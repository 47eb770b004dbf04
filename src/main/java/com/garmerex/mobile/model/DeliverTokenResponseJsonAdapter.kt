/*
 * Converts DeliverTokenResponse to and from a JSON object with the keys success, msg,
 * failure_description, failure_type and result. fromJson matches each key by its position in the
 * options list and skips unknown keys. It builds the object from success and msg, then assigns the
 * other three properties only when their keys were present. toJson writes all five keys.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliverTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliverTokenResponse>() {
  /**
   * selectName returns an index into this list, so the order must match the when branches;
   * "failure_type" yields 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "msg",
      "failure_description", "failure_type", "result")

  /**
   * The boxed Boolean type lets a JSON null be read as null rather than rejected.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  /**
   * This one String adapter also reads and writes the three string keys after msg.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeliverTokenResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeliverTokenResponse {
    var success: Boolean? = null
    var msg: String? = null
    var failure_description: String? = null
    var failure_type: String? = null
    var result: String? = null
    // These flags tell a key sent as null apart from a missing key.
    var _set__failure_description = false
    var _set__failure_type = false
    var _set__result = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        1 -> msg = nullableStringAdapter.fromJson(reader)
        2 -> {
          failure_description = nullableStringAdapter.fromJson(reader)
          _set__failure_description = true
        }
        3 -> {
          failure_type = nullableStringAdapter.fromJson(reader)
          _set__failure_type = true
        }
        4 -> {
          result = nullableStringAdapter.fromJson(reader)
          _set__result = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"success":true,"result":null}, result becomes null, while failureDescription and
    // failureType keep the values DeliverTokenResponse gives them.
    return DeliverTokenResponse(success, msg).apply {
      this.failureDescription = if (_set__failure_description) {
          failure_description } else { this.failureDescription }
      this.failureType = if (_set__failure_type) { failure_type } else { this.failureType }
      this.result = if (_set__result) { result } else { this.result }
    }
  }

  override fun toJson(writer: JsonWriter, `value`: DeliverTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value.success)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.name("failure_description")
    nullableStringAdapter.toJson(writer, value.failureDescription)
    writer.name("failure_type")
    nullableStringAdapter.toJson(writer, value.failureType)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
