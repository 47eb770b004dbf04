/*
 * Reads and writes DiagnosisTypeFromAPI as a JSON object with the keys typeID, diagnosis_name and
 * icd9_code, which map to id, name and code. fromJson matches each key by its index in options and
 * decodes the value with the int or string adapter. It throws on a null value or a missing key and
 * skips keys it does not know. toJson writes the three keys in that fixed order.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiagnosisTypeFromAPIJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiagnosisTypeFromAPI>() {
  /**
   * Each name's position here is its branch number in fromJson's when, so typeID is 0,
   * diagnosis_name is 1 and icd9_code is 2; reordering this list breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typeID", "diagnosis_name",
      "icd9_code")

  /**
   * The qualifier set is read by reflection from the field named in the string, so that string
   * must stay equal to this field's name, or the ShouldBeAnInt handling is lost.
   */
  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.java,
      Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"), "id")

  /**
   * One string adapter decodes and encodes both name and code.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String {
    val result = StringBuilder(42)
    result.append("GeneratedJsonAdapter(").append("DiagnosisTypeFromAPI").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): DiagnosisTypeFromAPI {
    var id: Int? = null
    var name: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options.
      when (reader.selectName(options)) {
        0 -> id = intAtShouldBeAnIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "typeID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "diagnosis_name", reader)
        2 -> code = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("code", "icd9_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, while an absent key leaves null here and is reported as
    // a missing property.
    return DiagnosisTypeFromAPI(
        id = id ?: throw Util.missingProperty("id", "typeID", reader),
        name = name ?: throw Util.missingProperty("name", "diagnosis_name", reader),
        code = code ?: throw Util.missingProperty("code", "icd9_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiagnosisTypeFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
    writer.name("diagnosis_name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("icd9_code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
