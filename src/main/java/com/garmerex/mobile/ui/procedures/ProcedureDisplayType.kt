/*
 * Lists the four row kinds a ProcedureDisplayItem can carry.
 */
package com.garmerex.mobile.ui.procedures

enum class ProcedureDisplayType {
    HEADER,
    PROCEDURE,
    CASE_LOG,
    EMPTY
}
