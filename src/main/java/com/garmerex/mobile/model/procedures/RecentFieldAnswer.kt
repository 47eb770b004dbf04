/*
 * Holds one stored answer to a field, as text or number, with its timestamp.
 */
package com.garmerex.mobile.model.procedures

import org.threeten.bp.LocalDateTime

data class RecentFieldAnswer(
    val id: Int,
    val fieldID: String,
    val fieldText: String? = null,
    val fieldNumber: Float? = null,
    val date: LocalDateTime
)
