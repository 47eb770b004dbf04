/*
 * Converts ProcedureTypeFromAPI to and from JSON with Moshi, mapping the keys typeID,
 * procedure_name, cpt_code, can_evaluate and required_roles onto the Kotlin properties. One
 * delegate adapter per value type is resolved from the Moshi instance at construction, and both
 * directions share it. Reading stores each field in a nullable local and skips unknown keys, then
 * builds the object. A JSON null or an absent key throws for every field except required_roles,
 * which stays null.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProcedureTypeFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcedureTypeFromAPI>() {
  /**
   * The index order must match the branches in fromJson: selectName returns 0 for typeID up to 4
   * for required_roles, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typeID", "procedure_name",
      "cpt_code", "can_evaluate", "required_roles")

  /**
   * Its qualifiers are read by reflection from this field's own annotations, so the annotation
   * must stay on the field and the name string must match the field name.
   */
  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "intAtShouldBeAnIntAdapter"), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "canEvaluate")
  private val nullableListOfProcedureRoleFromAPIAdapter:
      JsonAdapter<List<ProcedureRoleFromAPI>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ProcedureRoleFromAPI::class.java), emptySet(), "requiredRoles")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProcedureTypeFromAPI").append(')') }

  override fun fromJson(reader: JsonReader): ProcedureTypeFromAPI {
    var id: Int? = null
    var name: String? = null
    var code: String? = null
    var canEvaluate: Boolean? = null
    var requiredRoles: List<ProcedureRoleFromAPI>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here while the value is read, but a missing key is caught only
        // after the loop ends.
        0 -> id = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "typeID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "procedure_name",
            reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "cpt_code",
            reader)
        3 -> canEvaluate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canEvaluate",
            "can_evaluate", reader)
        4 -> requiredRoles = nullableListOfProcedureRoleFromAPIAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key keeps the last value read, because each branch overwrites its local.
    return ProcedureTypeFromAPI(
        id = id ?: throw Util.missingProperty("id", "typeID", reader),
        name = name ?: throw Util.missingProperty("name", "procedure_name", reader),
        code = code ?: throw Util.missingProperty("code", "cpt_code", reader),
        canEvaluate = canEvaluate ?: throw Util.missingProperty("canEvaluate", "can_evaluate", reader),
        requiredRoles = requiredRoles
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProcedureTypeFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
    writer.name("procedure_name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("cpt_code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("can_evaluate")
    booleanAdapter.toJson(writer, value_.canEvaluate)
    writer.name("required_roles")
    nullableListOfProcedureRoleFromAPIAdapter.toJson(writer, value_.requiredRoles)
    writer.endObject()
  }
}
