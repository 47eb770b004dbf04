/*
 * Reads and writes SupervisionLevelFromAPI as a JSON object with the keys "supervisionID" and
 * "supervision_title" through Moshi. fromJson walks the object, puts each known value into a
 * nullable local, skips unknown keys, then builds the object and throws if either key was absent.
 * toJson writes both keys in a fixed order. The id goes through the Int adapter that Moshi returns
 * for the ShouldBeAnInt qualifier, so how it is read depends on what that Moshi instance
 * registers.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupervisionLevelFromAPIJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupervisionLevelFromAPI>() {
  /**
   * Order matters: selectName returns 0 for "supervisionID" and 1 for "supervision_title", and
   * these are the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supervisionID",
      "supervision_title")

  // Qualifier annotations are looked up on this field by name
  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "intAtShouldBeAnIntAdapter"), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "supervisionTitle")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SupervisionLevelFromAPI").append(')')
  }

  override fun fromJson(reader: JsonReader): SupervisionLevelFromAPI {
    var id: Int? = null
    var supervisionTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any name not in options gives -1. If a key appears twice, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> {
            id = intAtShouldBeAnIntAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "supervisionID", reader)
        }
        1 -> {
            supervisionTitle = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("supervisionTitle", "supervision_title", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here with missingProperty. An
    // explicit JSON null already failed above with unexpectedNull.
    return SupervisionLevelFromAPI(
      id = id ?: throw Util.missingProperty("id", "supervisionID", reader),
      supervisionTitle = supervisionTitle ?: throw Util.missingProperty("supervisionTitle",
          "supervision_title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SupervisionLevelFromAPI?) {
    // A null value is rejected. Callers that must write null need the adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supervisionID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
    writer.name("supervision_title")
    stringAdapter.toJson(writer, value_.supervisionTitle)
    writer.endObject()
  }
}
