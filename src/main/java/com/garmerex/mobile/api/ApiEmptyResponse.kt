/*
 * Marks a successful call whose body was null or HTTP 204.
 */
package com.garmerex.mobile.api

@Suppress("unused")
class ApiEmptyResponse<T> : ApiResponse<T>()
