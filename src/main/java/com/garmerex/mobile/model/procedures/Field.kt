/*
 * Holds one form field tied to a setting ID; isRequired defaults to false.
 */
package com.garmerex.mobile.model.procedures

data class Field(
  val id: String,
  val settingID: Int,
  val label: String,
  val type: FieldType,
  val options: List<FieldOption>?,
  val maxLengthOfTextOrNumber: Int?,
  val isRequired: Boolean = false,
)
