/*
 * Reply to an evaluation removal; its status key is read as success.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.ShouldBeABoolean
import com.squareup.moshi.Json

data class RemoveEvaluationPostResponse(
    @ShouldBeABoolean @Json(name = "status") val success: Boolean
)
