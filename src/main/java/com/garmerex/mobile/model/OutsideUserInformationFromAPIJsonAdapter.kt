/*
 * Converts OutsideUserInformationFromAPI to and from a JSON object keyed by the API's snake_case
 * names. At construction it asks the Moshi instance for one delegate adapter per value kind, two
 * of them picked by a qualifier annotation, and both fromJson and toJson route every property
 * through these delegates. fromJson gathers keys in any order into nullable locals and builds the
 * object only after the whole object is read, failing when a required key is absent or null.
 * toJson writes all fourteen keys in a fixed order, writing absent optional values as JSON null.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [OutsideUserInformationFromAPI] as a JSON object.
 */
public class OutsideUserInformationFromAPIJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OutsideUserInformationFromAPI>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the when
   * branches 0 to 13 in fromJson; reordering or inserting a name without renumbering them would
   * store values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "outsideID", "name_first", "name_last", "email", "location",
    "location_abbrev", "outside_type", "outside_type_name", "status", "status_name", "phone_work",
    "phone_home", "phone_mobile", "pager",
  )

  /**
   * getFieldJsonQualifierAnnotations looks up this field by its name string and reads its
   * ShouldBeAnInt annotation, so Moshi returns the adapter registered for that qualifier; renaming
   * the field without changing the string loses the qualifier.
   */
  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.java,
    Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"),
    "userID",
  )

  /**
   * Shared by the four required string properties; it is obtained for a non-null type, and
   * fromJson still checks its result for null.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "location")

  /**
   * Same lookup as the userID adapter, here with the GarmeRexUserType qualifier, so UserType
   * values are read and written by whatever adapter Moshi has registered for it.
   */
  @field:GarmeRexUserType
  private val userTypeAtGarmeRexUserTypeAdapter: JsonAdapter<UserType> = moshi.adapter(
    UserType::class.java,
    Types.getFieldJsonQualifierAnnotations(javaClass, "userTypeAtGarmeRexUserTypeAdapter"),
    "userType",
  )

  /**
   * javaObjectType asks for the boxed Integer type, so the adapter can carry null, which the
   * primitive int type cannot.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  public override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("OutsideUserInformationFromAPI").append(')')
  }

  /**
   * Every local starts as null so that a key never seen can be told from one that was read; a
   * repeated key simply overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): OutsideUserInformationFromAPI {
    var userID: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var location: String? = null
    var locationAbbreviation: String? = null
    var userType: UserType? = null
    var userTypeName: String? = null
    var status: Int? = null
    var statusName: String? = null
    var phoneWork: String? = null
    var phoneHome: String? = null
    var phoneMobile: String? = null
    var pager: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required values reject an explicit JSON null at once, naming both the Kotlin property
        // and the JSON key in the error.
        0 -> userID = intAtShouldBeAnIntAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("userID", "outsideID", reader)
        1 -> firstName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("firstName", "name_first", reader)
        2 -> lastName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("lastName", "name_last", reader)
        3 -> email = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("email", "email", reader)
        // Optional values take JSON null as null, the same as leaving the key out.
        4 -> location = nullableStringAdapter.fromJson(reader)
        5 -> locationAbbreviation = nullableStringAdapter.fromJson(reader)
        6 -> userType = userTypeAtGarmeRexUserTypeAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("userType", "outside_type", reader)
        7 -> userTypeName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("userTypeName", "outside_type_name", reader)
        8 -> status = nullableIntAdapter.fromJson(reader)
        9 -> statusName = nullableStringAdapter.fromJson(reader)
        10 -> phoneWork = nullableStringAdapter.fromJson(reader)
        11 -> phoneHome = nullableStringAdapter.fromJson(reader)
        12 -> phoneMobile = nullableStringAdapter.fromJson(reader)
        13 -> pager = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, or the reader would stay positioned on it and the next
          // selectName would fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys never seen throw here; for example, JSON without "email" fails, while JSON
    // without "pager" yields pager = null.
    return OutsideUserInformationFromAPI(
      userID = userID ?: throw Util.missingProperty("userID", "outsideID", reader),
      firstName = firstName ?: throw Util.missingProperty("firstName", "name_first", reader),
      lastName = lastName ?: throw Util.missingProperty("lastName", "name_last", reader),
      email = email ?: throw Util.missingProperty("email", "email", reader),
      location = location,
      locationAbbreviation = locationAbbreviation,
      userType = userType ?: throw Util.missingProperty("userType", "outside_type", reader),
      userTypeName = userTypeName
        ?: throw Util.missingProperty("userTypeName", "outside_type_name", reader),
      status = status,
      statusName = statusName,
      phoneWork = phoneWork,
      phoneHome = phoneHome,
      phoneMobile = phoneMobile,
      pager = pager,
    )
  }

  /**
   * A null value is refused instead of written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: OutsideUserInformationFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys match the options list, so output written here reads back through fromJson to an equal
    // object.
    writer.beginObject()
    writer.name("outsideID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.userID)
    writer.name("name_first")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("name_last")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("location_abbrev")
    nullableStringAdapter.toJson(writer, value_.locationAbbreviation)
    writer.name("outside_type")
    userTypeAtGarmeRexUserTypeAdapter.toJson(writer, value_.userType)
    writer.name("outside_type_name")
    stringAdapter.toJson(writer, value_.userTypeName)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("status_name")
    nullableStringAdapter.toJson(writer, value_.statusName)
    writer.name("phone_work")
    nullableStringAdapter.toJson(writer, value_.phoneWork)
    writer.name("phone_home")
    nullableStringAdapter.toJson(writer, value_.phoneHome)
    writer.name("phone_mobile")
    nullableStringAdapter.toJson(writer, value_.phoneMobile)
    writer.name("pager")
    nullableStringAdapter.toJson(writer, value_.pager)
    writer.endObject()
  }
}
