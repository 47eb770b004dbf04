/*
 * Row kinds for HistoricCaseLogDisplayItem: case log, procedure or diagnosis.
 */
package com.garmerex.mobile.ui.procedures

enum class HistoricCaseLogDisplayType {
    CASE_LOG,
    PROCEDURE,
    DIAGNOSIS
}
