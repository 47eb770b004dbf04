package com.garmerex.mobile.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.api.ApiEmptyResponse
import com.garmerex.mobile.api.ApiErrorResponse
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.utilities.Event
import okhttp3.ResponseBody
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

/**
 * A generic class that can provide a resource backed by both the local database and the network.
 */
abstract class NetworkBoundResource<ResultType, APIRequestType> constructor(
    internal val appExecutors: AppExecutors,
    private val forceRefresh: Boolean = false
) {
    protected val logTag by lazy { NetworkBoundResource::class.java.simpleName }
    // Mediator wrapper of Resource.success, Resource.error, Resource.loading
    protected val result = MediatorLiveData<Resource<ResultType>>()

    // Runs on the first asLiveData() call, after construction, so that loadFromDb and createCall
    // overrides can use the subclass's own properties.
    private val start by lazy {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        // A null database source or forceRefresh goes straight to the network without consulting
        // shouldFetch.
        if (dbSource == null || forceRefresh) {
            fetchFromNetwork(dbSource)
        } else {
            // Only the first database emission decides whether to fetch. The source is removed at
            // once so shouldFetch runs a single time.
            result.addSource(dbSource) { newData ->
                result.removeSource(dbSource)
                if (shouldFetch(newData)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource(dbSource) { data ->
                        setValue(Resource.success(data))
                    }
                }
            }
        }
    }

    @MainThread
    protected open fun setValue(newValue: Resource<ResultType>) {
        // Equal values are dropped, so observers see no repeat when the database re-emits
        // unchanged data.
        if (result.value != newValue)
            result.value = newValue
    }

    @MainThread
    protected open fun fetchFromNetwork(dbSource: LiveData<ResultType>?) {
        // The call is created before the database source is re-attached, so cached data is shown
        // as loading while the request runs.
        val apiResponse = createCall()
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        dbSource?.let {
            result.addSource(it) {newData ->
                setValue(Resource.loading(newData))
            }
        } ?: setValue(Resource.loading(null))

        result.addSource(apiResponse, onApiResponse(apiResponse, dbSource))
    }

    protected open fun shouldFetch(data: ResultType?): Boolean = true

    protected open fun validateResponse(response: ApiResponse<APIRequestType>) = response

    protected open fun processResponse(response: ApiSuccessResponse<APIRequestType>) = response.body

    protected open fun saveCallResult(item: APIRequestType) {}

    /**
     * Callback when API request fails
     */
    protected open fun onFetchFailed() {}

    protected open fun loadFromDb(): LiveData<ResultType>? = null

    protected abstract fun createCall(): LiveData<ApiResponse<APIRequestType>>

    protected abstract fun getString(resId: Int): String

    protected open fun onApiResponse(
        apiResponse: LiveData<ApiResponse<APIRequestType>>,
        dbSource: LiveData<ResultType>?
    ): Observer<ApiResponse<APIRequestType>> {
        // Both sources are detached first so that later emissions from either cannot overwrite the
        // outcome.
        return Observer {response ->
            // stop observing the API Service
            result.removeSource(apiResponse)
            // stop observing DB
            dbSource?.let {result.removeSource(it)}

            // Process response in case other subclasses have overrides
            when (val validatedResponse = validateResponse(response)) {
                is ApiSuccessResponse -> {
                    // Processing and saving run on the disk executor. The following addSource
                    // calls are posted back to the main thread.
                    appExecutors.diskIO().execute {
                        // Save the response body into the local DB
                        val responseBody = processResponse(validatedResponse)
                        saveCallResult(responseBody)
                        appExecutors.mainThread().execute {
                            // A fresh database query reads back the saved rows. With no database
                            // source, the processed body itself becomes the success value.
                            val source = loadFromDb()
                            source?.let {
                                result.addSource(source) {
                                    setValue(Resource.success(it))
                                }
                            } ?: responseBody?.run {
                                // Create a success message from the response body
                                setValue(Resource.success(this as ResultType))
                            }
                            // Close the connection only after body has been saved
                            if (responseBody is ResponseBody) responseBody.close()
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    // Reload from disk whatever we had
                    appExecutors.mainThread().execute {
                        val source = loadFromDb()
                        source?.let {
                            result.addSource(it) {
                                setValue(Resource.success(it))
                            }
                        } ?: setValue(Resource.error(
                            getString(R.string.genericErrorTitle),
                            getString(R.string.genericErrorMessage),
                            null
                        ))
                    }
                }
                is ApiErrorResponse -> {
                    // Reload from disk whatever we had
                    onFetchFailed()
                    Timber.tag(logTag).e(validatedResponse.errorMessage)
                    // Checks run in order. A response with garmeRexError keeps its own title and
                    // message. Otherwise the HTTP status decides, with 401 getting the
                    // authorization strings. Only then is the thrown exception used.
                    val (title, message) = validatedResponse.run {
                        when {
                            garmeRexError != null -> Pair(errorTitle, errorMessage)

                            code != null -> when (code) {
                                401 -> Pair(
                                    getString(R.string.authUnauthorizedTitle),
                                    getString(R.string.authUnauthorizedMessage))
                                else -> Pair(
                                    getString(R.string.genericErrorTitle),
                                    getString(R.string.genericErrorMessage))
                            }

                            // SocketTimeoutException and UnknownHostException are IOException
                            // subclasses, so every I/O failure gets the network failure strings.
                            error != null -> when (error) {
                                is SocketTimeoutException,
                                is UnknownHostException,
                                is IOException -> Pair(
                                    getString(R.string.networkFailureTitle),
                                    getString(R.string.networkFailureMessage))
                                else -> Pair(
                                    getString(R.string.genericErrorTitle),
                                    getString(R.string.genericErrorMessage))
                            }
                            else -> Pair(errorTitle, errorMessage)
                        }
                    }
                    // The error carries whatever the database source last emitted, or null when
                    // there is no database source.
                    appExecutors.mainThread().execute {
                        dbSource?.let {
                            result.addSource(it) { newData ->
                                setValue(Resource.error(title, message, newData))
                            }
                        } ?: setValue(Resource.error(title, message, null))
                    }
                }
            }
        }
    }

    fun asLiveData() = start.let { result as LiveData<Resource<ResultType>> }

    /**
     * Each emission is wrapped in a new Event.
     */
    fun asEventLiveData() = Transformations.map(result) { Event(it) }
}
