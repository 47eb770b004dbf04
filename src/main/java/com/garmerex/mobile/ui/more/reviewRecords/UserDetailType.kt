/*
 * Row kinds, whose ordinals the adapter uses directly as RecyclerView view types.
 */
package com.garmerex.mobile.ui.more.reviewRecords

enum class UserDetailType {
  HEADER,
  USER_DETAIL
}
