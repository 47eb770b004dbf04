/*
 * Predicate that is true for the FACULTY, ALL_RESIDENTS and RESIDENTS_IN_PROGRAM target types and
 * false for any other.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.evaluations.TargetType

internal object IsOffProgramEvaluatorType : (TargetType) -> Boolean {
    override fun invoke(key: TargetType) = listOf(TargetType.FACULTY, TargetType.ALL_RESIDENTS,
            TargetType.RESIDENTS_IN_PROGRAM).contains(key)
}
