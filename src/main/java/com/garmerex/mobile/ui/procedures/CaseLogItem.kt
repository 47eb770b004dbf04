package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.procedures.Field
import com.garmerex.mobile.model.procedures.FieldAnswer
import com.garmerex.mobile.ui.common.HeaderItem
import com.garmerex.mobile.ui.common.IndicatorType

/**
 * Data class representing an item in the list of adapter items for a case log.
 * @param [header] Contains the header information. Only used for header views.
 * @param [caseLogInformation] Represents the section containing the course/program, title, supervisor, and date of the case
 * log.
 * @param [field] The field to display. Only used for field views.
 * @param [indicator] Defines if the item needs the "correct" or "error" indicator. Only used for field views.
 * @param [fieldAnswer] The field value represented by this view. Only used for field views for [FieldAnswer]s.
 * @param [procedureDiagnosis] Represents the [CaseLogProcedureDiagnosis] selected for the log/case.
 */
data class CaseLogItem(
  val type: CaseLogItemType,
  val header: HeaderItem? = null,
  val caseLogInformation: CaseLogInformationItem? = null,
  val field: Field? = null,
  val indicator: IndicatorType = IndicatorType.NONE,
  val fieldAnswer: FieldAnswer? = null,
  val procedureDiagnosis: CaseLogProcedureDiagnosis? = null
)
