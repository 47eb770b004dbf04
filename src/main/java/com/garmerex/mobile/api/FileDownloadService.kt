/*
 * Declares a Retrofit call that streams a file from any full URL into LiveData.
 */
package com.garmerex.mobile.api

import androidx.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadService {
    @Streaming
    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): LiveData<ApiResponse<ResponseBody>>
}
