package com.garmerex.mobile.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * One failing child does not cancel its siblings. Cancelling parentJob cancels this scope.
 */
class ViewModelCoroutineScope(parentJob: Job?) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob(parentJob) + Dispatchers.Main
}
