package com.garmerex.mobile.api

import java.io.IOException
import java.net.HttpURLConnection

import com.squareup.moshi.JsonDataException
import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        /**
         * Thrown errors carry no HTTP code, and the message falls back to "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse("", error.message ?: "unknown error", error = error)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                val code = response.code()
                // A successful 204 counts as empty even if a body object was produced.
                if (body == null || code == HttpURLConnection.HTTP_NO_CONTENT) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body = body, code = code)
                }
            } else {
                // The error body can only be read once, so keep its text
                var errorBodyString: String? = null
                // The raw text is kept before parsing, so a body that isn't valid JSON
                // (JsonEncodingException is an IOException) still reaches errorMessage.
                val errorObject = getMoshiBuilder().let { moshiBuilder ->
                    try {
                        errorBodyString = response.errorBody()?.string()
                        errorBodyString?.let { moshiBuilder.adapter(GarmeRexError::class.java).fromJson(it) }
                    } catch (e: IOException) {
                        null // ignore
                    } catch (e: JsonDataException) {
                        null // ignore
                    }
                }
                // If the GarmeRexError has something to display, display it, otherwise display the whole body or the status message
                var errorMessage = errorObject?.description.takeUnless { errorObject == null }
                        ?: errorBodyString
                if (errorMessage.isNullOrEmpty()) {
                    errorMessage = response.message()
                }
                ApiErrorResponse("", errorMessage ?: "unknown error", response.code(), null, errorObject)
            }
        }
    }
}
