/*
 * One summary row; orderId defaults to -1 when none is given.
 */
package com.garmerex.mobile.ui.procedures

data class SummaryItem(
        val type: SummaryItemType,
        val name: String? = null,
        val value: String? = null,
        val subtitle: String? = null,
        val orderId : Int = -1
)
