/*
 * One leaderboard row as Moshi maps it from JSON. Names and userID are required, while the scores
 * arrive as strings and the photo URLs may be absent. isCurrentUser is a var, so it can change
 * after parsing.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard

import com.squareup.moshi.Json

data class LeaderBoardResponseFromAPIItem(

    @Json(name = "photo_thumb_url") val photoThumbUrl: String? = null,

    @Json(name = "average") val average: String? = null,

    @Json(name = "total") val total: String? = null,

    @Json(name = "last_name") val lastName: String,

    @Json(name = "userID") val userID: String,

    @Json(name = "first_name") val firstName: String,

    @Json(name = "photo_full_url") val photoFullUrl: String? = null,

    @Json(name = "isCurrentUser") var isCurrentUser: Boolean? = false
)
