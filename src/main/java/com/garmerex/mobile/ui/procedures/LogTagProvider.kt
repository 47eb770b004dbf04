/*
 * Lambda taking no arguments that always returns the same fixed tag string.
 */
package com.garmerex.mobile.ui.procedures

internal val logTagProvider = {
    val logTag = "CaseLogViewModel"
    logTag
}
