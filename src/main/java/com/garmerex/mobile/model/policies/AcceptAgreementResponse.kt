/*
 * Moshi model holding one non-null string read from the "response" key.
 */
package com.garmerex.mobile.model.policies

import com.squareup.moshi.Json

data class AcceptAgreementResponse(
    @Json(name = "response") val response: String
)
