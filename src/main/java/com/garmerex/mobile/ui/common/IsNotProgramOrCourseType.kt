/*
 * Predicate that rejects the PROGRAM and COURSE target types and accepts every other target type.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.evaluations.TargetType

internal object IsNotProgramOrCourseType : (TargetType) -> Boolean {
    override fun invoke(key: TargetType) = !listOf(TargetType.PROGRAM, TargetType.COURSE).contains(key)
}
