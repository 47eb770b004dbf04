/*
 * Holds one answer to a field in a case log, stored in whichever of four mutable slots fits.
 */
package com.garmerex.mobile.model.procedures

import org.threeten.bp.LocalDate

data class FieldAnswer(
  val fieldID: String,
  val caseLogID: Int,
  var fieldOption: FieldOption? = null,
  var fieldText: String? = null,
  var fieldNumber: Float? = null,
  var fieldDate: LocalDate? = null,
) {

  /**
   * A text answer made only of whitespace counts as no answer.
   */
  fun hasAnAnswer() =
    fieldOption != null || !fieldText.isNullOrBlank() || fieldNumber != null || fieldDate != null

  /**
   * Only the first set slot is used, checked in the order text, option, number, date; an option
   * gives its id.
   */
  fun asPair(): Pair<String, String?> = when {
    fieldText != null -> fieldID to fieldText
    fieldOption != null -> fieldID to fieldOption!!.id
    fieldNumber != null -> fieldID to fieldNumber?.toString()
    fieldDate != null -> fieldID to fieldDate?.toString()
    else -> fieldID to null
  }
}
