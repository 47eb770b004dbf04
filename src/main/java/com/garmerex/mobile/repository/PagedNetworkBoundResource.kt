package com.garmerex.mobile.repository

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garmerex.mobile.AppExecutors
import com.garmerex.mobile.R
import com.garmerex.mobile.api.ApiEmptyResponse
import com.garmerex.mobile.api.ApiErrorResponse
import com.garmerex.mobile.api.ApiResponse
import com.garmerex.mobile.api.ApiSuccessResponse
import com.garmerex.mobile.model.Resource
import com.garmerex.mobile.utilities.AbsentLiveData
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class PagedNetworkBoundResource<ResultType, APIRequestType,AssociatedType>(
  appExecutors: AppExecutors,
  forceRefresh: Boolean = false
) : NetworkBoundResource<ResultType, APIRequestType>(appExecutors, forceRefresh) {
  
  private var responseCount = 0
  private var errorResponse: Resource<ResultType>? = null
  private var isFirstResponse = true

  /** Counts one call as answered; true for the last. Answers arrive on the disk and main threads. */
  private fun isLastResponse(): Boolean = synchronized(this) { --responseCount == 0 }
  
  /**
   * Each key is passed to saveCallResult along with the response from its call.
   */
  abstract fun createCalls(): Map<AssociatedType, LiveData<ApiResponse<APIRequestType>>>
  
  abstract override fun getString(resourceId: Int): String
  
  /**
   * Called once on the disk thread, before the first response is processed and saved,
   * but only if that first response is successful.
   */
  open fun onFirstSave() {
  
  }

  abstract fun allCallsComplete()
  
  /**
   * Batched implementation of Saving the call result to disk. Since we are working with multiple calls, we pass back the result as well as
   * the Associated value. 
   * @param item An APIResponse from the network
   * @param associatedValue The value with which to associate this save.
   * ALL LOGIC HERE ON SAVING TO DISK, INCL. Timestamp updates for last update considerations.
   */
  @WorkerThread
  open fun saveCallResult(item: APIRequestType, associatedValue: AssociatedType) {
  
  }
  
  /**
   * ** DO NOT USE **
   * Does NOT get called. This has been overridden for this base class. For any generated [APIRequestType],
   * an associated [AssociatedType] is required. 
   */
  @Deprecated(
    "Override other implementation as this one is overridden for the paged base class.",
    replaceWith = ReplaceWith("saveCallResult(item,associatedValue)")
  )
  /**
   * This is final so it cannot be overridden; only the two-argument saveCallResult is invoked.
   */
  @WorkerThread
  final override fun saveCallResult(item: APIRequestType) =
    Unit
  
  /**
   * Paged resources create their calls in [createCalls]; this returns an absent LiveData.
   */
  @WorkerThread
  override fun createCall(): LiveData<ApiResponse<APIRequestType>> = AbsentLiveData.create()
  
  @WorkerThread
  override fun fetchFromNetwork(dbSource: LiveData<ResultType>?) {
    val calls = createCalls()
    // Each call's response lowers this count by one, and the final result is emitted only when it
    // reaches zero. Map keys are unique, so each associated value has at most one call.
    responseCount = calls.size
    if (calls.isNotEmpty()) {
      
      if (dbSource != null) {
        result.addSource(dbSource) { setValue(Resource.loading(it)) }
      } else {
        setValue(Resource.loading(null))
      }
      
      calls.forEach { (key, call) ->
        
        result.addSource(call, onApiResponse(call, key, dbSource))
      }
    } else {
      // With no calls, the cached value is emitted once as success and then no longer observed.
      if (dbSource != null) {
        result.addSource(dbSource) { newData ->
          result.removeSource(dbSource)
          setValue(Resource.success(newData))
        }
      } else {
        setValue(Resource.success(null))
      }
    }
  }
  
  private fun onApiResponse(
    apiResponse: LiveData<ApiResponse<APIRequestType>>,
    associatedValue: AssociatedType,
    dbSource: LiveData<ResultType>?
  ): Observer<ApiResponse<APIRequestType>> {
    
    // Each observer removes its own call first, so it handles exactly one response.
    return Observer { response ->
      result.removeSource(apiResponse)
      // Captured before the flag is cleared so the disk task can tell whether this response came
      // first.
      val isFirst = isFirstResponse
      if (isFirstResponse) {
        isFirstResponse = false
        // The first response of any kind stops the cached data from emitting further loading
        // states.
        dbSource?.let { result.removeSource(it) }
      }
      val call = validateResponse(response)
      if (call is ApiSuccessResponse) {
        appExecutors.diskIO().execute {
          if (isFirst) onFirstSave()
          val processedAPIResponse = processResponse(call)
          saveCallResult(processedAPIResponse, associatedValue)
          if (isLastResponse()) {
            allCallsComplete()
            appExecutors.mainThread().execute {
              val newDbSource = loadFromDb()
              // Any recorded error wins over the successful saves.
              if (errorResponse != null) {
                setValue(errorResponse!!)
              } else {
                // we specially request a new live data,
                // otherwise we will get immediately last cached value,
                // which may not be updated with latest results received from network.
                if (newDbSource != null) {
                  result.addSource(newDbSource) {
                    
                    it?.let {
                      setValue(Resource.success(it))
                      
                    } ?: (processedAPIResponse as? ResultType)?.let {
                      setValue(Resource.success(it))
                    }
                  }
                } else {
                  (processedAPIResponse as? ResultType)?.let {
                    setValue(Resource.success(it))
                  }
                }
              }
            }
          }
          // The body is closed only after saveCallResult has run, so the save can still read it.
          if (processedAPIResponse is ResponseBody) {
            processedAPIResponse.close()
          }
        }
      } else if (call is ApiEmptyResponse) {
        if (isLastResponse()) {
          allCallsComplete()
          appExecutors.mainThread().execute {
            if (errorResponse != null) {
              setValue(errorResponse!!)
              return@execute
            }
            val newDbSource = loadFromDb()
            if (newDbSource != null) {
              result.addSource(newDbSource) { newData ->
                setValue(Resource.success(newData))
              }
            } else {
              // If every call came back empty and there is no database source, a generic error is
              // shown.
              setValue(
                Resource.error(
                  getString(R.string.genericErrorTitle),
                  getString(R.string.genericErrorMessage),
                  null
                )
              )
            }
          }
        }
      } else if (call is ApiErrorResponse) {
        // Only the first error is kept. Later errors still lower the count.
        if (errorResponse == null) {
          onFetchFailed()
          Timber.tag(logTag).e(call.errorMessage)
  
  
          // An HTTP code decides the message first, with 401 getting the auth text. Otherwise the
          // exception type decides, and the response's own title and message are the last
          // fallback.
          val displayPair = call.code?.let {
            when (it) {
              401 -> Pair(
                getString(R.string.authUnauthorizedTitle),
                getString(R.string.authUnauthorizedMessage)
              )
              else -> Pair(
                getString(R.string.genericErrorTitle),
                getString(R.string.genericErrorMessage)
              )
            }
    } ?: call.error?.let {
      when (it) {
              is UnknownHostException, is SocketTimeoutException, is IOException ->
                Pair(
                  getString(R.string.networkFailureTitle),
                  getString(R.string.networkFailureMessage)
                )
              else ->
                Pair(getString(R.string.genericErrorTitle), getString(R.string.genericErrorMessage))
      }
    } ?: Pair(
      call.errorTitle,
      call.errorMessage
    )
    
          // With a cache, the stored error carries the latest cached data. It is emitted only when
          // all calls have finished.
          if (dbSource != null) {
            result.addSource(dbSource) { newData ->
              errorResponse =
                Resource.error(displayPair.first, displayPair.second, newData)
            }
          } else {
            errorResponse =
              Resource.error(displayPair.first, displayPair.second, null)
          }
        }
  
        if (isLastResponse()) {
          allCallsComplete()
          appExecutors.mainThread().execute {
            setValue(errorResponse!!)
          }
        }
      }
      
    }
    
  }
}
