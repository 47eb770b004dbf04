/*
 * Converts an evaluation response between its JSON object form and EvaluationFromAPI using Moshi.
 * fromJson walks the object once. It matches each key by its position in a fixed options table and
 * decodes the value with a per-type adapter built in the constructor, keeping it in a local. After
 * the object closes it checks the required values and builds the result through a cached
 * reflective constructor. toJson writes the same keys back in table order. Some keys fill
 * properties with other names: "evaluationID" fills formID and "responseID" fills evaluationID,
 * and the writer keeps that same mapping.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexOptionalDateType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

/**
 * Every adapter is looked up once here from the given Moshi, so one instance can serve many reads
 * and writes; the only field that changes afterward is constructorRef.
 */
class EvaluationFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluationFromAPI>() {
  /**
   * selectName returns a key's position in this list, so the order must match the branch numbers
   * in fromJson: index 0 is "evaluationID" and 32 is "answers". Inserting or reordering a name
   * without renumbering those branches would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("evaluationID", "responseID",
      "eval_type", "response_status", "introduction", "evaluator_userID", "evaluator_outsideID",
      "evaluator_name", "evaluatee_userID", "evaluatee_outsideID", "evaluatee_name",
      "response_title", "response_notes", "eval_title", "form_title", "issue_date",
      "completion_date", "rotation_start_date", "rotation_end_date", "delivery_option",
      "clinicnameID", "clinicname", "globalserviceID", "globalservice_name", "programID",
      "program_notes", "courseID", "conferenceID", "procedureID", "enrollmentID", "alert_flag",
      "message_to_evaluator", "answers")

  @field:ShouldBeAnInt
  private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"), "formID")

  private val evaluationStatusAdapter: JsonAdapter<EvaluationStatus> =
      moshi.adapter(EvaluationStatus::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "introduction")

  /**
   * javaObjectType asks for boxed Integer, whose standard Moshi adapter accepts JSON null and
   * returns null instead of failing like the primitive int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "evaluatorOutsideID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "evalTitle")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "issueDate")

  /**
   * Like the ShouldBeAnInt field, this takes its qualifier from its own annotation; it is used
   * only for the two rotation dates, which may be null.
   */
  @field:GarmeRexOptionalDateType
  private val nullableLocalDateAtGarmeRexOptionalDateTypeAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullableLocalDateAtGarmeRexOptionalDateTypeAdapter"), "rotationStartDate")

