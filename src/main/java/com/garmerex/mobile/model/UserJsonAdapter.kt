/*
 * Converts between JSON objects and User values through Moshi. fromJson requires userID and
 * usertype and passes them to User's constructor. It also reads three optional text keys and
 * assigns them to the new object's mutable properties afterwards. A presence flag per optional key
 * means a missing key leaves whatever value User gives that property, while an explicit null
 * overwrites it. toJson writes all five keys back under the same names.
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

class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * selectName returns positions in this list, and the when branches in fromJson follow them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userID", "usertype",
      "failure_description", "failure_type", "result")
  /**
   * The qualifier is looked up from this field by name, so renaming the property breaks the string
   * match.
   */
  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "intAtShouldBeAnIntAdapter"), "id")
  @field:GarmeRexUserType
  private val userTypeAtGarmeRexUserTypeAdapter: JsonAdapter<UserType> =
      moshi.adapter(UserType::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "userTypeAtGarmeRexUserTypeAdapter"), "userType")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "failureDescription")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    var id: Int? = null
    var userType: UserType? = null
    // The _isPresent flags separate a key that is absent from a key sent as null, since both cases
    // leave the value variable at null.
    var failureDescription_isPresent = false
    var failureDescription: String? = null
    var failureType_isPresent = false
    var failureType: String? = null
    var result_isPresent = false
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id or usertype fails at once. If either key is absent, that is caught when User
        // is constructed.
        0 -> {
            id = intAtShouldBeAnIntAdapter.fromJson(reader)
            if (id == null) {
                throw Util.unexpectedNull("id", "userID", reader)
            }
        }
        1 -> {
            userType = userTypeAtGarmeRexUserTypeAdapter.fromJson(reader)
            if (userType == null) {
                throw Util.unexpectedNull("userType", "usertype", reader)
            }
        }
        2 -> {
          failureDescription = nullableStringAdapter.fromJson(reader)
          failureDescription_isPresent = true
        }
        3 -> {
          failureType = nullableStringAdapter.fromJson(reader)
          failureType_isPresent = true
        }
        4 -> {
          result = nullableStringAdapter.fromJson(reader)
          result_isPresent = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id and userType go through the constructor. The optional properties are set afterwards
    // in also, so User must keep them as writable vars.
    return User(
        id = id ?: throw Util.missingProperty("id", "userID", reader),
        userType = userType ?: throw Util.missingProperty("userType", "usertype", reader)
    ).also {
      // Skipping the assignment when the key was absent keeps the property's initial value.
      if (failureDescription_isPresent) {
          it.failureDescription = failureDescription
      }
      if (failureType_isPresent) {
          it.failureType = failureType
      }
      if (result_isPresent) {
          it.result = result
      }
    }
  }

  /**
   * A null User is refused. Wrap this adapter with nullSafe to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written. Null optional values go through nullableStringAdapter, and
    // the writer's serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("userID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
    writer.name("usertype")
    userTypeAtGarmeRexUserTypeAdapter.toJson(writer, value_.userType)
    writer.name("failure_description")
    nullableStringAdapter.toJson(writer, value_.failureDescription)
    writer.name("failure_type")
    nullableStringAdapter.toJson(writer, value_.failureType)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
