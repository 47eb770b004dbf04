/*
 * Converts JSON objects into ProcedureFromAPI and back with Moshi, mapping API keys such as
 * procedureID, qty and evaluation to the model's properties. fromJson reads the keys in any order
 * and skips unknown ones. It records in a bit mask which defaultable fields were present, then
 * builds the object through a constructor, found by reflection and cached, that applies defaults
 * for the rest. toJson writes all eight keys in a fixed order. The evaluation value is read and
 * written with an adapter chosen by the qualifier annotation on its own field.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeABoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcedureFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcedureFromAPI>() {
  /**
   * A key's position in this list is the index selectName returns, so the branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("procedureID", "typeID", "writein",
      "role", "verified", "qty", "evaluation", "confirmation_notes")


  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "typeID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "writeIn")

  private val verifiedTypeAdapter: JsonAdapter<VerifiedType> =
      moshi.adapter<VerifiedType>(VerifiedType::class.java, emptySet(), "verified")

  /**
   * The qualifier on this property is read back by reflection using the name string below, so that
   * string must match the property's name.
   */
  @ShouldBeABoolean
  private val booleanAtShouldBeABooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java,
      Types.getFieldJsonQualifierAnnotations(javaClass, "booleanAtShouldBeABooleanAdapter"),
      "requestedEvaluation")

  /**
   * Looked up on the first decode and then reused; concurrent first calls may each look it up and
   * store an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<ProcedureFromAPI>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProcedureFromAPI").append(')')
    }

  override fun fromJson(reader: JsonReader): ProcedureFromAPI {
    var id: Int? = null
    var typeId: Int? = null
    var writeIn: String? = null
    var role: Int? = null
    var verified: VerifiedType? = null
    var quantity: Int = 0
    var requestedEvaluation: Boolean = false
    var confirmationNotes: String? = null
    // All bits set means every parameter takes its default, and a cleared bit marks a value read
    // from JSON. Bits 4, 5 and 6 match verified, qty and evaluation. For example, JSON holding
    // only qty leaves 0xffffffdf, so quantity comes from JSON and the other two take their
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails here, while an absent field fails later when the
        // object is built.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "procedureID", reader)
        // A null and an absent typeID both leave null.
        1 -> typeId = nullableIntAdapter.fromJson(reader)
        2 -> writeIn = nullableStringAdapter.fromJson(reader)
        3 -> role = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
        4 -> {
          verified = verifiedTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
              "verified", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "qty", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          requestedEvaluation = booleanAtShouldBeABooleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("requestedEvaluation", "evaluation", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> confirmationNotes = nullableStringAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor to apply defaults
    val localConstructor = this.constructorRef ?: ProcedureFromAPI::class.java.getDeclaredConstructor(
        Integer.TYPE,
        Int::class.javaObjectType,
        String::class.java,
        Integer.TYPE,
        VerifiedType::class.java,
        Integer.TYPE,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // verified may still be null here; its mask bit then stays set, so the constructor uses the
    // default instead.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "procedureID", reader),
        typeId,
        writeIn,
        role ?: throw Util.missingProperty("role", "role", reader),
        verified,
        quantity,
        requestedEvaluation,
        confirmationNotes,
        mask0,
        /*DefaultConstructorMarker*/null)
  }

  override fun toJson(writer: JsonWriter, value_: ProcedureFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("procedureID")
    intAdapter.toJson(writer, value_.id)
    writer.name("typeID")
    nullableIntAdapter.toJson(writer, value_.typeID)
    writer.name("writein")
    nullableStringAdapter.toJson(writer, value_.writeIn)
    writer.name("role")
    intAdapter.toJson(writer, value_.role)
    writer.name("verified")
    verifiedTypeAdapter.toJson(writer, value_.verified)
    writer.name("qty")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("evaluation")
    booleanAtShouldBeABooleanAdapter.toJson(writer, value_.requestedEvaluation)
    writer.name("confirmation_notes")
    nullableStringAdapter.toJson(writer, value_.confirmationNotes)
    writer.endObject()
  }
}
