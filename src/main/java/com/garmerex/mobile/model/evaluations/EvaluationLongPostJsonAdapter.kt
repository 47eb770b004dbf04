/*
 * Converts between JSON objects and EvaluationLongPost values with Moshi, mapping keys such as
 * evaluationID, evaluation_type and issue_date onto the class's properties. fromJson matches each
 * key by its index in options and decodes the value with one of the typed delegate adapters, which
 * are built once from the supplied Moshi. It also records in a bitmask which optional constructor
 * parameters were present. It then builds the object through a reflectively looked-up constructor
 * that accepts that mask, cached in constructorRef after the first read. toJson writes every
 * property back under the same keys in a fixed order using the same delegates.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

/**
 * All delegate adapters are requested from moshi while this adapter is being constructed, not on
 * first use.
 */
class EvaluationLongPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EvaluationLongPost>() {
    /**
     * Key order matters: selectName returns the index of the matched key in this list, and the
     * when branches in fromJson are numbered to match, so adding or reordering a key means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("evaluationID",
            "evaluation_type", "eval_type", "status", "evaluator_userID",
            "evaluator_outsideID", "evaluatee_userID", "evaluatee_outsideID",
            "clinicNameID", "globalServiceID", "programID", "courseID", "procedureID",
            "signature", "answers", "issue_date", "completion_date", "mobile", "notify")

    /**
     * Non-null Int delegate used only for the evaluationID key; the third argument names the
     * Kotlin property formID, not the JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "formID")

    /**
     * One nullable Int delegate is shared by all eleven optional integer keys, from
     * evaluation_type through procedureID.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "evaluationType")

    private val evaluationStatusAdapter: JsonAdapter<EvaluationStatus> =
            moshi.adapter<EvaluationStatus>(EvaluationStatus::class.java, emptySet(),
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "signature")

    private val nullableListOfEvaluationAnswerFromAPIAfterAdapterAdapter:
            JsonAdapter<List<EvaluationAnswerFromAPIAfterAdapter>?> =
            moshi.adapter<List<EvaluationAnswerFromAPIAfterAdapter>?>(Types.newParameterizedType(List::class.java, EvaluationAnswerFromAPIAfterAdapter::class.java), emptySet(), "answers")

    /**
     * Non-null LocalDate delegate used for both issue_date and completion_date, so a JSON null for
     * either is rejected in fromJson.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
            moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "issueDate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "mobile")

    @Volatile
    private var constructorRef: Constructor<EvaluationLongPost>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("EvaluationLongPost").append(')')
    }


    /**
     * Reads one JSON object. formID, status, issueDate and completionDate are required: an
     * explicit null throws unexpectedNull at once, and a key never seen throws missingProperty at
     * construction. Every other key may be null or absent, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): EvaluationLongPost {
        reader.beginObject()
        var formID: Int? = null
        var evaluationType: Int? = null
        var evalType: Int? = null
        var status: EvaluationStatus? = null
        var evaluatorUserID: Int? = null
        var evaluatorOutsideID: Int? = null
        var evaluateeUserID: Int? = null
        var evaluateeOutsideID: Int? = null
        var clinicNameID: Int? = null
        var globalServiceID: Int? = null
        var programID: Int? = null
        var courseID: Int? = null
        var procedureID: Int? = null
        var signature: String? = null
        var answers: List<EvaluationAnswerFromAPIAfterAdapter>? = null
        var issueDate: LocalDate? = null
        var completionDate: LocalDate? = null
        var mobile: Boolean? = null
        var notify: Boolean? = null
        // A cleared bit tells the synthetic constructor that the parameter was present in the JSON
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                // evaluationID fills formID and clears no mask bit, since the value is always
                // handed to the constructor.
                0 -> formID = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("formID", "evaluationID", reader)
                1 -> evaluationType = this.nullableIntAdapter.fromJson(reader)
                2 -> evalType = this.nullableIntAdapter.fromJson(reader)
                3 -> status = this.evaluationStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                // Bit n of mask matches constructor parameter n counting from 0: evaluatorUserID
                // is parameter 4, so 0xffffffef is -1 with bit 4 cleared. A JSON null still clears
                // the bit, so an explicit null replaces a declared default, while an absent key
                // keeps it.
                4 -> {
                    evaluatorUserID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffefL.toInt()
                }
                5 -> {
                    evaluatorOutsideID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdfL.toInt()
                }
                6 -> {
                    evaluateeUserID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbfL.toInt()
                }
                7 -> {
                    evaluateeOutsideID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7fL.toInt()
                }
                8 -> {
                    clinicNameID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeffL.toInt()
                }
                9 -> {
                    globalServiceID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdffL.toInt()
                }
                10 -> {
                    programID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbffL.toInt()
                }
                11 -> {
                    courseID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ffL.toInt()
                }
                12 -> {
                    procedureID = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffefffL.toInt()
                }
                13 -> {
                    signature = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfffL.toInt()
                }
                14 -> {
                    answers = this.nullableListOfEvaluationAnswerFromAPIAfterAdapterAdapter.fromJson(reader)
                    mask = mask and 0xffffbfffL.toInt()
                }
                // A null date fails here immediately, before the rest of the object is read.
                15 -> issueDate = this.localDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("issueDate",
                        "issue_date", reader)
                16 -> completionDate = this.localDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("completionDate", "completion_date", reader)
                // mobile and notify are parameters 17 and 18, hence masks 0xfffdffff and
                // 0xfffbffff; bits 15 and 16 for the two dates are never cleared.
                17 -> {
                    mobile = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffdffffL.toInt()
                }
                18 -> {
                    notify = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffbffffL.toInt()
                }
            }
        }
        reader.endObject()
        // Parameter types must match the defaults-aware constructor exactly. That means primitive
        // int for the non-null formID and boxed types for the nullable parameters. They are
        // followed by an int for the mask and the DefaultConstructorMarker, which is passed as
        // null below.
        val localConstructor = this.constructorRef ?:
                EvaluationLongPost::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    EvaluationStatus::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, List::class.java, LocalDate::class.java,
                    LocalDate::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                this@EvaluationLongPostJsonAdapter.constructorRef = this
        }
        // Worked example: an object with the required keys plus only evaluator_userID and mobile
        // ends with mask = 0xffffffff & 0xffffffef & 0xfffdffff = 0xfffdffef. Every other optional
        // parameter then takes whatever default the class declares.
        return localConstructor.newInstance(
                formID ?:
                        throw Util.missingProperty("formID", "evaluationID", reader),
                evaluationType,
                evalType,
                status ?:
                        throw Util.missingProperty("status", "status", reader),
                evaluatorUserID,
                evaluatorOutsideID,
                evaluateeUserID,
                evaluateeOutsideID,
                clinicNameID,
                globalServiceID,
                programID,
                courseID,
                procedureID,
                signature,
                answers,
                issueDate ?:
                        throw Util.missingProperty("issueDate", "issue_date", reader),
                completionDate ?:
                        throw Util.missingProperty("completionDate", "completion_date", reader),
                mobile,
                notify,
                mask,
                null)
    }

    /**
     * Writes every key in options order; nullable properties are passed to their delegates as
     * null, and whether such a key is emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: EvaluationLongPost?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("evaluationID")
        this.intAdapter.toJson(writer, value.formID)
        writer.name("evaluation_type")
        this.nullableIntAdapter.toJson(writer, value.evaluationType)
        writer.name("eval_type")
        this.nullableIntAdapter.toJson(writer, value.evalType)
        writer.name("status")
        this.evaluationStatusAdapter.toJson(writer, value.status)
        writer.name("evaluator_userID")
        this.nullableIntAdapter.toJson(writer, value.evaluatorUserID)
        writer.name("evaluator_outsideID")
        this.nullableIntAdapter.toJson(writer, value.evaluatorOutsideID)
        writer.name("evaluatee_userID")
        this.nullableIntAdapter.toJson(writer, value.evaluateeUserID)
        writer.name("evaluatee_outsideID")
        this.nullableIntAdapter.toJson(writer, value.evaluateeOutsideID)
        writer.name("clinicNameID")
        this.nullableIntAdapter.toJson(writer, value.clinicNameID)
        writer.name("globalServiceID")
        this.nullableIntAdapter.toJson(writer, value.globalServiceID)
        writer.name("programID")
        this.nullableIntAdapter.toJson(writer, value.programID)
        writer.name("courseID")
        this.nullableIntAdapter.toJson(writer, value.courseID)
        writer.name("procedureID")
        this.nullableIntAdapter.toJson(writer, value.procedureID)
        writer.name("signature")
        this.nullableStringAdapter.toJson(writer, value.signature)
        writer.name("answers")
        this.nullableListOfEvaluationAnswerFromAPIAfterAdapterAdapter.toJson(writer,
                value.answers)
        writer.name("issue_date")
        this.localDateAdapter.toJson(writer, value.issueDate)
        writer.name("completion_date")
        this.localDateAdapter.toJson(writer, value.completionDate)
        writer.name("mobile")
        this.nullableBooleanAdapter.toJson(writer, value.mobile)
        writer.name("notify")
        this.nullableBooleanAdapter.toJson(writer, value.notify)
        writer.endObject()
    }
}
