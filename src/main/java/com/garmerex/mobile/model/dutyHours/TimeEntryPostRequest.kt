/*
 * Holds a user ID, a period type, and start and end date-times, both tagged GarmeRexDateTimeType.
 */
package com.garmerex.mobile.model.dutyHours

import com.garmerex.mobile.api.GarmeRexDateTimeType
import org.threeten.bp.LocalDateTime

data class TimeEntryPostRequest(
  val userID: Int,
  @GarmeRexDateTimeType val startTime: LocalDateTime,
  @GarmeRexDateTimeType val endTime: LocalDateTime,
  val periodType: Int
)
