/*
 * Passes only the PROCEDURE and DIAGNOSIS field types; every other field type, SUPERVISOR
 * included, is rejected.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.procedures.FieldType

internal object ProceduresSettingsTypeFilter : Function1<FieldType, Boolean> {
  override operator fun invoke(it: @kotlin.ParameterName(name = "it") FieldType) =
      it in listOf(FieldType.PROCEDURE, FieldType.DIAGNOSIS)
}
