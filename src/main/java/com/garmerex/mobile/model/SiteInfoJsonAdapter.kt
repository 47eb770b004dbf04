/*
 * Maps the JSON object that describes a site's settings and institution onto SiteInfo and back,
 * using Moshi. The reader loop collects each known key into a local, the constructor builds the
 * object from those locals, and the three optional failure/result fields are assigned afterwards.
 * Per-type adapters are resolved once from the Moshi instance passed in and reused on every call.
 * If a key repeats, the last value read wins, since each branch simply reassigns its local.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SiteInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SiteInfo>() {
  /**
   * Index order here must match the branch numbers in fromJson: selectName returns 0 for
   * "mfa_enabled" through 12 for "result", and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mfa_enabled", "mfa_sms_enabled", 
      "api_version", "globalID", "institution_abbreviation", "institution_name", "rotationsetID",
      "school_name", "url", "mobile_session_timeout_hours", "failure_description", "failure_type",
      "result")

  /**
   * The string passed with each adapter lookup is only a label for the field the adapter serves;
   * the same adapter instance is shared by every field of that type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mfa_enabled")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "api_version")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "globalID")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "failureDescription")

  /**
   * Filled on the first parse and reused afterwards; volatile so a constructor stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<SiteInfo>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SiteInfo").append(')') }

  override fun fromJson(reader: JsonReader): SiteInfo {
    var mfa_enabled: Boolean? = null
    var mfa_sms_enabled: Boolean? = null
    var api_version: String? = null
    var globalID: Int? = null
    var institution_abbreviation: String? = null
    var institution_name: String? = null
    var rotationsetID: Int? = null
    var school_name: String? = null
    var url: String? = null
    var mobileSessionTimeoutHours: Int? = null
    var failureDescription: String? = null
    // The Set flags tell "key absent" apart from "key present with null", which the null value
    // alone cannot.
    var failureDescriptionSet = false
    var failureType: String? = null
    var failureTypeSet = false
    var result: String? = null
    var resultSet = false
    // All bits start set; a bit is cleared only when its optional argument was read, so SiteInfo's
    // own default applies to each argument whose bit stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mfa_enabled = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 0; with both booleans present the mask is -1 & ~1 & ~2 = -4 (0xfffffffc).
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mfa_sms_enabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // A present-but-null value for a required key fails here with unexpectedNull, while an
        // absent key fails later with missingProperty.
        2 -> api_version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("api_version",
            "api_version", reader)
        3 -> globalID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("globalID", "globalID",
            reader)
        4 -> institution_abbreviation = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("institution_abbreviation", "institution_abbreviation", reader)
        5 -> institution_name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("institution_name", "institution_name", reader)
        6 -> rotationsetID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rotationsetID",
            "rotationsetID", reader)
        7 -> school_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("school_name",
            "school_name", reader)
        8 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // The error carries both the property name and the differing JSON key.
        9 -> mobileSessionTimeoutHours = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mobileSessionTimeoutHours", "mobile_session_timeout_hours", reader)
        // These three keys are optional and may hold null; they are not constructor arguments.
        10 -> {
          failureDescription = nullableStringAdapter.fromJson(reader)
          failureDescriptionSet = true
        }
        11 -> {
          failureType = nullableStringAdapter.fromJson(reader)
          failureTypeSet = true
        }
        12 -> {
          result = nullableStringAdapter.fromJson(reader)
          resultSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Takes the eleven properties in declaration order, then the int mask and a marker, which is
    // Kotlin's form for a constructor that fills in default arguments.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SiteInfo> = this.constructorRef ?:
        SiteInfo::class.java.getDeclaredConstructor(java.lang.Boolean::class.javaObjectType,
        java.lang.Boolean::class.javaObjectType, String::class.java,
        Integer.TYPE, String::class.java, String::class.java, Integer.TYPE, String::class.java,
        String::class.java, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Required values are checked in argument order, so the first missing one named in the error
    // is the earliest in this list.
    val `instance` = localConstructor.newInstance(
        mfa_enabled,
        mfa_sms_enabled,
        api_version ?: throw Util.missingProperty("api_version", "api_version", reader),
        globalID ?: throw Util.missingProperty("globalID", "globalID", reader),
        institution_abbreviation ?: throw Util.missingProperty("institution_abbreviation",
            "institution_abbreviation", reader),
        institution_name ?: throw Util.missingProperty("institution_name", "institution_name", reader),
        rotationsetID ?: throw Util.missingProperty("rotationsetID", "rotationsetID", reader),
        school_name ?: throw Util.missingProperty("school_name", "school_name", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        mobileSessionTimeoutHours ?: throw Util.missingProperty("mobileSessionTimeoutHours",
            "mobile_session_timeout_hours", reader),
        mask0,
        null
    )
    // Assigned only when the key appeared, so an absent key keeps whatever SiteInfo sets itself,
    // while an explicit null overwrites it.
    if (failureDescriptionSet) {
        instance.failureDescription = failureDescription as String?
    }
    if (failureTypeSet) {
        instance.failureType = failureType as String?
    }
    if (resultSet) {
        instance.result = result as String?
    }
    return instance
  }

  /**
   * Emits every field under its JSON key in the same order as the reader's options, passing nulls
   * for the optional fields to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: SiteInfo?) {
    // Null input is rejected instead of written as JSON null; wrapping the adapter with nullSafe
    // handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mfa_enabled")
    nullableBooleanAdapter.toJson(writer, value_.mfa_enabled)
    writer.name("mfa_sms_enabled")
    nullableBooleanAdapter.toJson(writer, value_.mfa_sms_enabled)
    writer.name("api_version")
    stringAdapter.toJson(writer, value_.api_version)
    writer.name("globalID")
    intAdapter.toJson(writer, value_.globalID)
    writer.name("institution_abbreviation")
    stringAdapter.toJson(writer, value_.institution_abbreviation)
    writer.name("institution_name")
    stringAdapter.toJson(writer, value_.institution_name)
    writer.name("rotationsetID")
    intAdapter.toJson(writer, value_.rotationsetID)
    writer.name("school_name")
    stringAdapter.toJson(writer, value_.school_name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("mobile_session_timeout_hours")
    intAdapter.toJson(writer, value_.mobileSessionTimeoutHours)
    writer.name("failure_description")
    nullableStringAdapter.toJson(writer, value_.failureDescription)
    writer.name("failure_type")
    nullableStringAdapter.toJson(writer, value_.failureType)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
