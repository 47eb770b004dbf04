/*
 * Pairs a required url string with a User, and Moshi generates its JSON adapter.
 */
package com.garmerex.mobile.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SAMLUserLoginResult(
        val url: String,
        val user: User
)
