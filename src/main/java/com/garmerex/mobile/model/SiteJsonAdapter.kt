/*
 * Maps a Site to and from its JSON object, which uses ten snake- and camel-case keys. fromJson
 * matches each key against a fixed options table, decodes it with one of the per-type adapters
 * held as fields, and records in a bitmask which of the last five keys appeared. It then calls
 * Site's default-argument constructor by reflection, caching that constructor, so absent optional
 * keys take Site's own defaults. toJson writes every property back under the same keys.
 */
package com.garmerex.mobile.model

import com.garmerex.mobile.api.ShouldBeAnInt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SiteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Site>() {
    /**
     * The index order here is the contract for the when branches in fromJson: siteID is 0 and
     * isCurrentSite is 9, so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("siteID", "institutionID",
            "site_name", "site_type", "url", "saml_url", "faEnabled", "faSmsEnabled",
            "mobile_session_timeout_hours", "isCurrentSite")
    /**
     * Moshi reads the ShouldBeAnInt annotation from this field, found by the name string passed
     * below, so the adapter is the qualified Int adapter; that string must stay equal to the field
     * name.
     */
    @field:ShouldBeAnInt
    private val intAtShouldBeAnIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "intAtShouldBeAnIntAdapter"), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "samlUrl")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
            "faEnabled")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
            "mobileSessionTimeoutHours")

    /**
     * Holds the reflected constructor after the first fromJson call; volatile so a constructor
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Site>? = null

    override fun toString(): String {
        val sb = StringBuilder(26)
        sb.append("GeneratedJsonAdapter(").append("Site").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Site? {
        var id: Int? = null
        var institutionID: Int? = null
        var name: String? = null
        var type: Int? = null
        var url: String? = null
        var samlUrl: String? = null
        // These starting values reach Site only as placeholders: while a field's mask bit stays
        // set, the default-argument constructor uses Site's declared default instead.
        var faEnabled = false
        var faSmsEnabled = false
        var mobileSessionTimeoutHours = 0
        var isCurrentSite = false
        // Minus one sets every bit; bits 5 to 9 stand for samlUrl through isCurrentSite and are
        // cleared as each key is read. Example: input holding only the five required keys plus
        // faEnabled ends with mask 0xffffffbf, so samlUrl, faSmsEnabled, the timeout and
        // isCurrentSite take defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here, while an absent key
                    // fails later through missingProperty.
                    id = this.intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "siteID", reader)
                }
                1 -> {
                    institutionID = this.intAtShouldBeAnIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("institutionID", "institutionID", reader)
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "site_name", reader)
                }
                3 -> {
                    type = this.intAtShouldBeAnIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "site_type", reader)
                }
                4 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                5 -> {
                    // Null is accepted, and bit 5 is cleared even then, so an explicit null
                    // replaces Site's default while an absent key keeps it.
                    samlUrl = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1u << 5).inv()
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    faEnabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faEnabled", "faEnabled", reader)
                    // $mask = $mask and (1u << 6).inv()
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    faSmsEnabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faSmsEnabled", "faSmsEnabled", reader)
                    // $mask = $mask and (1u << 7).inv()
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    mobileSessionTimeoutHours = this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobileSessionTimeoutHours",
                                    "mobile_session_timeout_hours", reader)
                    // $mask = $mask and (1u << 8).inv()
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    isCurrentSite = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrentSite", "isCurrentSite", reader)
                    // $mask = $mask and (1u << 9).inv()
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic constructor defined by Kotlin
        var localConstructor: Constructor<Site>? = this.constructorRef
        if (localConstructor == null) {
            // The parameter list is the ten properties in declaration order, then the Int mask and
            // the constructor marker; a type or order mismatch with Site makes the lookup throw
            // NoSuchMethodException.
            localConstructor = Site::class.java.getDeclaredConstructor(Int::class.java,
                Int::class.java, String::class.java, Int::class.java, String::class.java,
                String::class.java, Boolean::class.java, Boolean::class.java, Int::class.java,
                Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Any required field still null here never appeared in the input, so missingProperty
        // reports it by property and JSON name; the trailing null fills the marker slot.
        return localConstructor!!.newInstance(
            id ?: throw Util.missingProperty("id", "siteID", reader),
            institutionID ?: throw Util.missingProperty("institutionID", "institutionID",
                    reader),
            name ?: throw Util.missingProperty("name", "site_name", reader),
            type ?: throw Util.missingProperty("type", "site_type", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            samlUrl,
            faEnabled,
            faSmsEnabled,
            mobileSessionTimeoutHours,
            isCurrentSite,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Site?) {
        // Null is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all ten keys in the options order, including saml_url when samlUrl is null.
        writer.beginObject()
        writer.name("siteID")
        this.intAtShouldBeAnIntAdapter.toJson(writer, value.id)
        writer.name("institutionID")
        this.intAtShouldBeAnIntAdapter.toJson(writer, value.institutionID)
        writer.name("site_name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("site_type")
        this.intAtShouldBeAnIntAdapter.toJson(writer, value.type)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("saml_url")
        this.nullableStringAdapter.toJson(writer, value.samlUrl)
        writer.name("faEnabled")
        this.booleanAdapter.toJson(writer, value.faEnabled)
        writer.name("faSmsEnabled")
        this.booleanAdapter.toJson(writer, value.faSmsEnabled)
        writer.name("mobile_session_timeout_hours")
        this.intAdapter.toJson(writer, value.mobileSessionTimeoutHours)
        writer.name("isCurrentSite")
        this.booleanAdapter.toJson(writer, value.isCurrentSite)
        writer.endObject()
    }
}
