/*
 * Moshi adapter that reads a JSON object with snake-case keys into a ProgramFromAPI and writes one
 * back out. fromJson matches each key against the options table, reads its value with the adapter
 * for that property's type, and records which optional keys appeared in a bitmask. It then calls
 * ProgramFromAPI's synthetic default-argument constructor, found once by reflection and cached, so
 * that absent keys take their Kotlin defaults. toJson writes all nine keys back in a fixed order.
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

class ProgramFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgramFromAPI>() {
  /**
   * selectName returns a key's position in this list, and the when branches and mask bits in
   * fromJson depend on that order, so inserting a key shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("programID",
      "program_name", "program_abbrev", "program_level", "dept_programID",
      "very_important_persons", "admin_userID", "director_userID",
      "associate_director_userIDs")

  /**
   * The qualifier is read back from this field's own annotations by
   * getFieldJsonQualifierAnnotations, so removing it changes which Int adapter Moshi returns for
   * programID.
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

  private val nullableVeryImportantPersonForProgramsAdapter:
      JsonAdapter<VeryImportantPersonForPrograms?> =
      moshi.adapter(VeryImportantPersonForPrograms::class.java, emptySet(),
      "veryImportantPersonForPrograms")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "associateDirectoryUserIds")

  /**
   * Cached reflective constructor; volatile so a handle stored by one thread is seen by the
   * others, which would otherwise repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProgramFromAPI>? = null

  /**
   * The capacity 36 is the length of GeneratedJsonAdapter(ProgramFromAPI): 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProgramFromAPI").append(')') }

  override fun fromJson(reader: JsonReader): ProgramFromAPI {
    var id: Int? = null
    var name: String? = null
    var abbrev: String? = null
    var level: Int? = null
    var deptProgramId: Int? = null
    var veryImportantPersonForPrograms: VeryImportantPersonForPrograms? = null
    var adminUserId: Int? = null
    var directorUserId: Int? = null
    var associateDirectoryUserIds: List<Int>? = null
    // Starts with all bits set, and each optional key found clears the bit at its constructor
    // parameter position (abbrev is bit 2, associate_director_userIDs is bit 8); a bit still set
    // asks the synthetic constructor for the default. Example: a body with only programID,
    // program_name and program_abbrev gives -1 and 0xfffffffb = -5, so bits 3 to 8 still request
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for a required key fails at once, while an absent key is caught later
        // by missingProperty.
        0 -> id = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "programID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "program_name", reader)
        2 -> {
          // A JSON null still clears the bit, so it replaces the default with null, unlike an
          // absent key.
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
          veryImportantPersonForPrograms =
              nullableVeryImportantPersonForProgramsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          adminUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          directorUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          associateDirectoryUserIds = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter list is the nine properties followed by the mask Int and the marker type,
    // which is the shape of Kotlin's default-argument constructor.
    val localConstructor: Constructor<ProgramFromAPI> = this.constructorRef ?:
        ProgramFromAPI::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, VeryImportantPersonForPrograms::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "programID", reader),
      name ?: throw Util.missingProperty("name", "program_name", reader),
      abbrev,
      level,
      deptProgramId,
      veryImportantPersonForPrograms,
      adminUserId,
      directorUserId,
      associateDirectoryUserIds,
      mask0,
      null
    )
  }

  /**
   * Rejects null instead of writing a JSON null; callers that need that wrap the adapter with
   * nullSafe(). Null optional properties are passed to the nullable adapters, so whether their
   * keys appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ProgramFromAPI?) {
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
    writer.name("very_important_persons")
    nullableVeryImportantPersonForProgramsAdapter.toJson(writer,
        value.veryImportantPersonForPrograms)
    writer.name("admin_userID")
    nullableIntAdapter.toJson(writer, value.adminUserId)
    writer.name("director_userID")
    nullableIntAdapter.toJson(writer, value.directorUserId)
    writer.name("associate_director_userIDs")
    nullableListOfIntAdapter.toJson(writer, value.associateDirectoryUserIds)
    writer.endObject()
  }
}
