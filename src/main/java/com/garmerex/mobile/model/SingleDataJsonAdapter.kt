/*
 * Reads and writes SingleData as a JSON object with seven known keys. fromJson reads each known
 * key into a local and skips unknown keys. It also clears a mask bit for each defaultable
 * parameter it saw, then builds the object through the reflective default-argument constructor,
 * which is looked up once and cached. toJson writes all seven properties in a fixed order. Both
 * directions share the adapters created in the constructor.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SingleDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SingleData>() {
    /**
     * Caches the default-argument constructor. It is volatile so that a lookup stored by one
     * thread is seen by others. Concurrent first calls may each do the lookup, and the last one
     * stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SingleData>? = null

    /**
     * The positions in this list are the indices that selectName returns to the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "lockout_weeks",
        "calendar_url",
        "current_user_id",
        "twoFACompleted",
            "lastActiveSession",
            "supervisors_count"
    )

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Also serves lastActiveSession. Like nullableIntAdapter for supervisors_count, it accepts a
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "calendarUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "currentUserID")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "twoFACompleted")

    override fun fromJson(reader: JsonReader): SingleData {
        var id: Int? = null
        var lockoutWeeks: Int? = null
        var calendarUrl: String? = null
        var currentUserID: Int? = null
        var twoFACompleted = false
        var lastActiveSession: String? = null
        var supervisorsCount: Int? = null
        // Cleared bits mark parameters that were read; set bits make the constructor use defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> lockoutWeeks = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lockoutWeeks", "lockout_weeks", reader)
                2 -> {
                    calendarUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2, the calendarUrl position, so the value that was read is used
                    // instead of the default, even when that value is null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // currentUserID has no default, so it clears no bit and stays null if the key is
                // absent.
                3 -> {
                    currentUserID = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    twoFACompleted = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("twoFACompleted", "twoFACompleted", reader)
                    // Clears bit 4 for twoFACompleted. For example, JSON with both defaultable
                    // keys gives -1 and ~4 and ~16, which is -21. JSON with neither key leaves -1,
                    // and both defaults apply.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> lastActiveSession = nullableStringAdapter.fromJson(reader)
                6 -> supervisorsCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types mirror SingleData's constructor, followed by the int mask and the
        // marker type that select the synthetic default-argument constructor.
        val localConstructor: Constructor<SingleData> = this.constructorRef
                ?: SingleData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // id and lockout_weeks must be present, or missingProperty is thrown. The trailing null
        // fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id",
                reader),
            lockoutWeeks
                    ?: throw Util.missingProperty("lockoutWeeks", "lockout_weeks", reader),
            calendarUrl,
            currentUserID,
            twoFACompleted,
                lastActiveSession,
                supervisorsCount,
                mask0,
                null
        )  }

    override fun toJson(writer: JsonWriter, value_: SingleData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("lockout_weeks")
        intAdapter.toJson(writer, value_.lockoutWeeks)
        writer.name("calendar_url")
        nullableStringAdapter.toJson(writer, value_.calendarUrl)
        writer.name("current_user_id")
        nullableIntAdapter.toJson(writer, value_.currentUserID)
        writer.name("twoFACompleted")
        booleanAdapter.toJson(writer, value_.twoFACompleted)
        writer.name("lastActiveSession")
        nullableStringAdapter.toJson(writer, value_.lastActiveSession)
        writer.name("supervisors_count")
        nullableIntAdapter.toJson(writer, value_.supervisorCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SingleData)"
}
