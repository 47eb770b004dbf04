/*
 * Resolves a ViewModelStore by calling ownerProducer on each invocation and returning that owner's
 * store, so the owner is chosen only when needed.
 */
package com.garmerex.mobile.ui.procedures

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider<T>(
    private val ownerProducer: () -> T
) : () -> ViewModelStore where T : ViewModelStoreOwner {

    override fun invoke(): ViewModelStore {
        return this.ownerProducer().viewModelStore
    }

}
