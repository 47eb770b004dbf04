/*
 * Reads and writes OffProgramUserInformationFromAPI as JSON through Moshi's streaming JsonReader
 * and JsonWriter. The constructor resolves one delegate adapter per value type and qualifier from
 * the given Moshi, so each lookup happens once per adapter instance. fromJson matches each key
 * against options to choose a field slot, then builds the data class and fails on required fields
 * that are null or absent. toJson writes every field under its JSON key in a fixed order.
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

class OffProgramUserInformationFromAPIJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OffProgramUserInformationFromAPI>() {
    /**
     * The position of each key in this list is the number selectName returns, so the when branches
     * in fromJson depend on this order. For example, "status" is index 8, and branch 8 assigns
     * status. Adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userID",
            "name_first", "name_last", "email", "location", "location_abbrev",
            "off_program_type", "off_program_type_name", "status", "status_name",
            "phone_work", "phone_home", "phone_mobile", "pager")

    /**
     * Reads the qualifier annotations declared on this field by reflection, using the field's name
     * as a string, so Moshi resolves the Int adapter for the ShouldBeAnInt qualifier. Renaming the
     * field without changing the string breaks that lookup.
     */
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"), "userID")

    /**
     * One instance serves firstName, lastName, email and userTypeName.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Serves every optional string field, from location through pager.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "location")

    /**
     * Uses the same reflective qualifier lookup as the Int adapter above, here picking the
     * UserType adapter for the GarmeRexUserType qualifier.
     */
    @field:GarmeRexUserType
    private val userTypeAtGarmeRexUserTypeAdapter: JsonAdapter<UserType> =
            moshi.adapter(UserType::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "userTypeAtGarmeRexUserTypeAdapter"), "userType")

    /**
     * The boxed Integer class lets a JSON null become a null status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("OffProgramUserInformationFromAPI").append(')')
    }

    override fun fromJson(reader: JsonReader): OffProgramUserInformationFromAPI {
        // Every local starts as null, so an absent key can be told apart from a present one. If a
        // key appears twice, the later value overwrites the earlier one.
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
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // payload do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required field given an explicit JSON null throws at once, naming both the
                // Kotlin property and the JSON key. For example, "name_first": null reports
                // firstName.
                0 -> userID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userID", "userID", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("firstName", "name_first", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastName", "name_last", reader)
                3 -> email = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("email", "email", reader)
                // Optional fields accept null as it comes, so a later duplicate key holding null
                // clears an earlier value.
                4 -> location = nullableStringAdapter.fromJson(reader)
                5 -> locationAbbreviation = nullableStringAdapter.fromJson(reader)
                6 -> userType = userTypeAtGarmeRexUserTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userType", "off_program_type", reader)
                7 -> userTypeName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userTypeName", "off_program_type_name", reader)
                8 -> status = nullableIntAdapter.fromJson(reader)
                9 -> statusName = nullableStringAdapter.fromJson(reader)
                10 -> phoneWork = nullableStringAdapter.fromJson(reader)
                11 -> phoneHome = nullableStringAdapter.fromJson(reader)
                12 -> phoneMobile = nullableStringAdapter.fromJson(reader)
                13 -> pager = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required local that is still null here was never present in the object, so
        // missingProperty is thrown; optional fields pass through as null.
        return OffProgramUserInformationFromAPI(
            userID = userID ?: throw Util.missingProperty("userID", "userID", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "name_first",
                    reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "name_last", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            location = location,
            locationAbbreviation = locationAbbreviation,
            userType = userType ?: throw Util.missingProperty("userType", "off_program_type",
                    reader),
            userTypeName = userTypeName ?: throw Util.missingProperty("userTypeName",
                    "off_program_type_name", reader),
            status = status,
            statusName = statusName,
            phoneWork = phoneWork,
            phoneHome = phoneHome,
            phoneMobile = phoneMobile,
            pager = pager
        )
    }

    override fun toJson(writer: JsonWriter, value_: OffProgramUserInformationFromAPI?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order under their JSON keys, and null optional fields
        // are handed to the writer rather than skipped here.
        writer.beginObject()
        writer.name("userID")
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
        writer.name("off_program_type")
        userTypeAtGarmeRexUserTypeAdapter.toJson(writer, value_.userType)
        writer.name("off_program_type_name")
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
