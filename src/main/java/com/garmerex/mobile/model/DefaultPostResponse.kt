/*
 * Wraps a single response string and declares no JSON name annotations.
 */
package com.garmerex.mobile.model

data class DefaultPostResponse(
    val response: String
)
