/*
 * Moshi body carrying only a user ID under the "userID" key.
 */
package com.garmerex.mobile.model.policies

import com.squareup.moshi.Json

data class PolicyRequest(
    @Json(name = "userID") val userID: Int
)
