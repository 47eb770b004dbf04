/*
 * Declares a two-method Retrofit interface whose paths, bodies and return types match the
 * programs/all and resources/items methods of ApiService, so it needs the same LiveData call
 * adapter.
 */
package com.garmerex.mobile.api

import androidx.lifecycle.LiveData
import com.garmerex.mobile.model.Program
import com.garmerex.mobile.model.ResourceResponseItem
import com.garmerex.mobile.ui.more.resource.ResourceRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface FakeGarmeRexApiService {
    @POST(value = "programs/all")
    fun getPrograms(): LiveData<ApiResponse<List<Program>>>
    @POST(value = "resources/items")
    fun getResources(@Body resourceRequest: ResourceRequest
    ): LiveData<ApiResponse<List<ResourceResponseItem>>>
}
