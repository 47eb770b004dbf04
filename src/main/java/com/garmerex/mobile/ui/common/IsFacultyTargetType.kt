/*
 * Predicate that is true only for the FACULTY target type.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.evaluations.TargetType

internal object IsFacultyTargetType : (TargetType) -> Boolean {

    override fun invoke(key: TargetType) = key == TargetType.FACULTY
}
