/*
 * Data holder for a question header; only id is required, the others default.
 */
package com.garmerex.mobile.model.evaluations

data class EvaluationQuestionHeader(
  val id: Int,
  val questionID: Int = 0,
  val headerValue: String = "",
  val headerTitle: String = "",
  val columnStart: Double = 0.0,
  val columnSpan: Double = 1.0
)
