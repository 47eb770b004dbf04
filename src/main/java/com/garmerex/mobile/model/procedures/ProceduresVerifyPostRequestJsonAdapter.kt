/*
 * Converts ProceduresVerifyPostRequest to and from a JSON object with Moshi, handing each field to
 * a per-type adapter obtained from the Moshi instance at construction. Reading walks the object's
 * names, matches each against the options table by index, and records in a bitmask which optional
 * fields appeared. The object is then built through the class's defaults constructor, found by
 * reflection once and cached, so absent optional fields take their declared defaults while
 * supervisorID and status must be present and non-null. Writing emits all five fields in a fixed
 * order.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProceduresVerifyPostRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProceduresVerifyPostRequest>() {
    /**
     * Order matters: selectName returns a name's index in this list, and the when branches in
     * fromJson depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("supervisorID",
	"procedureID", "logID", "status", "notes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
	"supervisorID")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "procedureID")

    private val procedureVerifyStatusAdapter: JsonAdapter<ProcedureVerifyStatus> =
        moshi.adapter(ProcedureVerifyStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	emptySet(), "notes")

    @Volatile
    private var constructorRef: Constructor<ProceduresVerifyPostRequest>? = null

    override fun toString(): String = buildString(49) {
		append("GeneratedJsonAdapter(").append("ProceduresVerifyPostRequest").append(')')
	}

    override fun fromJson(reader: JsonReader): ProceduresVerifyPostRequest {
        var supervisorID: Int? = null
        var procedureID: Int? = null
        var logID: Int? = null
        var status: ProcedureVerifyStatus? = null
        var notes: String? = null
        // All bits start set, which tells the synthetic constructor to use every default; for
        // example, with only logID present, -1 and 0xfffffffb gives -5, clearing just bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here, whereas an absent key fails later with
                    // missingProperty.
                    supervisorID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                	"supervisorID", "supervisorID", reader)
                }
                1 -> {
                    // An explicit null still clears the bit, so it overrides the default instead
                    // of falling back to it.
                    procedureID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    logID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = procedureVerifyStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"status", "status", reader)
                }
                4 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Synthetic defaults constructor: cleared mask bits mark the parameters that were read
        val localConstructor: Constructor<ProceduresVerifyPostRequest> = this.constructorRef
            ?: ProceduresVerifyPostRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaObjectType, Int::class.javaObjectType, ProcedureVerifyStatus::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The trailing null fills the marker slot of the synthetic constructor.
        return localConstructor.newInstance(
            supervisorID ?: throw Util.missingProperty("supervisorID", "supervisorID",
		reader),
            procedureID,
            logID,
            status ?: throw Util.missingProperty("status", "status", reader),
            notes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProceduresVerifyPostRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supervisorID")
        intAdapter.toJson(writer, value_.supervisorID)
        writer.name("procedureID")
        nullableIntAdapter.toJson(writer, value_.procedureID)
        writer.name("logID")
        nullableIntAdapter.toJson(writer, value_.logID)
        writer.name("status")
        procedureVerifyStatusAdapter.toJson(writer, value_.status)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
