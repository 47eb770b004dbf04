/*
 * Yields true only when the pair's first flag is true; the second is never read.
 */
package com.garmerex.mobile.ui.common

internal object SupervisorsPairFilter : Function1<Pair<Boolean, Boolean>, Boolean> {
  override operator fun invoke(it: @kotlin.ParameterName(name = "it") Pair<Boolean, Boolean>) =
      it.first
}
