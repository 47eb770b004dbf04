/*
 * Predicate that passes a pair whenever its first flag is true.
 */
package com.garmerex.mobile.ui.procedures

internal object SupervisorsFilter : (Pair<Boolean, Boolean>) -> Boolean {
    override fun invoke(pair: Pair<Boolean, Boolean>): Boolean = pair.first
}
