/*
 * Converts FacultyResponse objects to and from JSON objects using Moshi. On reading, each key is
 * matched by its position in a fixed name table, and its value goes to one of two shared delegate
 * adapters: one for strings, one for untyped values. Unknown keys are skipped, and absent keys
 * leave their property null. On writing, all 35 keys are emitted in the same order as the table.
 * The table order, the when branches, the locals, the constructor call and toJson must change
 * together whenever a property is added or renamed.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FacultyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacultyResponse>() {
  /**
   * selectName returns the position of a matched name, so the positions here must match the branch
   * numbers in fromJson. For example, "email" is at index 9 and is stored into email. Inserting or
   * reordering a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("biography", "children_names",
      "contact_fax", "contact_mailcode", "contact_pager", "contact_pager_alpha", "contact_phone",
      "contact_phone_cell", "contact_phone_home", "email", "employeeid", "faculty_deptid",
      "first_name", "gender", "home_address_contact_address_home", "inst_end_date",
      "inst_start_date", "institution_abbreviation", "interests_clinical", "interests_research",
      "last_name", "name_middle", "name_prefix", "name_suffix", "notes", "npi", "photo", "rank",
      "review_qtr", "specialty", "staff_type", "title", "typeid", "username",
      "work_address_contact_address_work")

  /**
   * One adapter is shared by every Any-typed property, whatever the "biography" label says.
   * Moshi's Object adapter yields a Map, List, String, Double, Boolean or null depending on the
   * JSON token.
   */
  private val nullableAnyAdapter: JsonAdapter<kotlin.Any?> = moshi.adapter(kotlin.Any::class.java,
      emptySet(), "biography")

  /**
   * One adapter is shared by every String-typed property. A JSON null gives null, and a number,
   * object or array in these slots makes fromJson throw instead of converting it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "children_names")

  /**
   * The initial capacity of 37 is the exact result length: 21 characters for
   * "GeneratedJsonAdapter(", 15 for "FacultyResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FacultyResponse").append(')') }

  /**
   * No key is required, so an empty object {} yields a FacultyResponse with every property null.
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): FacultyResponse {
    // Every local starts as null, so a key missing from the input shows up as null rather than
    // causing an error.
    var biography: kotlin.Any? = null
    var children_names: String? = null
    var contact_fax: String? = null
    var contact_mailcode: kotlin.Any? = null
    var contact_pager: String? = null
    var contact_pager_alpha: kotlin.Any? = null
    var contact_phone: String? = null
    var contact_phone_cell: kotlin.Any? = null
    var contact_phone_home: kotlin.Any? = null
    var email: String? = null
    var employeeid: String? = null
    var faculty_deptid: String? = null
    var first_name: String? = null
    var gender: kotlin.Any? = null
    var home_address_contact_address_home: kotlin.Any? = null
    var inst_end_date: kotlin.Any? = null
    var inst_start_date: kotlin.Any? = null
    var institution_abbreviation: String? = null
    var interests_clinical: kotlin.Any? = null
    var interests_research: kotlin.Any? = null
    var last_name: String? = null
    var name_middle: kotlin.Any? = null
    var name_prefix: String? = null
    var name_suffix: String? = null
    var notes: kotlin.Any? = null
    var npi: kotlin.Any? = null
    var photo: String? = null
    var rank: kotlin.Any? = null
    var review_qtr: String? = null
    var specialty: kotlin.Any? = null
    var staff_type: kotlin.Any? = null
    var title: String? = null
    var typeid: kotlin.Any? = null
    var username: String? = null
    var work_address_contact_address_work: kotlin.Any? = null
    // This throws if the next token is not the start of an object, for example when the server
    // sends an array or a bare string.
    reader.beginObject()
    while (reader.hasNext()) {
      // The result is the index into options for a known name, or -1 when the name matches none of
      // them.
      when (reader.selectName(options)) {
        0 -> biography = nullableAnyAdapter.fromJson(reader)
        1 -> children_names = nullableStringAdapter.fromJson(reader)
        2 -> contact_fax = nullableStringAdapter.fromJson(reader)
        3 -> contact_mailcode = nullableAnyAdapter.fromJson(reader)
        4 -> contact_pager = nullableStringAdapter.fromJson(reader)
        5 -> contact_pager_alpha = nullableAnyAdapter.fromJson(reader)
        6 -> contact_phone = nullableStringAdapter.fromJson(reader)
        7 -> contact_phone_cell = nullableAnyAdapter.fromJson(reader)
        8 -> contact_phone_home = nullableAnyAdapter.fromJson(reader)
        9 -> email = nullableStringAdapter.fromJson(reader)
        10 -> employeeid = nullableStringAdapter.fromJson(reader)
        11 -> faculty_deptid = nullableStringAdapter.fromJson(reader)
        12 -> first_name = nullableStringAdapter.fromJson(reader)
        13 -> gender = nullableAnyAdapter.fromJson(reader)
        14 -> home_address_contact_address_home = nullableAnyAdapter.fromJson(reader)
        15 -> inst_end_date = nullableAnyAdapter.fromJson(reader)
        16 -> inst_start_date = nullableAnyAdapter.fromJson(reader)
        17 -> institution_abbreviation = nullableStringAdapter.fromJson(reader)
        18 -> interests_clinical = nullableAnyAdapter.fromJson(reader)
        19 -> interests_research = nullableAnyAdapter.fromJson(reader)
        20 -> last_name = nullableStringAdapter.fromJson(reader)
        21 -> name_middle = nullableAnyAdapter.fromJson(reader)
        22 -> name_prefix = nullableStringAdapter.fromJson(reader)
        23 -> name_suffix = nullableStringAdapter.fromJson(reader)
        24 -> notes = nullableAnyAdapter.fromJson(reader)
        25 -> npi = nullableAnyAdapter.fromJson(reader)
        26 -> photo = nullableStringAdapter.fromJson(reader)
        27 -> rank = nullableAnyAdapter.fromJson(reader)
        28 -> review_qtr = nullableStringAdapter.fromJson(reader)
        29 -> specialty = nullableAnyAdapter.fromJson(reader)
        30 -> staff_type = nullableAnyAdapter.fromJson(reader)
        31 -> title = nullableStringAdapter.fromJson(reader)
        32 -> typeid = nullableAnyAdapter.fromJson(reader)
        33 -> username = nullableStringAdapter.fromJson(reader)
        34 -> work_address_contact_address_work = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Both the name and its value must be consumed, or the loop would read the value as the
          // next name. skipValue also skips nested objects and arrays whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object, so an enclosing
    // adapter, such as one for a list, can go on reading.
    reader.endObject()
    // Named arguments keep each local bound to the property of the same name regardless of
    // parameter order in FacultyResponse.
    return FacultyResponse(
        biography = biography,
        children_names = children_names,
        contact_fax = contact_fax,
        contact_mailcode = contact_mailcode,
        contact_pager = contact_pager,
        contact_pager_alpha = contact_pager_alpha,
        contact_phone = contact_phone,
        contact_phone_cell = contact_phone_cell,
        contact_phone_home = contact_phone_home,
        email = email,
        employeeid = employeeid,
        faculty_deptid = faculty_deptid,
        first_name = first_name,
        gender = gender,
        home_address_contact_address_home = home_address_contact_address_home,
        inst_end_date = inst_end_date,
        inst_start_date = inst_start_date,
        institution_abbreviation = institution_abbreviation,
        interests_clinical = interests_clinical,
        interests_research = interests_research,
        last_name = last_name,
        name_middle = name_middle,
        name_prefix = name_prefix,
        name_suffix = name_suffix,
        notes = notes,
        npi = npi,
        photo = photo,
        rank = rank,
        review_qtr = review_qtr,
        specialty = specialty,
        staff_type = staff_type,
        title = title,
        typeid = typeid,
        username = username,
        work_address_contact_address_work = work_address_contact_address_work
    )
  }

  /**
   * A null FacultyResponse is rejected here rather than written as JSON null. Callers that need
   * null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: FacultyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each of the 35 keys is written even when its value is null. Whether a null pair actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("biography")
    nullableAnyAdapter.toJson(writer, value.biography)
    writer.name("children_names")
    nullableStringAdapter.toJson(writer, value.children_names)
    writer.name("contact_fax")
    nullableStringAdapter.toJson(writer, value.contact_fax)
    writer.name("contact_mailcode")
    nullableAnyAdapter.toJson(writer, value.contact_mailcode)
    writer.name("contact_pager")
    nullableStringAdapter.toJson(writer, value.contact_pager)
    writer.name("contact_pager_alpha")
    nullableAnyAdapter.toJson(writer, value.contact_pager_alpha)
    writer.name("contact_phone")
    nullableStringAdapter.toJson(writer, value.contact_phone)
    writer.name("contact_phone_cell")
    nullableAnyAdapter.toJson(writer, value.contact_phone_cell)
    writer.name("contact_phone_home")
    nullableAnyAdapter.toJson(writer, value.contact_phone_home)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("employeeid")
    nullableStringAdapter.toJson(writer, value.employeeid)
    writer.name("faculty_deptid")
    nullableStringAdapter.toJson(writer, value.faculty_deptid)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.first_name)
    writer.name("gender")
    nullableAnyAdapter.toJson(writer, value.gender)
    writer.name("home_address_contact_address_home")
    nullableAnyAdapter.toJson(writer, value.home_address_contact_address_home)
    writer.name("inst_end_date")
    nullableAnyAdapter.toJson(writer, value.inst_end_date)
    writer.name("inst_start_date")
    nullableAnyAdapter.toJson(writer, value.inst_start_date)
    writer.name("institution_abbreviation")
    nullableStringAdapter.toJson(writer, value.institution_abbreviation)
    writer.name("interests_clinical")
    nullableAnyAdapter.toJson(writer, value.interests_clinical)
    writer.name("interests_research")
    nullableAnyAdapter.toJson(writer, value.interests_research)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.last_name)
    writer.name("name_middle")
    nullableAnyAdapter.toJson(writer, value.name_middle)
    writer.name("name_prefix")
    nullableStringAdapter.toJson(writer, value.name_prefix)
    writer.name("name_suffix")
    nullableStringAdapter.toJson(writer, value.name_suffix)
    writer.name("notes")
    nullableAnyAdapter.toJson(writer, value.notes)
    writer.name("npi")
    nullableAnyAdapter.toJson(writer, value.npi)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value.photo)
    writer.name("rank")
    nullableAnyAdapter.toJson(writer, value.rank)
    writer.name("review_qtr")
    nullableStringAdapter.toJson(writer, value.review_qtr)
    writer.name("specialty")
    nullableAnyAdapter.toJson(writer, value.specialty)
    writer.name("staff_type")
    nullableAnyAdapter.toJson(writer, value.staff_type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("typeid")
    nullableAnyAdapter.toJson(writer, value.typeid)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("work_address_contact_address_work")
    nullableAnyAdapter.toJson(writer, value.work_address_contact_address_work)
    writer.endObject()
  }
}
