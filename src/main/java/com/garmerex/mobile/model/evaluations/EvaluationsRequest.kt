/*
 * Carries evaluation ids, serialised as a JSON array under the key responses.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.Json

data class EvaluationsRequest(
    @Json(name = "responses")
    val evaluationIDs: List<Int>
)
