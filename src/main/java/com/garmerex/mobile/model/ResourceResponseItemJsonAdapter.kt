/*
 * Converts ResourceResponseItem to and from a JSON object with Moshi. fromJson matches each key by
 * its position in options, decodes it with the adapter for its type and clears that position's bit
 * in a mask, skipping unknown keys. It then calls the Kotlin defaults constructor, so fields
 * missing from the JSON get their declared defaults.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResourceResponseItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourceResponseItem>() {

    /**
     * Position in this list is the number selectName returns, matched by the when branches in
     * fromJson, so reordering it means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filetype", "resourceID", "parentID", "isFolder",
        "filename", "filesize", "title", "levels", "url", "posted", "isRecentlyViewed", "date")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "filetype")

    /**
     * Uses the boxed Integer type so JSON null decodes to null; shared by resourceID, parentId and
     * isFolder.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "resourceID")

    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Int::class.javaObjectType), emptySet(), "levels")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isRecentlyViewed")

    @Volatile
    private var constructorRef: Constructor<ResourceResponseItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ResourceResponseItem)"

    override fun fromJson(reader: JsonReader): ResourceResponseItem {
        var filetype: String? = null
        var resourceID: Int? = null
        var parentId: Int? = null
        var isFolder: Int? = null
        var filename: String? = null
        var filesize: String? = null
        var title: String? = null
        var levels: List<Int?>? = null
        var url: String? = null
        var posted: String? = null
        // This false is never used when the key is absent, because bit 0x400 stays set and the
        // constructor applies the declared default instead.
        var isRecentlyViewed: Boolean? = false
        var date: String? = null
        // A set bit tells the defaults constructor to use the default value for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                // Branch n clears bit 1 shl n, so each bit lines up with the constructor parameter
                // at position n.
                0 -> {
                    filetype = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    resourceID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    isFolder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    filesize = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    levels = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    posted = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // A JSON null here raises an exception naming the field and reader path rather
                    // than storing null.
                    isRecentlyViewed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRecentlyViewed",
                        "isRecentlyViewed", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // On -1 selectName leaves the name unread, so both the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor takes the twelve property types in declaration order,
        // then the Int mask and a marker type; adding or reordering a property means changing this
        // list, options and the newInstance arguments together.
        val localConstructor: Constructor<ResourceResponseItem> = constructorRef
            ?: ResourceResponseItem::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, List::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
        // The trailing null fills the marker slot; each parameter whose mask bit is still set is
        // replaced by its declared default.
        return localConstructor.newInstance(filetype, resourceID, parentId, isFolder, filename, filesize, title,
            levels, url, posted, isRecentlyViewed, date, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ResourceResponseItem?) {
        // Writing JSON null is left to a nullSafe() wrapper, which handles null before this method
        // is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filetype")
        nullableStringAdapter.toJson(writer, value_.filetype)
        writer.name("resourceID")
        nullableIntAdapter.toJson(writer, value_.resourceID)
        // The key is "parentID" while the property is parentId, matching the @Json name so
        // fromJson reads it back.
        writer.name("parentID")
        nullableIntAdapter.toJson(writer, value_.parentId)
        writer.name("isFolder")
        nullableIntAdapter.toJson(writer, value_.isFolder)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value_.filename)
        writer.name("filesize")
        nullableStringAdapter.toJson(writer, value_.filesize)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("levels")
        nullableListOfNullableIntAdapter.toJson(writer, value_.levels)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("posted")
        nullableStringAdapter.toJson(writer, value_.posted)
        writer.name("isRecentlyViewed")
        booleanAdapter.toJson(writer, value_.isRecentlyViewed)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
