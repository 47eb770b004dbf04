/*
 * Returns the pair's first flag; the second flag never matters.
 */
package com.garmerex.mobile.ui.procedures

internal val proceduresSettingsFilter = { pair: Pair<Boolean, Boolean> ->
    pair.first
}
