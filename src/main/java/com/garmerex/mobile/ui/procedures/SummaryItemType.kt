/*
 * Row kinds whose ordinals SummaryListAdapter uses as RecyclerView view types.
 */
package com.garmerex.mobile.ui.procedures

enum class SummaryItemType{
    ROW,
    DETAIL
}
