/*
 * Lets Retrofit interfaces return LiveData<ApiResponse<T>>: get inspects the declared return type,
 * extracts T and passes it to LiveDataCallAdapter.
 */
package com.garmerex.mobile.utilities

import androidx.lifecycle.LiveData
import com.garmerex.mobile.api.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A Retrofit adapter factory that converts the Call into a LiveData of ApiResponse.
 */
class LiveDataCallAdapterFactory: CallAdapter.Factory() {
    override fun get(
            returnType: Type, annotations:
    Array<Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try other factories for return types that are not LiveData.
        if (CallAdapter.Factory.getRawType(returnType) != LiveData::class.java) return null
        val observableType = CallAdapter.Factory.getParameterUpperBound(
                0,
                returnType as ParameterizedType
        )
        val rawObservableType = CallAdapter.Factory.getRawType(observableType)
        // For example, LiveData<ApiResponse<User>> passes both checks and yields User as the body
        // type, while LiveData<String> or a raw ApiResponse throws IllegalArgumentException.
        require(rawObservableType == ApiResponse::class.java) { "type must be a resource" }
        require(observableType is ParameterizedType) { "resource must be parameterized" }
        val bodyType = CallAdapter.Factory.getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)

    }
}
