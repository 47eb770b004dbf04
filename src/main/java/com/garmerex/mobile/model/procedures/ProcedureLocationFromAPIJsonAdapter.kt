/*
 * Converts between ProcedureLocationFromAPI values and JSON objects keyed locationID,
 * location_name and default, using Moshi. fromJson reads the keys in any order into locals and
 * records in a bit mask whether the defaulted value was present. It then builds the object through
 * a constructor found by reflection and cached in constructorRef. toJson writes the three
 * properties back under the same keys.
 */
package com.garmerex.mobile.model.procedures

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ProcedureLocationFromAPIJsonAdapter(moshi: Moshi) : JsonAdapter<ProcedureLocationFromAPI>() {
    private val options: JsonReader.Options = JsonReader.Options.of("locationID", "location_name", "default")

    /**
     * The qualifier is placed on the backing field so that getFieldJsonQualifierAnnotations can
     * find it by the name intAtShouldBeAnIntAdapter; renaming the property without updating that
     * string loses the qualifier.
     */
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDefault")

    @Volatile
    private var constructorRef: Constructor<ProcedureLocationFromAPI>? = null

    override fun fromJson(reader: JsonReader): ProcedureLocationFromAPI {
        var id: Int? = null
        var name: String? = null
        var isDefault: Boolean? = false
        // With all bits set, every defaulted constructor parameter takes its default; reading
        // "default" clears bit 2 (4294967291 as an Int is -5, that is ~4), so the value just read
        // is used instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, while an absent key is caught
                    // only later by missingProperty.
                    id = intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw unexpectedNull("id", "locationID", reader)
                }
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "location_name", reader)
                2 -> {
                    isDefault =
                        booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDefault", "default", reader)
                    mask = mask and 4294967291L.toInt()
                }
                -1 -> {
                    // Keys outside options, for which selectName returns -1, are dropped along
                    // with their values; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ProcedureLocationFromAPI>? = this.constructorRef
        return if (localConstructor == null) {
            val constructor = ProcedureLocationFromAPI::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
            constructor.newInstance(
                id ?: throw missingProperty("id", "locationID", reader), name
                    ?: throw missingProperty("name", "location_name", reader), isDefault, mask, null
            )
        } else {
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "locationID", reader), name
                    ?: throw missingProperty("name", "location_name", reader), isDefault, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProcedureLocationFromAPI?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationID")
        intAtShouldBeAnIntAdapter.toJson(writer, value_.id)
        writer.name("location_name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("default")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 46 is the exact length of the result, 21 + 24 + 1 characters.
        val builder = StringBuilder(46)
        builder.append("GeneratedJsonAdapter(").append("ProcedureLocationFromAPI").append(')')
        return builder.toString()
    }
}
