package com.garmerex.mobile.model.procedures

/**
 * Negative default, outside the range of any non-negative id.
 */
const val DEFAULT_CASE_LOG_ID: Int = -1
