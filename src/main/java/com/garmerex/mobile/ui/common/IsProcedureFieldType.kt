/*
 * Predicate that is true only for the PROCEDURE field type.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.procedures.FieldType

internal object IsProcedureFieldType : (FieldType) -> Boolean {

    override fun invoke(type: FieldType) = type == FieldType.PROCEDURE
}
