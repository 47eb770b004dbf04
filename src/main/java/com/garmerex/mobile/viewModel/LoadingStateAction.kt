package com.garmerex.mobile.viewModel

/**
 * The user's choice on a loading state, set by GarmeRexViewModel's onRetry and onDismiss.
 */
enum class LoadingStateAction {
    DISMISS,
    RETRY
}
