/*
 * Mutable holder that pairs optional procedure settings with a field list that starts empty.
 */
package com.garmerex.mobile.model.procedures

data class ProceduresSettings(
    var procedureSettingsEntity: ProceduresSettingsEntity? = null,
    var fields: List<Field> = emptyList()
)
