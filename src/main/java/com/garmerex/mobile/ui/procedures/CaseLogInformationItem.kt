package com.garmerex.mobile.ui.procedures

import com.garmerex.mobile.model.ProgramOrCourse
import com.garmerex.mobile.model.UserInformation
import com.garmerex.mobile.model.procedures.FieldType
import com.garmerex.mobile.model.procedures.ProcedureLocation
import org.threeten.bp.LocalDate

/**
 * Data class representing the item in the list of [CaseLogItem]s for configuring the case log info fields.
 */
data class CaseLogInformationItem(
  val fieldType: FieldType,
  val title: String,
  val programOrCourse: ProgramOrCourse? = null,
  val date: LocalDate? = null,
  val location: ProcedureLocation? = null,
  val supervisor: UserInformation? = null,
  val writeIn: String? = null
)
