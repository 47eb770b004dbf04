/*
 * Holds one evaluation form as the server sends it, decoded by Moshi through a generated adapter.
 * Each @Json name maps a JSON key to a property, and @ShouldBeAnInt on formID and questionsCount
 * selects a qualified Int adapter.
 */
package com.garmerex.mobile.model.evaluations

import com.garmerex.mobile.api.GarmeRexEvaluationInitiationType
import com.garmerex.mobile.api.ShouldBeAnInt
import com.garmerex.mobile.api.ShouldBeAnOptionalInt
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id and mustSign have defaults, so the generated adapter lets their keys be absent; every other
 * non-null property is required.
 */
@JsonClass(generateAdapter = true)
data class EvaluationForm(
  @Json(name = "id") val id: Int = 0,
  @Json(name = "evaluationID") @ShouldBeAnInt val formID: Int,
  @Json(name = "evaluation_title") val title: String,
  @Json(name = "introduction") val introduction: String,
  @Json(name = "questions_count") @ShouldBeAnInt val questionsCount: Int,
  @Json(name = "evaluation_type") val typeID: Int,
  @Json(name = "programID") @ShouldBeAnOptionalInt val programID: Int?,
  @Json(name = "courseID") @ShouldBeAnOptionalInt val courseID: Int?,
  @Json(name = "initiation_type") @GarmeRexEvaluationInitiationType val initiationType: EvaluationInitiationType,
  @Json(name = "must_sign") val mustSign: Boolean = false,
)
