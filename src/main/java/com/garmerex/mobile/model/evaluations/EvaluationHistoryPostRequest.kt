/*
 * Request body naming the evaluators whose history is wanted, starting one year before today
 * unless another start date is given.
 */
package com.garmerex.mobile.model.evaluations

import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class EvaluationHistoryPostRequest(val evaluators: List<Int>, @Json(name = "start_date") val startDate: LocalDate = LocalDate.now().minusYears(1))
