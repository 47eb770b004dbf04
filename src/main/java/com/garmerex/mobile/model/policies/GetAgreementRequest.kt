/*
 * Moshi body whose "ids" key holds a single string, not a list.
 */
package com.garmerex.mobile.model.policies

import com.squareup.moshi.Json

data class GetAgreementRequest(
    @Json(name = "ids") val ids: String
)
