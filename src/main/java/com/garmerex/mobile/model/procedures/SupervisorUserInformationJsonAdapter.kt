/*
 * Converts SupervisorUserInformation to and from JSON with Moshi, using the API's JSON names for
 * every property. fromJson matches each incoming name against the options table and dispatches on
 * its index to one of four per-type adapters built once in the constructor. Values are kept in
 * nullable locals until the object closes. Only after endObject is the result built, so a required
 * property that never appeared fails with missingProperty, while one sent as explicit null fails
 * at once with unexpectedNull.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.GarmeRexUserType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.model.UserType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupervisorUserInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupervisorUserInformation>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the numbered branches in fromJson. A new property needs its name appended here and a
     * branch with the matching index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userID",
            "name_first",
            "name_last",
            "email",
            "username",
            "employeeID",
            "user_type",
            "photo_full_url",
            "photo_thumb_url",
            "phone_work",
            "phone_home",
            "phone_mobile",
            "pager"
        )

    // The qualifier on this field is looked up by name to build the adapter.
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"),
            "userID"
        )

    /**
     * Shared by the five required string properties, name_first through employeeID, and each of
     * them rejects a JSON null in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "firstName"
        )

    // The qualifier on this field is looked up by name to build the adapter.
    @field:GarmeRexUserType
    private val nullableUserTypeAtGarmeRexUserTypeAdapter: JsonAdapter<UserType?> =
        moshi.adapter(
            UserType::class.java,
            Types.getFieldJsonQualifierAnnotations(
                javaClass,
                "nullableUserTypeAtGarmeRexUserTypeAdapter"
            ),
            "userType"
        )

    /**
     * Shared by the six optional properties, photo_full_url through pager; for these, a JSON null
     * and an absent name both leave the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "photoFullUrl"
        )

    override fun toString(): String {
        // The capacity of 47 is the exact length of the appended text: 21 + 25 + 1 characters.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("SupervisorUserInformation").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SupervisorUserInformation {
        // Every local starts as null so that, after the loop, a null means the name never
        // appeared. userID uses a nullable Int for the same reason.
        var userID_: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var username: String? = null
        var employeeID: String? = null
        var userType: UserType? = null
        var photoFullUrl: String? = null
        var photoThumbUrl: String? = null
        var phoneWork: String? = null
        var phoneHome: String? = null
        var phoneMobile: String? = null
        var pager: String? = null
        reader.beginObject()
        // Names may arrive in any order, and a name seen twice overwrites the earlier value, so
        // the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 when the name is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value must be consumed, including any nested object or array, so
                    // the reader is positioned at the next name.
                    reader.skipValue()
                }

                0 -> {
                    val _userID_ = intAtShouldBeAnIntAdapter.fromJson(reader)
                    // An explicit null for a required property fails here, naming both its Kotlin
                    // and JSON names, before the rest of the object is read.
                    userID_ = _userID_ ?: throw Util.unexpectedNull("userID", "userID", reader)
                }

                1 -> {
                    val _firstName = stringAdapter.fromJson(reader)
                    firstName = _firstName ?: throw Util.unexpectedNull(
                        "firstName",
                        "name_first",
                        reader
                    )
                }

                2 -> {
                    val _lastName = stringAdapter.fromJson(reader)
                    lastName = _lastName ?: throw Util.unexpectedNull("lastName", "name_last", reader)
                }

                3 -> {
                    val _email = stringAdapter.fromJson(reader)
                    email = _email ?: throw Util.unexpectedNull("email", "email", reader)
                }

                4 -> {
                    val _username = stringAdapter.fromJson(reader)
                    username = _username ?: throw Util.unexpectedNull("username", "username", reader)
                }

                5 -> {
                    val _employeeID = stringAdapter.fromJson(reader)
                    employeeID = _employeeID ?: throw Util.unexpectedNull("employeeID", "employeeID", reader)
                }

                6 -> {
                    // user_type is optional, so a null from the qualified adapter is kept as is.
                    userType = nullableUserTypeAtGarmeRexUserTypeAdapter.fromJson(reader)
                }

                7 -> {
                    photoFullUrl = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    photoThumbUrl = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    phoneWork = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    phoneHome = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    phoneMobile = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    pager = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Required properties are checked only after this, once every name has had its chance to
        // appear.
        reader.endObject()
        // Any required local still null here was absent from the JSON. For example, an object
        // without employeeID throws missingProperty for employeeID even if every other field was
        // valid.
        return SupervisorUserInformation(
            userID = userID_ ?: throw Util.missingProperty("userID", "userID", reader),
            firstName = firstName ?: throw Util.missingProperty(
                "firstName",
                "name_first",
                reader
            ),
            lastName = lastName ?: throw Util.missingProperty("lastName", "name_last", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            employeeID = employeeID ?: throw Util.missingProperty("employeeID", "employeeID", reader),
            userType = userType,
            photoFullUrl = photoFullUrl,
            photoThumbUrl = photoThumbUrl,
            phoneWork = phoneWork,
            phoneHome = phoneHome,
            phoneMobile = phoneMobile,
            pager = pager
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SupervisorUserInformation?
    ) {
        // A null object is refused rather than written as JSON null, so callers that need nulls
        // must use nullSafe() on this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options. Optional properties are handed to their
        // adapter even when null, so that adapter decides how the null is written.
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
        stringAdapter.toJson(writer, value_.employeeID)
        writer.name("user_type")
        nullableUserTypeAtGarmeRexUserTypeAdapter.toJson(writer, value_.userType)
        writer.name("photo_full_url")
        nullableStringAdapter.toJson(writer, value_.photoFullUrl)
        writer.name("photo_thumb_url")
        nullableStringAdapter.toJson(writer, value_.photoThumbUrl)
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
