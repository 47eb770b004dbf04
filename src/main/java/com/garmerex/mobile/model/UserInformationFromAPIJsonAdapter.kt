/*
 * Converts between JSON objects and UserInformationFromAPI values through Moshi. fromJson reads
 * keys in any order, matches them against the options table, and hands each value to one of seven
 * delegate adapters built once in the constructor from the shared Moshi instance. Five keys are
 * required and raise an error when null or absent. The rest stay nullable, and two of them track
 * their presence in a bitmask so the model's own defaults apply when they are missing. The object
 * is built through a defaults constructor found by reflection and cached across calls, and toJson
 * writes every property back under the same JSON names in a fixed order.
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
import java.lang.reflect.Constructor

class UserInformationFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserInformationFromAPI>() {
  /**
   * The index of each name here is what selectName returns in fromJson, so reordering this list
   * means renumbering the when branches there. A name that matches nothing yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userID",
      "name_first", "name_last", "email", "username", "employeeID", "user_type",
      "user_type_name", "programID", "program_name", "programs_all", "courseID",
      "course_name", "courses_all", "resident_typeID", "resident_level", "status",
      "status_name", "access", "access_name", "photo_full_url", "phone_work",
      "phone_home", "phone_mobile", "pager", "total", "average", "photo_thumb_url")
  /**
   * The ShouldBeAnInt qualifier is read back from this field by its name, so renaming the property
   * without also changing the string breaks the lookup. The final argument only names the field
   * for Moshi's error messages.
   */
  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "intAtShouldBeAnIntAdapter"), "userID")
  /**
   * Shared by the four required text keys name_first, name_last, email and username. emptySet
   * means no qualifier applies to them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "employeeID")
  /**
   * The GarmeRexUserType qualifier is fetched the same way as above, so the string must keep
   * matching this property's name.
   */
  @field:GarmeRexUserType
  private val nullableUserTypeAtGarmeRexUserTypeAdapter: JsonAdapter<UserType?> =
      moshi.adapter(UserType::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullableUserTypeAtGarmeRexUserTypeAdapter"), "userType")
  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null can come back as null
   * instead of being forced into a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "programID")
  /**
   * The parameterized List<Program> type lets Moshi resolve the element adapter for Program, and
   * the whole list may be null.
   */
  private val nullableListOfProgramAdapter: JsonAdapter<List<Program>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Program::class.java), emptySet(),
      "programsAll")
  private val nullableListOfCourseAdapter: JsonAdapter<List<Course>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Course::class.java), emptySet(),
      "coursesAll")

  /**
   * Caches the defaults constructor after the first fromJson call. Volatile makes a stored
   * reference visible to other threads. Concurrent first calls may each look the constructor up,
   * and each stores its result here.
   */
  @Volatile
  private var constructorRef: Constructor<UserInformationFromAPI>? = null

  /**
   * 44 is only an initial capacity hint for the builder.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserInformationFromAPI").append(')')
  }

  override fun fromJson(reader: JsonReader): UserInformationFromAPI {
    // Every property starts as null so that, after the loop, a required key that never appeared
    // can be told apart. A repeated key simply overwrites the earlier value.
    var userID: Int? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var username: String? = null
    var employeeID: String? = null
    var userType: UserType? = null
    var userTypeName: String? = null
    var programID: Int? = null
    var programName: String? = null
    var programsAll: List<Program>? = null
    var courseID: Int? = null
    var courseName: String? = null
    var coursesAll: List<Course>? = null
    var residentTypeID: Int? = null
    var residentLevel: Int? = null
    var status: Int? = null
    var statusName: String? = null
    var access: Int? = null
    var accessName: String? = null
    var photoFullUrl: String? = null
    var phoneWork: String? = null
    var phoneHome: String? = null
    var phoneMobile: String? = null
    var pager: String? = null
    var total: String? = null
    var average: Int? = null
    var photoThumbUrl: String? = null
    // Set bits mark constructor parameters that fall back to their default values.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here is rejected at once and reported with the JSON name. A key that is
        // missing entirely is caught later, when the constructor arguments are built.
        0 -> {
            userID = intAtShouldBeAnIntAdapter.fromJson(reader)
            if (userID == null) {
                throw Util.unexpectedNull("userID", "userID", reader)
            }
        }
        1 -> {
            firstName = stringAdapter.fromJson(reader)
            if (firstName == null) {
                throw Util.unexpectedNull("firstName", "name_first", reader)
            }
        }
        2 -> {
            lastName = stringAdapter.fromJson(reader)
            if (lastName == null) {
                throw Util.unexpectedNull("lastName", "name_last", reader)
            }
        }
        3 -> {
            email = stringAdapter.fromJson(reader)
            if (email == null) {
                throw Util.unexpectedNull("email", "email", reader)
            }
        }
        4 -> {
            username = stringAdapter.fromJson(reader)
            if (username == null) {
                throw Util.unexpectedNull("username", "username", reader)
            }
        }
        5 -> employeeID = nullableStringAdapter.fromJson(reader)
        6 -> userType = nullableUserTypeAtGarmeRexUserTypeAdapter.fromJson(reader)
        7 -> userTypeName = nullableStringAdapter.fromJson(reader)
        8 -> programID = nullableIntAdapter.fromJson(reader)
        9 -> programName = nullableStringAdapter.fromJson(reader)
        10 -> programsAll = nullableListOfProgramAdapter.fromJson(reader)
        11 -> courseID = nullableIntAdapter.fromJson(reader)
        12 -> courseName = nullableStringAdapter.fromJson(reader)
        13 -> coursesAll = nullableListOfCourseAdapter.fromJson(reader)
        14 -> residentTypeID = nullableIntAdapter.fromJson(reader)
        15 -> residentLevel = nullableIntAdapter.fromJson(reader)
        16 -> status = nullableIntAdapter.fromJson(reader)
        17 -> statusName = nullableStringAdapter.fromJson(reader)
        18 -> access = nullableIntAdapter.fromJson(reader)
        19 -> accessName = nullableStringAdapter.fromJson(reader)
        20 -> photoFullUrl = nullableStringAdapter.fromJson(reader)
        21 -> phoneWork = nullableStringAdapter.fromJson(reader)
        22 -> phoneHome = nullableStringAdapter.fromJson(reader)
        23 -> phoneMobile = nullableStringAdapter.fromJson(reader)
        24 -> pager = nullableStringAdapter.fromJson(reader)
        // Clears bit 25, which matches total's position among the constructor parameters, so the
        // value read is used even when it is null. With only this key present, mask0 becomes
        // 0xFDFFFFFF, and average (bit 26) still takes its default.
        25 -> {
            total = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xFDFFFFFF.toInt()
        }
        // Clears bit 26 for average in the same way. If both keys arrive, mask0 ends as
        // 0xF9FFFFFF. Only these two bits are ever cleared.
        26 -> {
            average = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xFBFFFFFF.toInt()
        }
        27 -> photoThumbUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is left positioned after this object for any
    // enclosing adapter.
    reader.endObject()
    // The lookup lists all 28 property types in parameter order, then an Int for the mask and the
    // marker type. This is the constructor Kotlin emits for a class with default parameter values.
    // It fails if the model's parameter list changes and this list does not change with it.
    val localConstructor: Constructor<UserInformationFromAPI> = constructorRef ?:
        UserInformationFromAPI::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        UserType::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
        List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
    // Arguments are passed in constructor order. The five required values throw missingProperty if
    // their key never appeared, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        userID ?: throw Util.missingProperty("userID", "userID", reader),
        firstName ?: throw Util.missingProperty("firstName", "name_first", reader),
        lastName ?: throw Util.missingProperty("lastName", "name_last", reader),
        email ?: throw Util.missingProperty("email", "email", reader),
        username ?: throw Util.missingProperty("username", "username", reader),
        employeeID,
        userType,
        userTypeName,
        programID,
        programName,
        programsAll,
        courseID,
        courseName,
        coursesAll,
        residentTypeID,
        residentLevel,
        status,
        statusName,
        access,
        accessName,
        photoFullUrl,
        phoneWork,
        phoneHome,
        phoneMobile,
        pager,
        total,
        average,
        photoThumbUrl,
        mask0,
        null
    )
  }

  /**
   * Writing a null value is refused here. Callers who need null output wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: UserInformationFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including keys whose value is null. Whether a null actually appears in
    // the output depends on the writer's serializeNulls setting. Names and order mirror the
    // options list.
    writer.beginObject()
    writer.name("userID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.userID)
    writer.name("name_first")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("name_last")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("employeeID")
    nullableStringAdapter.toJson(writer, value_.employeeID)
    writer.name("user_type")
    nullableUserTypeAtGarmeRexUserTypeAdapter.toJson(writer, value_.userType)
    writer.name("user_type_name")
    nullableStringAdapter.toJson(writer, value_.userTypeName)
    writer.name("programID")
    nullableIntAdapter.toJson(writer, value_.programID)
    writer.name("program_name")
    nullableStringAdapter.toJson(writer, value_.programName)
    writer.name("programs_all")
    nullableListOfProgramAdapter.toJson(writer, value_.programsAll)
    writer.name("courseID")
    nullableIntAdapter.toJson(writer, value_.courseID)
    writer.name("course_name")
    nullableStringAdapter.toJson(writer, value_.courseName)
    writer.name("courses_all")
    nullableListOfCourseAdapter.toJson(writer, value_.coursesAll)
    writer.name("resident_typeID")
    nullableIntAdapter.toJson(writer, value_.residentTypeID)
    writer.name("resident_level")
    nullableIntAdapter.toJson(writer, value_.residentLevel)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("status_name")
    nullableStringAdapter.toJson(writer, value_.statusName)
    writer.name("access")
    nullableIntAdapter.toJson(writer, value_.access)
    writer.name("access_name")
    nullableStringAdapter.toJson(writer, value_.accessName)
    writer.name("photo_full_url")
    nullableStringAdapter.toJson(writer, value_.photoFullUrl)
    writer.name("phone_work")
    nullableStringAdapter.toJson(writer, value_.phoneWork)
    writer.name("phone_home")
    nullableStringAdapter.toJson(writer, value_.phoneHome)
    writer.name("phone_mobile")
    nullableStringAdapter.toJson(writer, value_.phoneMobile)
    writer.name("pager")
    nullableStringAdapter.toJson(writer, value_.pager)
    writer.name("total")
    nullableStringAdapter.toJson(writer, value_.total)
    writer.name("average")
    nullableIntAdapter.toJson(writer, value_.average)
    writer.name("photo_thumb_url")
    nullableStringAdapter.toJson(writer, value_.photoThumbUrl)
    writer.endObject()
  }
}
