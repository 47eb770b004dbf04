/*
 * Predicate on a flag pair that passes only when the first flag is true.
 */
package com.garmerex.mobile.ui.common

internal object DiagnosisFlagFilter : (Pair<Boolean, Boolean>) -> Boolean {

    override fun invoke(flags: Pair<Boolean, Boolean>) = flags.first
}
