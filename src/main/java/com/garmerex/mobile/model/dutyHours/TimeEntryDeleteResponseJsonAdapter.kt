/*
 * Converts TimeEntryDeleteResponse to and from a JSON object whose only recognised key, "result",
 * holds its success flag. Both directions use one Boolean adapter, which Moshi resolves with the
 * ShouldBeABoolean qualifier read from that field's own annotation.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.ShouldBeABoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimeEntryDeleteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeEntryDeleteResponse>() {
  /**
   * selectName returns 0 for "result" and -1 for any other key, which is then skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  /**
   * The qualifier is read back by reflection from this field's annotation, so removing it drops
   * ShouldBeABoolean from the adapter lookup.
   */
  @field:ShouldBeABoolean
  private val booleanAtShouldBeABooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType,
      Types.getFieldJsonQualifierAnnotations(javaClass, "booleanAtShouldBeABooleanAdapter"), "success")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TimeEntryDeleteResponse").append(')') }

  override fun fromJson(reader: JsonReader): TimeEntryDeleteResponse {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAtShouldBeABooleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("success", "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for "result" has already thrown inside the loop, so a null success here means
    // the key never appeared.
    return TimeEntryDeleteResponse(
        success = success ?: throw Util.missingProperty("success", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimeEntryDeleteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    booleanAtShouldBeABooleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }
}
