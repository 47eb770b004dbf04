/*
 * Returns the pair's first flag; the second flag never matters.
 */
package com.garmerex.mobile.ui.procedures

internal val refreshCaseLogsFilter = { pair: Pair<Boolean, Boolean> ->
    pair.first
}
