package com.garmerex.mobile.repository

import androidx.lifecycle.Observer

import com.garmerex.mobile.api.ApiResponse

/**
 * The cast throws ClassCastException when a value is not an ApiResponse.
 */
class SendDeviceTokenObserver<T> : Observer<T> {
    override fun onChanged(value: T) {
        val apiResponse = value as ApiResponse<*>
    }
}
