/*
 * One list row: type picks the layout, key labels it, value defaults empty.
 */
package com.garmerex.mobile.ui.more.reviewRecords

data class UserDetailItem(
  val type: UserDetailType,
  val key: String,
  val value: String? = ""
)
