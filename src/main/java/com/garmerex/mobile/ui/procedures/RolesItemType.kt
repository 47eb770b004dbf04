/*
 * Lists the three row kinds a RolesItem can represent.
 */
package com.garmerex.mobile.ui.procedures

enum class RolesItemType {
    HEADER,
    PROCEDURE_DIAGNOSIS,
    OPTION
}
