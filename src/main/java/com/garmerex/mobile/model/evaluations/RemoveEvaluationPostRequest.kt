/*
 * Request body that removes an evaluation, sent under responseID with optional notes.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.Json

data class RemoveEvaluationPostRequest(
    @Json(name = "responseID") val evaluationID: Int,
    val notes: String? = null
)
