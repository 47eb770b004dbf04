package com.garmerex.mobile.model.evaluations

/**
 * A compile-time constant, so it can be used in annotation arguments and in when-branches.
 */
const val DEFAULT_EVALUATION_ID: Int = -1
