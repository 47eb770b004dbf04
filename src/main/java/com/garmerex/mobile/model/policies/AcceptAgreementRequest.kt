/*
 * Moshi body pairing a user ID with an agreement ID, both integers.
 */
package com.garmerex.mobile.model.policies

import com.squareup.moshi.Json

data class AcceptAgreementRequest(
    @Json(name = "userID")      val userID: Int,
    @Json(name = "agreementID") val agreementID: Int
)
