/*
 * Moshi adapter that maps a JSON object to Program and back, using eleven keys that include
 * userID, two boolean flags, and associate_director_userIDs read as a string rather than a list.
 * fromJson collects a value per key and tracks which optional keys appeared in a bitmask. It then
 * invokes Program's synthetic default-argument constructor through a cached reflective handle, so
 * absent keys keep their Kotlin defaults. toJson writes all eleven keys back in a fixed order,
 * taking userID from the userID property.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProgramJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Program>() {
  /**
   * The when branches below match on positions in this list, so the order of the keys must stay in
   * step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("programID", "program_name",
      "program_abbrev", "program_level", "dept_programID", "userID",
      "isFetchedForProgramList", "hasSubItems", "admin_userID", "director_userID",
      "associate_director_userIDs")

  /**
   * The annotation is looked up on this field by getFieldJsonQualifierAnnotations, so it decides
   * which Int adapter is used for programID.
   */
  @ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType,
      Types.getFieldJsonQualifierAnnotations(javaClass,
      "intAtShouldBeAnIntAdapter"), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "abbrev")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  /**
   * Primitive Boolean adapter, so a JSON null for either flag is rejected rather than mapped to a
   * default.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFetchedForProgramList")

  @Volatile
  private var constructorRef: Constructor<Program>? = null

  /**
   * 29 is the length of GeneratedJsonAdapter(Program): 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Program").append(')') }

  override fun fromJson(reader: JsonReader): Program {
    var id: Int? = null
    var name: String? = null
    var abbrev: String? = null
    var level: Int? = null
    var deptProgramId: Int? = null
    var user: Int? = null
    // Both flags start as false, so they are non-null when passed to the primitive boolean
    // parameters even if the key is absent; the mask bit that is still set then selects the
    // property's own default.
    var isFetchedForProgramList: Boolean? = false
    var hasSubItems: Boolean? = false
    var adminUserId: Int? = null
    var directorUserId: Int? = null
    // Held as a raw string, which matches the String parameter in the constructor lookup below.
    var associateDirectoryUserIds: String? = null
    // Bits 2 to 10 stand for abbrev through associate_director_userIDs. Example: a body that
    // carries hasSubItems and admin_userID clears bits 7 and 8, giving -1 and 0xffffff7f and
    // 0xfffffeff = -385.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "programID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "program_name", reader)
        2 -> {
          abbrev = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deptProgramId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          user = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // A JSON null here throws unexpectedNull, which names the key.
          isFetchedForProgramList = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFetchedForProgramList", "isFetchedForProgramList", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          hasSubItems = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hasSubItems", "hasSubItems", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          adminUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          directorUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          associateDirectoryUserIds = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // The handle is looked up once and stored in constructorRef. The trailing Int and marker types
    // are the extra parameters Kotlin adds to a default-argument constructor.
    val localConstructor: Constructor<Program> = this.constructorRef ?:
        Program::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // id and name are checked here, so a required key that never appeared throws missingProperty
    // before the constructor runs.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "programID", reader),
      name ?: throw Util.missingProperty("name", "program_name", reader),
      abbrev,
      level,
      deptProgramId,
      user,
      isFetchedForProgramList,
      hasSubItems,
      adminUserId,
      directorUserId,
      associateDirectoryUserIds,
      mask0,
      null
    )
  }

  /**
   * Throws on null instead of writing JSON null; nullSafe() gives that behaviour.
   */
  override fun toJson(writer: JsonWriter, value: Program?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("programID")
    intAtShouldBeAnIntAdapter.toJson(writer, value.id)
    writer.name("program_name")
    stringAdapter.toJson(writer, value.name)
    writer.name("program_abbrev")
    nullableStringAdapter.toJson(writer, value.abbrev)
    writer.name("program_level")
    nullableIntAdapter.toJson(writer, value.level)
    writer.name("dept_programID")
    nullableIntAdapter.toJson(writer, value.deptProgramId)
    writer.name("userID")
    nullableIntAdapter.toJson(writer, value.userID)
    writer.name("isFetchedForProgramList")
    booleanAdapter.toJson(writer, value.isFetchedForProgramList)
    writer.name("hasSubItems")
    booleanAdapter.toJson(writer, value.hasSubItems)
    writer.name("admin_userID")
    nullableIntAdapter.toJson(writer, value.adminUserId)
    writer.name("director_userID")
    nullableIntAdapter.toJson(writer, value.directorUserId)
    writer.name("associate_director_userIDs")
    nullableStringAdapter.toJson(writer, value.associateDirectoryUserIds)
    writer.endObject()
  }
}
