/*
 * Predicate that is true only for the DIAGNOSIS field type.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.procedures.FieldType

internal object IsDiagnosisFieldType : (FieldType) -> Boolean {

    override fun invoke(type: FieldType) = type == FieldType.DIAGNOSIS
}
