/*
 * Predicate that is true only for the LOCATION field type.
 */
package com.garmerex.mobile.ui.common

import com.garmerex.mobile.model.procedures.FieldType

internal object IsLocationFieldType : (FieldType) -> Boolean {

    override fun invoke(type: FieldType) = type == FieldType.LOCATION
}