  private val deliveryOptionsAdapter: JsonAdapter<DeliveryOptions> =
      moshi.adapter(DeliveryOptions::class.java, emptySet(), "deliveryOption")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "clinicNameID")

  /**
   * Generic arguments are erased at runtime, so the List type is built explicitly to let Moshi
   * find the element adapter for each answer.
   */
  private val listOfEvaluationAnswerFromAPIAfterAdapterAdapter:
      JsonAdapter<List<EvaluationAnswerFromAPIAfterAdapter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EvaluationAnswerFromAPIAfterAdapter::class.java), emptySet(), "answers")

  @Volatile
  private var constructorRef: Constructor<EvaluationFromAPI>? = null

  /**
   * 39 is the exact length of the result, 21 for "GeneratedJsonAdapter(" plus 17 for the class
   * name plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EvaluationFromAPI").append(')') }

  override fun fromJson(reader: JsonReader): EvaluationFromAPI {
    // Every property starts as a nullable local, so that after the loop a null still means the key
    // never arrived or was allowed to be null; required ones are checked only when building.
    var formID: Int? = null
    var evaluationID: Int? = null
    var type: Int? = null
    var status: EvaluationStatus? = null
    var introduction: String? = null
    var evaluatorUserID: Int? = null
    var evaluatorOutsideID: Int? = null
    var evaluatorName: String? = null
    var evaluateeUserID: Int? = null
    var evaluateeOutsideID: Int? = null
    var evaluateeName: String? = null
    var responseTitle: String? = null
    var responseNotes: String? = null
    var evalTitle: String? = null
    var formTitle: String? = null
    var issueDate: LocalDate? = null
    var completionDate: LocalDate? = null
    var rotationStartDate: LocalDate? = null
    var rotationEndDate: LocalDate? = null
    var deliveryOption: DeliveryOptions? = null
    var clinicNameID: Int? = null
    var clinicName: String? = null
    var globalServiceID: Int? = null
    var globalServiceName: String? = null
    var programID: Int? = null
    var programNotes: String? = null
    var courseID: Int? = null
    var conferenceID: Int? = null
    var procedureID: Int? = null
    var enrollmentID: Int? = null
    var alertFlag: Int? = null
    var messageToEvaluator: String? = null
    var answers: List<EvaluationAnswerFromAPIAfterAdapter>? = null
    // All bits start set. In the default-argument constructor a set bit tells Kotlin to use the
    // parameter's declared default. Bit 0 of this value stands for answers and is cleared only
    // when that key is read.
    var mask0 = -1
    reader.beginObject()
    // Keys may come in any order; a key repeated in the object overwrites the value read earlier.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The JSON key "evaluationID" lands in formID. An explicit null throws at once, naming
        // both the property and the key: {"evaluationID": null} reports formID and evaluationID.
        0 -> {
            // formID
            formID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("formID", "evaluationID", reader)
        }
        // The JSON key "responseID" lands in evaluationID, one step shifted from its name.
        1 -> {
            // evaluationID
            evaluationID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("evaluationID", "responseID", reader)
        }
        2 -> {
            // type
            type = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("type", "eval_type", reader)
        }
        3 -> {
            // status
            status = evaluationStatusAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("status", "response_status", reader)
        }
        4 -> {
            // introduction
            introduction = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("introduction", "introduction", reader)
        }
        5 -> {
            // evaluatorUserID
            evaluatorUserID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("evaluatorUserID", "evaluator_userID", reader)
        }
        // For nullable properties a JSON null and an absent key end the same way, with the local
        // left null and no error.
        6 -> {
            // evaluatorOutsideID
            evaluatorOutsideID = nullableIntAdapter.fromJson(reader)
        }
        7 -> {
            // evaluatorName
            evaluatorName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("evaluatorName", "evaluator_name", reader)
        }
        // evaluatee_userID goes through the unqualified nullable adapter, unlike evaluator_userID,
        // which uses the ShouldBeAnInt adapter and rejects null.
        8 -> {
            // evaluateeUserID
            evaluateeUserID = nullableIntAdapter.fromJson(reader)
        }
        9 -> {
            // evaluateeOutsideID
            evaluateeOutsideID = nullableIntAdapter.fromJson(reader)
        }
        10 -> {
            // evaluateeName
            evaluateeName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("evaluateeName", "evaluatee_name", reader)
        }
        11 -> {
            // responseTitle
            responseTitle = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("responseTitle", "response_title", reader)
        }
        12 -> {
            // responseNotes
            responseNotes = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("responseNotes", "response_notes", reader)
        }
        13 -> {
            // evalTitle
            evalTitle = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
            // formTitle
            formTitle = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("formTitle", "form_title", reader)
        }
        15 -> {
            // issueDate
            issueDate = localDateAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("issueDate", "issue_date", reader)
        }
        16 -> {
            // completionDate
            completionDate = localDateAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("completionDate", "completion_date", reader)
        }
        // Both rotation dates may be null or absent; they are decoded through the qualified date
        // adapter rather than localDateAdapter.
        17 -> {
            // rotationStartDate
            rotationStartDate = nullableLocalDateAtGarmeRexOptionalDateTypeAdapter.fromJson(reader)
        }
        18 -> {
            // rotationEndDate
            rotationEndDate = nullableLocalDateAtGarmeRexOptionalDateTypeAdapter.fromJson(reader)
        }
        19 -> {
            // deliveryOption
            deliveryOption = deliveryOptionsAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("deliveryOption", "delivery_option", reader)
        }
        // clinicnameID and the other IDs down to courseID use the unqualified primitive int
        // adapter.
        20 -> {
            // clinicNameID
            clinicNameID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicNameID",
                "clinicnameID", reader)
        }
        21 -> {
            // clinicName
            clinicName = nullableStringAdapter.fromJson(reader)
        }
        22 -> {
            // globalServiceID
            globalServiceID = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("globalServiceID", "globalserviceID", reader)
        }
        23 -> {
            // globalServiceName
            globalServiceName = nullableStringAdapter.fromJson(reader)
        }
        24 -> {
            // programID
            programID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programID",
                "programID", reader)
        }
        25 -> {
            // programNotes
            programNotes = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("programNotes", "program_notes", reader)
        }
        26 -> {
            // courseID
            courseID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseID",
                "courseID", reader)
        }
        27 -> {
            // conferenceID
            conferenceID = nullableIntAdapter.fromJson(reader)
        }
        28 -> {
            // procedureID
            procedureID = nullableIntAdapter.fromJson(reader)
        }
        29 -> {
            // enrollmentID
            enrollmentID = nullableIntAdapter.fromJson(reader)
        }
        30 -> {
            // alertFlag
            alertFlag = nullableIntAdapter.fromJson(reader)
        }
        31 -> {
            // messageToEvaluator
            messageToEvaluator = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("messageToEvaluator", "message_to_evaluator", reader)
        }
        32 -> {
            // answers
            answers = listOfEvaluationAnswerFromAPIAfterAdapterAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("answers", "answers", reader)
            // 0xfffffffeL.toInt() is -2, every bit but bit 0, so after this AND the bit for
            // answers is off and the constructor takes the decoded list rather than the default.
            mask0 = mask0 and 0xfffffffeL.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The name and then its whole value are discarded, including any nested object or
            // array, so unknown keys never fail the read.
            reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits just past this object before the result is
    // built; any error after this point concerns missing keys, not syntax.
    reader.endObject()
    // The types must match the Kotlin default-argument constructor exactly: 33 property types in
    // declaration order, then two Int mask slots and the marker. Nullable Ints use javaObjectType
    // (Integer), non-null ones use primitive int. Changing a property's order or nullability in
    // EvaluationFromAPI makes getDeclaredConstructor throw.
    val localConstructor: Constructor<EvaluationFromAPI> = constructorRef ?:
        EvaluationFromAPI::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
        Int::class.java, EvaluationStatus::class.java, String::class.java, Int::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, LocalDate::class.java, LocalDate::class.java,
        LocalDate::class.java, LocalDate::class.java, DeliveryOptions::class.java, Int::class.java,
        String::class.java, Int::class.java, String::class.java, Int::class.java, String::class.java,
        Int::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        List::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    // Each required value that never arrived throws missingProperty with the property and key
    // names. Nullable ones pass through as they are. answers may be null here; if its key was
    // absent, bit 0 of mask0 is still set and its default replaces the null. The last three
    // arguments fill the two mask slots and the marker.
    return localConstructor.newInstance(formID ?: throw Util.missingProperty("formID",
        "evaluationID", reader), evaluationID ?: throw Util.missingProperty("evaluationID",
        "responseID", reader), type ?: throw Util.missingProperty("type", "eval_type", reader),
        status ?: throw Util.missingProperty("status", "response_status", reader),
        introduction ?: throw Util.missingProperty("introduction", "introduction", reader),
        evaluatorUserID ?: throw Util.missingProperty("evaluatorUserID", "evaluator_userID",
        reader), evaluatorOutsideID, evaluatorName ?: throw
        Util.missingProperty("evaluatorName", "evaluator_name", reader), evaluateeUserID,
        evaluateeOutsideID, evaluateeName ?: throw Util.missingProperty("evaluateeName",
        "evaluatee_name", reader), responseTitle ?: throw Util.missingProperty("responseTitle",
        "response_title", reader), responseNotes ?: throw
        Util.missingProperty("responseNotes", "response_notes", reader), evalTitle,
        formTitle ?: throw Util.missingProperty("formTitle", "form_title", reader),
        issueDate ?: throw Util.missingProperty("issueDate", "issue_date", reader),
        completionDate ?: throw Util.missingProperty("completionDate", "completion_date", reader),
        rotationStartDate, rotationEndDate, deliveryOption ?: throw
        Util.missingProperty("deliveryOption", "delivery_option", reader),
        clinicNameID ?: throw Util.missingProperty("clinicNameID", "clinicnameID", reader),
        clinicName, globalServiceID ?: throw Util.missingProperty("globalServiceID",
        "globalserviceID", reader), globalServiceName, programID ?: throw
        Util.missingProperty("programID", "programID", reader), programNotes ?: throw
        Util.missingProperty("programNotes", "program_notes", reader), courseID ?: throw
        Util.missingProperty("courseID", "courseID", reader), conferenceID, procedureID,
        enrollmentID, alertFlag, messageToEvaluator ?: throw
        Util.missingProperty("messageToEvaluator", "message_to_evaluator", reader), answers,
        -1, mask0, null)
  }

  /**
   * Only non-null values are accepted; wrapping the adapter with nullSafe handles a null root.
   */
  override fun toJson(writer: JsonWriter, value_: EvaluationFromAPI?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and each one is always emitted.
    writer.beginObject()
    // Writes formID under "evaluationID", the reverse of the read mapping, so a read followed by a
    // write keeps each value under its original key.
    writer.name("evaluationID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.formID)
    writer.name("responseID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.evaluationID)
    writer.name("eval_type")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.type)
    writer.name("response_status")
    evaluationStatusAdapter.toJson(writer, value_.status)
    writer.name("introduction")
    stringAdapter.toJson(writer, value_.introduction)
    writer.name("evaluator_userID")
    intAtShouldBeAnIntAdapter.toJson(writer, value_.evaluatorUserID)
    writer.name("evaluator_outsideID")
    // A null here goes through the nullable adapter; whether the key then appears with null or is
    // dropped depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.evaluatorOutsideID)
    writer.name("evaluator_name")
    stringAdapter.toJson(writer, value_.evaluatorName)
    writer.name("evaluatee_userID")
    nullableIntAdapter.toJson(writer, value_.evaluateeUserID)
    writer.name("evaluatee_outsideID")
    nullableIntAdapter.toJson(writer, value_.evaluateeOutsideID)
    writer.name("evaluatee_name")
    stringAdapter.toJson(writer, value_.evaluateeName)
    writer.name("response_title")
    stringAdapter.toJson(writer, value_.responseTitle)
    writer.name("response_notes")
    stringAdapter.toJson(writer, value_.responseNotes)
    writer.name("eval_title")
    nullableStringAdapter.toJson(writer, value_.evalTitle)
    writer.name("form_title")
    stringAdapter.toJson(writer, value_.formTitle)
    writer.name("issue_date")
    localDateAdapter.toJson(writer, value_.issueDate)
    writer.name("completion_date")
    localDateAdapter.toJson(writer, value_.completionDate)
    writer.name("rotation_start_date")
    // Optional dates are written through the same qualified adapter that read them, so both
    // directions share one date format.
    nullableLocalDateAtGarmeRexOptionalDateTypeAdapter.toJson(writer, value_.rotationStartDate)
    writer.name("rotation_end_date")
    nullableLocalDateAtGarmeRexOptionalDateTypeAdapter.toJson(writer, value_.rotationEndDate)
    writer.name("delivery_option")
    deliveryOptionsAdapter.toJson(writer, value_.deliveryOption)
    writer.name("clinicnameID")
    intAdapter.toJson(writer, value_.clinicNameID)
    writer.name("clinicname")
    nullableStringAdapter.toJson(writer, value_.clinicName)
    writer.name("globalserviceID")
    intAdapter.toJson(writer, value_.globalServiceID)
    writer.name("globalservice_name")
    nullableStringAdapter.toJson(writer, value_.globalServiceName)
    writer.name("programID")
    intAdapter.toJson(writer, value_.programID)
    writer.name("program_notes")
    stringAdapter.toJson(writer, value_.programNotes)
    writer.name("courseID")
    intAdapter.toJson(writer, value_.courseID)
    writer.name("conferenceID")
    nullableIntAdapter.toJson(writer, value_.conferenceID)
    writer.name("procedureID")
    nullableIntAdapter.toJson(writer, value_.procedureID)
    writer.name("enrollmentID")
    nullableIntAdapter.toJson(writer, value_.enrollmentID)
    writer.name("alert_flag")
    nullableIntAdapter.toJson(writer, value_.alertFlag)
    writer.name("message_to_evaluator")
    stringAdapter.toJson(writer, value_.messageToEvaluator)
    writer.name("answers")
    // The answers list is written as a JSON array, one element at a time through the element
    // adapter; endObject then closes the object.
    listOfEvaluationAnswerFromAPIAfterAdapterAdapter.toJson(writer, value_.answers)
    writer.endObject()
  }
}
