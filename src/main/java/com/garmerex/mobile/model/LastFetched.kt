/*
 * Room entity that stores one row per useCase, holding two Long values, timestamp and timeout; the
 * useCase primary key allows at most one row per key.
 */
package com.garmerex.mobile.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
  primaryKeys = ["useCase"]
)
data class LastFetched(
  @ColumnInfo(
    name = "useCase"
  )
  val useCase: String,
  @ColumnInfo(
    name = "timestamp"
  )
  val timestamp: Long,
  @ColumnInfo(
    name = "timeout"
  )
  val timeout: Long
)
