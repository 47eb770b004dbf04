/*
 * Accepts a target type only when it is ALL_RESIDENTS or RESIDENTS_IN_PROGRAM; any other type,
 * STUDENT among them, is rejected.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.evaluations.TargetType

internal object ResidentsTypeFilter : Function1<TargetType, Boolean> {
  override operator fun invoke(it: @kotlin.ParameterName(name = "it") TargetType) =
      it in listOf(TargetType.ALL_RESIDENTS, TargetType.RESIDENTS_IN_PROGRAM)
}
