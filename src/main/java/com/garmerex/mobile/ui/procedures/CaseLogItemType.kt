/*
 * Kinds of case log rows; the list adapter uses ordinals as view types.
 */
package com.garmerex.mobile.ui.procedures

enum class CaseLogItemType {
    HEADER,
    CASE_LOG_INFORMATION,
    ADD_PROCEDURE,
    ADD_DIAGNOSIS,
    PROCEDURE_DIAGNOSIS,
    NONE
}
