/*
 * Row kinds whose ordinal is used as the adapter's view type.
 */
package com.garmerex.mobile.ui.common

enum class TargetItemType {
    HEADER, TARGET, NORMAL, PROCEDURE_DIAGNOSIS, EMPTY
}
