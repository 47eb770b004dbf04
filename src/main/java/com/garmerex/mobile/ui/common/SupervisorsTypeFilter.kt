/*
 * Passes a field type only when it is SUPERVISOR; procedure and diagnosis fields are rejected.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.procedures.FieldType

internal object SupervisorsTypeFilter : Function1<FieldType, Boolean> {
  override operator fun invoke(it: @kotlin.ParameterName(name = "it") FieldType) =
      it == FieldType.SUPERVISOR
}
