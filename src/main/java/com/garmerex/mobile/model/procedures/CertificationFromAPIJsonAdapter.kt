/*
 * Reads and writes CertificationFromAPI as a JSON object with Moshi. fromJson matches each key
 * against the options list by index and decodes its value with that property's adapter. It builds
 * the object only after the whole JSON object has been consumed. toJson writes the same six names
 * in a fixed order. The id, typeID and supervisionID values pass through the adapter that was
 * looked up with the ShouldBeAnInt qualifier, while programID uses the plain Int adapter.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.getFieldJsonQualifierAnnotations
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import org.threeten.bp.LocalDate

class CertificationFromAPIJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CertificationFromAPI>() {
  /**
   * The order of these names fixes the indexes that selectName returns and that the when branches
   * in fromJson match. Reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("certificationID",
      "typeID", "procedure_name", "programID", "supervisionID", "certified_date")

  // Qualifier annotations are read from this field by name.
  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.java, getFieldJsonQualifierAnnotations(javaClass,
      "intAtShouldBeAnIntAdapter"), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "procedureName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "programID")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "certifiedDate")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CertificationFromAPI").append(')')
  }

  /**
   * Each local starts null, so the checks after endObject can tell a missing key from a present
   * one. An explicit JSON null throws at once through unexpectedNull. If a key repeats, its later
   * value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): CertificationFromAPI {
    var id: Int? = null
    var typeID: Int? = null
    var procedureName: String? = null
    var programID: Int? = null
    var supervisionID: Int? = null
    var certifiedDate: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key within options, or -1 for a key that is not in the
      // list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key. Unknown keys
          // are ignored rather than rejected.
          reader.skipValue()
        }
        0 -> {
          // For example, "certificationID": null fails here, and the error names both the Kotlin
          // property and the JSON key.
          id = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw unexpectedNull("id",
              "certificationID", reader)
        }
        1 -> {
          typeID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw unexpectedNull("typeID",
              "typeID", reader)
        }
        2 -> {
          procedureName = stringAdapter.fromJson(reader)
          if (procedureName == null) {
            throw unexpectedNull("procedureName", "procedure_name", reader)
          }
        }
        3 -> {
          programID = intAdapter.fromJson(reader)
          if (programID == null) {
            throw unexpectedNull("programID", "programID", reader)
          }
        }
        4 -> {
          supervisionID = intAtShouldBeAnIntAdapter.fromJson(reader)
          if (supervisionID == null) {
            throw unexpectedNull("supervisionID", "supervisionID", reader)
          }
        }
        5 -> {
          certifiedDate = localDateAdapter.fromJson(reader)
          if (certifiedDate == null) {
            throw unexpectedNull("certifiedDate", "certified_date", reader)
          }
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been read. A key that never appeared leaves its
    // local null, so a payload without "certified_date" fails with missingProperty for
    // certifiedDate.
    return CertificationFromAPI(
        id = id ?: throw missingProperty("id", "certificationID", reader),
        typeID = typeID ?: throw missingProperty("typeID", "typeID", reader),
        procedureName = procedureName ?: throw missingProperty("procedureName", "procedure_name",
            reader),
        programID = programID ?: throw missingProperty("programID", "programID", reader),
        supervisionID = supervisionID ?: throw missingProperty("supervisionID",
            "supervisionID", reader),
        certifiedDate = certifiedDate ?: throw missingProperty("certifiedDate",
            "certified_date", reader)
    )
  }

  /**
   * The names written match options, so fromJson can read the output back. supervisionID is
   * written as stored, including non-positive values.
   */
  override fun toJson(writer: JsonWriter, value_: CertificationFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("certificationID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
    writer.name("typeID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.typeID)
    writer.name("procedure_name")
    stringAdapter.toJson(writer, value_.procedureName)
    writer.name("programID")
    intAdapter.toJson(writer, value_.programID)
    writer.name("supervisionID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.supervisionID)
    writer.name("certified_date")
    localDateAdapter.toJson(writer, value_.certifiedDate)
    writer.endObject()
  }
}
