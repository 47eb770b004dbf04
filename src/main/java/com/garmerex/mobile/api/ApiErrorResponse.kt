/*
 * A failed call's display text, with the HTTP code, thrown error or parsed GarmeRexError when
 * available.
 */
package com.garmerex.mobile.api

data class ApiErrorResponse<T>(val errorTitle: String, val errorMessage: String, val code: Int? = null,
                                val error: Throwable? = null, val garmeRexError: GarmeRexError? = null)
    : ApiResponse<T>()
