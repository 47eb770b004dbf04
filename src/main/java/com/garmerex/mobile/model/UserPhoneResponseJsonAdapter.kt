/*
 * Converts UserPhoneResponse to and from JSON with Moshi. Reading walks the object once and
 * matches each name against a fixed option list. It then builds the data class from the two
 * constructor fields and copies the three inherited status fields only if they appeared. Writing
 * always emits all five names, nulls included.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Parse UserPhone Response json
 */
class UserPhoneResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPhoneResponse>() {
  /**
   * Order matters: selectName returns these positions, so indexes 0 to 4 must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phoneID",
      "phoneNumber", "failure_description", "failure_type", "result")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "phoneID")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserPhoneResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserPhoneResponse? {
    reader.beginObject()

    // Fields
    var phoneID: Int? = null
    var phoneNumber: String? = null
    var failureDescription: String? = null
    var failureType: String? = null
    var result: String? = null

    // Updated
    var failureDescriptionSet = false
    var failureTypeSet = false
    var resultSet = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> phoneID = nullableIntAdapter.fromJson(reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)

        // Custom fields
        2 -> { failureDescription = nullableStringAdapter.fromJson(reader)
          failureDescriptionSet = true
        }
        3 -> { failureType = nullableStringAdapter.fromJson(reader)
          failureTypeSet = true
        }
        4 -> { result = nullableStringAdapter.fromJson(reader)
          resultSet = true
        }
      }
    }

    reader.endObject()

    val response = UserPhoneResponse(
      phoneID = phoneID,
      phoneNumber = phoneNumber
    )

    // Apply Custom fields
    response.failureDescription = if (failureDescriptionSet)
      failureDescription
    else
      response.failureDescription

    response.failureType = if (failureTypeSet)
      failureType
    else
      response.failureType

    response.result = if (resultSet)
      result
    else
      response.result

    return response
  }

  override fun toJson(writer: JsonWriter, value: UserPhoneResponse?) {
    // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
    // handles nulls before this point.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneID")
    nullableIntAdapter.toJson(writer, value.phoneID)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("failure_description")
    nullableStringAdapter.toJson(writer, value.failureDescription)
    writer.name("failure_type")
    nullableStringAdapter.toJson(writer, value.failureType)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
