/*
 * Carries a successful result's body and its numeric code as one ApiResponse subtype.
 */
package com.garmerex.mobile.api

data class ApiSuccessResponse<T>(val body: T, val code: Int) : ApiResponse<T>()
