/*
 * Converts evaluation question objects between JSON and EvaluationQuestionFromAPI using Moshi.
 * fromJson reads the object once and matches each key by its index in the options table. It
 * decodes each value with the adapter chosen for that field's type and qualifier, and records in a
 * bit mask which defaultable fields were seen. After the object ends, it checks the five required
 * values and builds the instance through a cached reflective constructor that takes the mask, so
 * absent fields get the class's defaults. toJson writes all sixteen keys back in the same fixed
 * order.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeABooleanFromString
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluationQuestionFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluationQuestionFromAPI>() {
  /**
   * Each name's position is the index selectName returns and the when branches switch on, so
   * reordering this list without renumbering the branches would send values to the wrong fields.
   * These are JSON names, and several differ from the property names, e.g. skip_parent fills
   * skipParentID.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionID",
      "question_order", "question_number", "question_text", "question_required", "question_type",
      "type", "header_text", "header_intro", "optionsetID", "optionset_title", "options", "headers",
      "skip_enabled", "skip_parent", "skip_parent_options")

  /**
   * Moshi finds the qualifier by reading the annotations on this field, looked up by the name
   * string passed below. The annotation and that string must stay in step so the adapter
   * registered for ShouldBeAnInt is used instead of the plain Int one.
   */
  @ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      Types.getFieldJsonQualifierAnnotations(EvaluationQuestionFromAPIJsonAdapter::class.java,
      "intAtShouldBeAnIntAdapter"), "questionID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "questionOrder")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "questionNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "questionText")

  /**
   * The same lookup as above, so question_required is decoded by the adapter registered for
   * ShouldBeABooleanFromString rather than the plain Boolean adapter.
   */
  @ShouldBeABooleanFromString
  private val booleanAtShouldBeABooleanFromStringAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java,
      Types.getFieldJsonQualifierAnnotations(EvaluationQuestionFromAPIJsonAdapter::class.java,
      "booleanAtShouldBeABooleanFromStringAdapter"), "questionRequired")

  private val nullableEvaluationQuestionTypeAdapter: JsonAdapter<EvaluationQuestionType?> =
      moshi.adapter(EvaluationQuestionType::class.java, emptySet(), "questionType")

  private val headerOrQuestionAdapter: JsonAdapter<HeaderOrQuestion> =
      moshi.adapter(HeaderOrQuestion::class.java, emptySet(), "type")

  /**
   * Uses the boxed Integer type so a JSON null can decode to null, unlike intAdapter, which is
   * built for primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "optionsetID")

  private val listOfEvaluationQuestionOptionFromAPIAdapter:
      JsonAdapter<List<EvaluationQuestionOptionFromAPI>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EvaluationQuestionOptionFromAPI::class.java), emptySet(), "options")

  private val listOfEvaluationQuestionHeaderFromAPIAdapter:
      JsonAdapter<List<EvaluationQuestionHeaderFromAPI>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EvaluationQuestionHeaderFromAPI::class.java), emptySet(), "headers")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "skipOptionValueTriggers")

  /**
   * Holds the synthetic defaults constructor after its first lookup; volatile so a constructor
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<EvaluationQuestionFromAPI>? = null

  /**
   * Capacity 47 is exactly the length of the fixed text: 21 for the prefix, 25 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EvaluationQuestionFromAPI").append(')') }

  /**
   * Every local starts null, so for required fields an explicit JSON null throws unexpectedNull
   * while reading, and a key that never appears throws missingProperty when the instance is built.
   */
  override fun fromJson(reader: JsonReader): EvaluationQuestionFromAPI {
    var questionID_: Int? = null
    var questionOrder_: Int? = null
    var questionNumber_: String? = null
    var questionText_: String? = null
    var questionRequired_: Boolean? = null
    var questionType_: EvaluationQuestionType? = null
    var type_: HeaderOrQuestion? = null
    var headerText_: String? = null
    var headerIntro_: String? = null
    var optionsetID_: Int? = null
    var optionsetTitle_: String? = null
    var options_: List<EvaluationQuestionOptionFromAPI>? = null
    var headers_: List<EvaluationQuestionHeaderFromAPI>? = null
    var skipEnabled_: String? = null
    var skipParentID_: Int? = null
    var skipOptionValueTriggers_: List<Int>? = null
    // All bits start set, which means use the default for every parameter, and each defaultable
    // field found clears its bit. For example, an object with the required keys plus only
    // header_text and skip_parent clears bits 7 and 14: -1 and ~128 and ~16384 gives -16513.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          questionID_ = intAtShouldBeAnIntAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("questionID", "questionID", reader)
        }
        1 -> {
          questionOrder_ = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("questionOrder", "question_order", reader)
        }
        // Reading this key leaves mask0 untouched, unlike the optional fields from index 5 onward.
        2 -> questionNumber_ = nullableStringAdapter.fromJson(reader)
        3 -> {
          questionText_ = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("questionText", "question_text", reader)
        }
        4 -> {
          questionRequired_ = booleanAtShouldBeABooleanFromStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("questionRequired", "question_required", reader)
        }
        5 -> {
          // The bit is cleared even when the value read is JSON null, so an explicit null replaces
          // the default instead of falling back to it; the same holds for every nullable field
          // below.
          questionType_ = nullableEvaluationQuestionTypeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          type_ = headerOrQuestionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        7 -> {
          headerText_ = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          headerIntro_ = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          optionsetID_ = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          optionsetTitle_ = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        // options and headers tolerate a missing key, which keeps the constructor default, but an
        // explicit JSON null throws because the list itself must not be null.
        11 -> {
          options_ = listOfEvaluationQuestionOptionFromAPIAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("options_", "options", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          headers_ = listOfEvaluationQuestionHeaderFromAPIAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("headers", "headers", reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          skipEnabled_ = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          skipParentID_ = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          skipOptionValueTriggers_ = nullableListOfIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
      }
    }
    reader.endObject()
    // Reflective constructor call for defaults
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // The types must match the class's synthetic constructor exactly: the sixteen properties in
      // declaration order, primitive int and boolean for non-null properties and boxed Integer for
      // nullable ones, then the int mask and the default constructor marker.
      constructorRef = EvaluationQuestionFromAPI::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, EvaluationQuestionType::class.java,
          HeaderOrQuestion::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, List::class.java, List::class.java,
          String::class.java, Int::class.javaObjectType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // Arguments follow the same order, and the trailing null fills the marker slot. Arguments are
    // evaluated left to right, so only the first missing required value is reported.
    val result = constructorRef!!.newInstance(
        questionID_ ?: throw Util.missingProperty("questionID", "questionID", reader), // 0
        questionOrder_ ?: throw Util.missingProperty("questionOrder", "question_order", reader), // 1
        questionNumber_, // 2
        questionText_ ?: throw Util.missingProperty("questionText", "question_text", reader), // 3
        questionRequired_ ?: throw Util.missingProperty("questionRequired", "question_required", reader), // 4
        questionType_, // 5
        type_ ?: throw Util.missingProperty("type", "type", reader), // 6
        headerText_, // 7
        headerIntro_, // 8
        optionsetID_, // 9
        optionsetTitle_, // 10
        options_, // 11
        headers_, // 12
        skipEnabled_, // 13
        skipParentID_, // 14
        skipOptionValueTriggers_, // 15
        mask0, // 16
        null // 17
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: EvaluationQuestionFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written whatever mask was seen when reading; whether null values appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("questionID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.questionID)
    writer.name("question_order")
    intAdapter.toJson(writer, value_.questionOrder)
    writer.name("question_number")
    nullableStringAdapter.toJson(writer, value_.questionNumber)
    writer.name("question_text")
    stringAdapter.toJson(writer, value_.questionText)
    writer.name("question_required")
    // Writes through the same qualified adapter used for reading, so the output form of the
    // Boolean is whatever that adapter produces.
    booleanAtShouldBeABooleanFromStringAdapter.toJson(writer, value_.questionRequired)
    writer.name("question_type")
    nullableEvaluationQuestionTypeAdapter.toJson(writer, value_.questionType)
    writer.name("type")
    headerOrQuestionAdapter.toJson(writer, value_.type)
    writer.name("header_text")
    nullableStringAdapter.toJson(writer, value_.headerText)
    writer.name("header_intro")
    nullableStringAdapter.toJson(writer, value_.headerIntro)
    writer.name("optionsetID")
    nullableIntAdapter.toJson(writer, value_.optionsetID)
    writer.name("optionset_title")
    nullableStringAdapter.toJson(writer, value_.optionsetTitle)
    writer.name("options")
    listOfEvaluationQuestionOptionFromAPIAdapter.toJson(writer, value_.options)
    writer.name("headers")
    listOfEvaluationQuestionHeaderFromAPIAdapter.toJson(writer, value_.headers)
    writer.name("skip_enabled")
    nullableStringAdapter.toJson(writer, value_.skipEnabled)
    writer.name("skip_parent")
    nullableIntAdapter.toJson(writer, value_.skipParentID)
    writer.name("skip_parent_options")
    nullableListOfIntAdapter.toJson(writer, value_.skipOptionValueTriggers)
    writer.endObject()
  }
}
