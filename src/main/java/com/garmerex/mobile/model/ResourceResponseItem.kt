/*
 * Holds one resource entry read from JSON under the @Json names, with isRecentlyViewed and date
 * matched by their own property names. Every field defaults to null except isRecentlyViewed, which
 * defaults to false; isFolder is an Int rather than a Boolean.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResourceResponseItem(
    @Json(name = "filetype") var filetype: String? = null,
    @Json(name = "resourceID") var resourceID: Int? = null,
    @Json(name = "parentID") var parentId: Int? = null,
    @Json(name = "isFolder") var isFolder: Int? = null,
    @Json(name = "filename") var filename: String? = null,
    @Json(name = "filesize") val filesize: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "levels") val levels: List<Int?>? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "posted") val posted: String? = null,
    val isRecentlyViewed: Boolean = false,
    val date: String? = null
) : Serializable
