/*
 * Gives the view model a coroutine scope, optionally under parentJob, which is cancelled when the
 * view model is cleared.
 */
package com.garmerex.mobile.viewModel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

@Suppress("LeakingThis")
open class CoroutinesViewModel(parentJob: Job? = null) : ViewModel() {

    val viewModelScope: CoroutineScope = ViewModelCoroutineScope(parentJob)

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }
}
