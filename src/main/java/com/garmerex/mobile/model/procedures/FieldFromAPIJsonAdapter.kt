/*
 * Converts field definitions between JSON objects and FieldFromAPI with Moshi. fromJson reads each
 * known key through a per-type delegate adapter and records in a bit mask which defaulted argument
 * was supplied. It then calls a reflectively found constructor that takes that mask, while toJson
 * writes the six keys back. The only state kept across calls is that constructor, looked up on the
 * first read.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FieldFromAPIJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FieldFromAPI>() {
    /**
     * Volatile so a constructor cached by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<FieldFromAPI>? = null

    /**
     * selectName returns a key's index in this list; the JSON names max_len and required differ
     * from the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label",
        "type", "options", "max_len", "required")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val fieldTypeAdapter: JsonAdapter<FieldType> =
        moshi.adapter(FieldType::class.java, emptySet(), "type")
    private val nullableListOfFieldOptionAdapter: JsonAdapter<List<FieldOption>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FieldOption::class.java), emptySet(), "options")
    /**
     * Boxed Int so an absent or null max_len can be held as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxLengthOfTextOrNumber")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRequired")

    override fun toString(): String = "GeneratedJsonAdapter(FieldFromAPI)"

    override fun fromJson(reader: JsonReader): FieldFromAPI {
        // Starts non-null because passing null for a primitive boolean parameter through
        // reflection would fail; when the key is absent, the mask makes the constructor use its
        // own default instead.
        var isRequired: Boolean? = false
        reader.beginObject()
        // All bits set means every defaulted argument takes its default; reading required clears
        // bit 5, so -1 becomes 0xffffffdf.
        var mask0 = -1
        var id: String? = null
        var label: String? = null
        var type: FieldType? = null
        var options: List<FieldOption>? = null
        var maxLengthOfTextOrNumber: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id, label or type throws here, while an absent key throws later
                // at construction.
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("label", "label", reader)
                2 -> type = fieldTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                // options and max_len accept both null and absence.
                3 -> options = nullableListOfFieldOptionAdapter.fromJson(reader)
                4 -> maxLengthOfTextOrNumber = nullableIntAdapter.fromJson(reader)
                5 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isRequired", "required", reader)
                    // Clear bit 5 so the constructor uses the parsed value instead of the default
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is the six properties plus the int mask and the marker parameter.
        val localConstructor: Constructor<FieldFromAPI> = this.constructorRef
            ?: FieldFromAPI::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, FieldType::class.java,
                List::class.java, Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            label ?: throw Util.missingProperty("label", "label", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            options,
            maxLengthOfTextOrNumber,
            isRequired,
            mask0,
            null
        )
    }
    override fun toJson(writer: JsonWriter, value_: FieldFromAPI?) {
        // Null input is refused; wrapping with nullSafe is the way to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in a fixed order under its JSON name.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("type")
        fieldTypeAdapter.toJson(writer, value_.type)
        writer.name("options")
        nullableListOfFieldOptionAdapter.toJson(writer, value_.options)
        writer.name("max_len")
        nullableIntAdapter.toJson(writer, value_.maxLengthOfTextOrNumber)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.isRequired)
        writer.endObject()
    }}
