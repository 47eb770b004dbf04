/*
 * Builds view models from injected providers keyed by class, first by exact class and then by
 * subtype.
 */
package com.garmerex.mobile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class GarmeRexViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        // Takes the first registered class that is a subtype of the requested one; with several
        // matches, the map's iteration order decides.
        if (creator == null) {
            // Fallback for subclasses
            creator = creators.entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value
        }

        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")

        // Any exception from the provider is wrapped in RuntimeException; the unknown-class error
        // above is thrown unwrapped.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }
    }
}
