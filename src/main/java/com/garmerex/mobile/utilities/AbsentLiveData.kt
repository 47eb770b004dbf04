package com.garmerex.mobile.utilities

import androidx.lifecycle.LiveData

/**
 * A LiveData whose only value is null, posted once it is created.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
