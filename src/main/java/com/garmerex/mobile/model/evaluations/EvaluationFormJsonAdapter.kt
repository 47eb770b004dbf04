/*
 * Converts EvaluationForm to and from JSON with Moshi, building one delegate adapter per value
 * type when the adapter is created. fromJson reads keys in any order into local variables and
 * records in a bitmask which defaulted parameters were seen. It then checks the required values
 * and calls Kotlin's synthetic defaults constructor, found by reflection on first use and cached.
 * toJson writes every property back under the same keys.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EvaluationFormJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationForm>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson rely on these
     * positions (id is 0 through must_sign at 9), so reordering entries changes which branch
     * handles a key.
     */
    private val options = JsonReader.Options.of(
        "id",
        "evaluationID",
        "evaluation_title",
        "introduction",
        "questions_count",
        "evaluation_type",
        "programID",
        "courseID",
        "initiation_type",
        "must_sign",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"),
        "formID",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * The boxed Int type lets an explicit JSON null or an absent key both leave programID and
     * courseID null instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "programID",
    )

    private val evaluationInitiationTypeAdapter: JsonAdapter<EvaluationInitiationType> = moshi.adapter(
        EvaluationInitiationType::class.java,
        emptySet(),
        "initiationType",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "mustSign",
    )

    override fun fromJson(reader: JsonReader): EvaluationForm? {
        // Required values start null so that after the loop a null means the key never appeared;
        // id and mustSign start at their property defaults.
        var id = 0
        var formID: Int? = null
        var title: String? = null
        var introduction: String? = null
        var questionsCount: Int? = null
        var typeID: Int? = null
        var programID: Int? = null
        var courseID: Int? = null
        var initiationType: EvaluationInitiationType? = null
        var mustSign = false

        // A set bit tells the synthetic constructor to use that parameter's default value
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed whole, name then value, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                    // Clears bit 0, the id parameter: -1 and 0xfffffffe gives 0xfffffffe, so the
                    // constructor uses the parsed id rather than its default.
                    mask = mask and 0xffff_fffe.toInt()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // an absent key is reported only after the loop with missingProperty; if a key
                // repeats, the later value overwrites the earlier one.
                1 -> formID = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "formID",
                    "evaluationID",
                    reader,
                )
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "evaluation_title",
                    reader,
                )
                3 -> introduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "introduction",
                    "introduction",
                    reader,
                )
                4 -> questionsCount = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "questionsCount",
                    "questions_count",
                    reader,
                )
                5 -> typeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "typeID",
                    "evaluation_type",
                    reader,
                )
                6 -> programID = nullableIntAdapter.fromJson(reader)
                7 -> courseID = nullableIntAdapter.fromJson(reader)
                8 -> initiationType = evaluationInitiationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "initiationType",
                    "initiation_type",
                    reader,
                )
                // mustSign has a default, yet an explicit null still throws; only an absent key
                // falls back to false.
                9 -> {
                    mustSign = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mustSign",
                        "must_sign",
                        reader,
                    )

                    // Clears bit 9 (0x200). Example: an object with must_sign but no id leaves
                    // mask at 0xfffffdff, so bit 0 stays set and the constructor substitutes id's
                    // default of 0.
                    mask = mask and 0xffff_fdff.toInt()
                }
            }
        }

        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()

        // The signature of the synthetic defaults constructor is the ten property types in
        // declaration order, then the Int mask, then the marker type. Concurrent first calls may
        // each look it up before one of them stores it.
        val constructor = this.constructorRef ?: EvaluationForm::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            EvaluationInitiationType::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }

        // Required values are checked in argument order, so the first missing one in this list is
        // the one reported. The trailing null fills the marker parameter.
        return constructor.newInstance(
            id,
            formID ?: throw Util.missingProperty("formID", "evaluationID", reader),
            title ?: throw Util.missingProperty("title", "evaluation_title", reader),
            introduction ?: throw Util.missingProperty("introduction", "introduction", reader),
            questionsCount ?: throw Util.missingProperty("questionsCount", "questions_count", reader),
            typeID ?: throw Util.missingProperty("typeID", "evaluation_type", reader),
            programID,
            courseID,
            initiationType ?: throw Util.missingProperty(
                "initiationType",
                "initiation_type",
                reader,
            ),
            mustSign,
            mask,
            null,
        )
    }

    @Volatile
    private var constructorRef: Constructor<EvaluationForm>? = null

    override fun toJson(writer: JsonWriter, value_: EvaluationForm?) {

        // This adapter does not accept a null form; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Keys are written in the same fixed order on every call, and a null programID or courseID
        // is passed to the boxed Int adapter rather than skipped here.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("evaluationID")
        intAtShouldBeAnIntAdapter.toJson(writer, value_.formID)
        writer.name("evaluation_title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.name("questions_count")
        intAtShouldBeAnIntAdapter.toJson(writer, value_.questionsCount)
        writer.name("evaluation_type")
        intAdapter.toJson(writer, value_.typeID)
        writer.name("programID")
        nullableIntAdapter.toJson(writer, value_.programID)
        writer.name("courseID")
        nullableIntAdapter.toJson(writer, value_.courseID)
        writer.name("initiation_type")
        evaluationInitiationTypeAdapter.toJson(writer, value_.initiationType)
        writer.name("must_sign")
        booleanAdapter.toJson(writer, value_.mustSign)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 36 is the exact length of "GeneratedJsonAdapter(EvaluationForm)", which is
        // 21 + 14 + 1 characters.
        return buildString(capacity = 36) {
            append("GeneratedJsonAdapter(").append("EvaluationForm").append(')')
        }
    }
}
