/*
 * Accepts a target type only when it is STUDENT, rejecting both resident types and every other
 * type.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.evaluations.TargetType

internal object StudentsTypeFilter : Function1<TargetType, Boolean> {
  override operator fun invoke(it: @kotlin.ParameterName(name = "it") TargetType): Boolean {
    return it == TargetType.STUDENT
  }
}
