/*
 * Pairs an option id with its value, read and written as JSON.
 */
package com.garmerex.mobile.model.procedures

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldOption(
    val id: String,
    val value: String
)
