/*
 * Holds a header's title and an optional detail that defaults to null.
 */
package com.garmerex.mobile.ui.common

data class HeaderItem(val title: String, val detail: String? = null)
