/*
 * Body for requesting evaluation forms for a user and initiation type; mobile defaults to true
 * unless a caller overrides it.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexEvaluationInitiationType
import com.squareup.moshi.Json

data class EvaluationFormsPostRequest(
  @Json(name = "userID") val userID: Int,
  @Json(name = "initiation_type") @GarmeRexEvaluationInitiationType val initiationType: EvaluationInitiationType,
  @Json(name = "mobile") val mobile: Boolean = true,
)
