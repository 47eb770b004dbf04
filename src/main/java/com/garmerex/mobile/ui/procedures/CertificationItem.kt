/*
 * Immutable value pairing a certification's title with its date.
 */
package com.garmerex.mobile.ui.procedures

import org.threeten.bp.LocalDate

data class CertificationItem(
    val title: String,
    val date: LocalDate
)
