/*
 * Describes a field as the API sends it, read by Moshi, with max_len and required renamed.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldFromAPI(
  val id: String,
  val label: String,
  val type: FieldType,
  val options: List<FieldOption>?,
  @Json(name ="max_len") val maxLengthOfTextOrNumber: Int?,
  @Json(name ="required") val isRequired: Boolean = false,
) {
  /**
   * Copies every property into a Field and adds the setting ID, which the API object does not
   * carry.
   */
  fun asField(settingID: Int) = Field(id,settingID,label,type,options, maxLengthOfTextOrNumber, isRequired)
}
