/*
 * Moshi-mapped request naming an average type and a user ID, both optional.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard

import com.squareup.moshi.Json

data class LeaderBoardRequest(

    @Json(name = "avgType") val avgType: String? = null,

    @Json(name = "userID") val userID: Int? = null
)
