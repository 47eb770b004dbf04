/*
 * Lists the three view modes passed as the history screen's argument.
 */
package com.garmerex.mobile.ui.procedures

enum class ProceduresReportsHistoryViewMode {
    AGE,
    LOCATIONS,
    GENDER
}
