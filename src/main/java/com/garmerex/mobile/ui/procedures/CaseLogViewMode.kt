/*
 * Lists the case log screen modes that are passed as navigation arguments.
 */
package com.garmerex.mobile.ui.procedures

enum class CaseLogViewMode {
    NEW_CASE_LOG,
    EDIT_CASE_LOG,
    VIEW,
    SUPERVISOR_VERIFICATION,
    SUPERVISOR_VIEW
}
