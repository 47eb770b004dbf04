/*
 * Converts FacultyOrUserInfo to and from a flat JSON object whose keys differ from the Kotlin
 * property names. The constructor resolves one adapter per value type from the supplied Moshi
 * once, and both directions share these adapters. fromJson matches each key to an index in the
 * options table, hands the value to the matching adapter, and builds the object only after the
 * closing brace. toJson writes the same keys in table order. Only the first four properties are
 * required; every other property may be null or absent.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.GarmeRexUserType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacultyOrUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacultyOrUserInfo>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * keyed by those positions. Inserting or reordering a key silently shifts every later branch;
     * for example, "user_type" must stay at index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name_first", "name_last", "email", "username",
            "employeeID", "user_type", "user_type_name",
            "programID", "program_name", "programs_all",
            "courseID", "course_name", "courses_all",
            "resident_typeID", "resident_level",
            "status", "status_name", "access", "access_name",
            "photo_full_url", "phone_work", "phone_home",
            "phone_mobile", "pager", "photo_thumb_url"
    )

    /**
     * The third argument is the property name Moshi reports in diagnostics, not a JSON key. One
     * instance serves all four required strings. Rejecting null is done by the callers in
     * fromJson, which is why its result is still checked with ?:.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * This is the same String type as stringAdapter, but it is declared nullable because JSON null
     * is kept as null here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "employeeID")

    // The qualifier is read back from this field by name, so it must sit on the backing field
    @field:GarmeRexUserType
    private val userTypeAdapter: JsonAdapter<UserType?> = moshi.adapter(
            UserType::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "userTypeAdapter"),
            "userType"
    )

    /**
     * javaObjectType asks for boxed Integer, whose built-in adapter tolerates JSON null; the
     * primitive int adapter does not. All six Int? properties share this instance.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "programID")

    /**
     * Types.newParameterizedType builds the List<Program> runtime type, so Moshi supplies a
     * collection adapter that uses its Program adapter for each element.
     */
    private val programsAdapter: JsonAdapter<List<Program>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Program::class.java),
            emptySet(),
            "programsAll"
    )

    private val coursesAdapter: JsonAdapter<List<Course>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Course::class.java),
            emptySet(),
            "coursesAll",
    )

    /**
     * This returns a fixed label for logging and debugging and does not depend on the adapter's
     * state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"FacultyOrUserInfo"})"
    /**
     * Every property starts as null, so after the loop a null required value means its key never
     * appeared. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): FacultyOrUserInfo {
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
        var photoThumbUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are processed in whatever order they arrive. Only the final values matter, so
            // the JSON field order is irrelevant.
            when (reader.selectName(options)) {
                // An explicit {"name_first": null} fails here with unexpectedNull. A missing
                // "name_first" instead fails later, at construction, with missingProperty.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName",
                        "name_first",
                        reader
                )
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName",
                        "name_last",
                        reader
                )
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                )
                3 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "username",
                        "username",
                        reader
                )
                // For optional keys, an explicit null and an absent key both end as null, so the
                // result cannot tell them apart.
                4 -> employeeID = nullableStringAdapter.fromJson(reader)
                // Values for "user_type" go through the adapter carrying the GarmeRexUserType
                // qualifier, so any custom mapping it selects applies here.
                5 -> userType = userTypeAdapter.fromJson(reader)
                6 -> userTypeName = nullableStringAdapter.fromJson(reader)
                7 -> programID = intAdapter.fromJson(reader)
                8 -> programName = nullableStringAdapter.fromJson(reader)
                9 -> programsAll = programsAdapter.fromJson(reader)
                10 -> courseID = intAdapter.fromJson(reader)
                11 -> courseName = nullableStringAdapter.fromJson(reader)
                12 -> coursesAll = coursesAdapter.fromJson(reader)
                13 -> residentTypeID = intAdapter.fromJson(reader)
                14 -> residentLevel = intAdapter.fromJson(reader)
                15 -> status = intAdapter.fromJson(reader)
                16 -> statusName = nullableStringAdapter.fromJson(reader)
                17 -> access = intAdapter.fromJson(reader)
                18 -> accessName = nullableStringAdapter.fromJson(reader)
                19 -> photoFullUrl = nullableStringAdapter.fromJson(reader)
                20 -> phoneWork = nullableStringAdapter.fromJson(reader)
                21 -> phoneHome = nullableStringAdapter.fromJson(reader)
                22 -> phoneMobile = nullableStringAdapter.fromJson(reader)
                23 -> pager = nullableStringAdapter.fromJson(reader)
                24 -> photoThumbUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after the closing brace, because a key may still appear
        // anywhere before it.
        reader.endObject()
        // The four ?: throw checks are the only guard for required fields. Each reports both the
        // property name and the JSON key, for example ("email", "email").
        return FacultyOrUserInfo(
            firstName = firstName ?: throw Util.missingProperty("firstName", "name_first", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "name_last", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            employeeID = employeeID,
            userType = userType,
            userTypeName = userTypeName,
            programID = programID,
            programName = programName,
            programsAll = programsAll,
            courseID = courseID,
            courseName = courseName,
            coursesAll = coursesAll,
            residentTypeID = residentTypeID,
            residentLevel = residentLevel,
            status = status,
            statusName = statusName,
            access = access,
            accessName = accessName,
            photoFullUrl = photoFullUrl,
            phoneWork = phoneWork,
            phoneHome = phoneHome,
            phoneMobile = phoneMobile,
            pager = pager,
            photoThumbUrl = photoThumbUrl
        )
    }

    /**
     * Keys are emitted in the fixed order of the options table, regardless of the order they were
     * read in. Unknown keys dropped by fromJson are not written back.
     */
    override fun toJson(writer: JsonWriter, value_: FacultyOrUserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name_first")
        // These four properties are non-null in the model, so stringAdapter always receives a real
        // string here.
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
        // Writing through the same qualified adapter used for reading keeps the output form of
        // user_type readable by fromJson.
        userTypeAdapter.toJson(writer, value_.userType)
        writer.name("user_type_name")
        nullableStringAdapter.toJson(writer, value_.userTypeName)
        writer.name("programID")
        intAdapter.toJson(writer, value_.programID)
        writer.name("program_name")
        nullableStringAdapter.toJson(writer, value_.programName)
        writer.name("programs_all")
        // Lists are written element by element through Moshi's collection adapter; a null list is
        // passed to the adapter like any other optional value.
        programsAdapter.toJson(writer, value_.programsAll)
        writer.name("courseID")
        intAdapter.toJson(writer, value_.courseID)
        writer.name("course_name")
        nullableStringAdapter.toJson(writer, value_.courseName)
        writer.name("courses_all")
        coursesAdapter.toJson(writer, value_.coursesAll)
        writer.name("resident_typeID")
        intAdapter.toJson(writer, value_.residentTypeID)
        writer.name("resident_level")
        intAdapter.toJson(writer, value_.residentLevel)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("status_name")
        nullableStringAdapter.toJson(writer, value_.statusName)
        writer.name("access")
        intAdapter.toJson(writer, value_.access)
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
        writer.name("photo_thumb_url")
        // The last key matches the last options entry, so the output order mirrors the index order
        // fromJson relies on.
        nullableStringAdapter.toJson(writer, value_.photoThumbUrl)
        writer.endObject()
    }
}
