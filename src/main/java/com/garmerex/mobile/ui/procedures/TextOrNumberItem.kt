/*
 * One row of a text-or-number list; showIndicator defaults to false and every other field except
 * type defaults to null.
 */
package com.garmerex.mobile.ui.procedures

data class TextOrNumberItem(
        val type: TextOrNumberItemType,
        val fieldLabel: String? = null,
        val text: String? = null,
        val number: Float? = null,
        val showIndicator: Boolean = false)
