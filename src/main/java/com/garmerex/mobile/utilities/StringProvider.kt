/*
 * Resolves string and plural resources through the Application, so injected classes can get
 * localized text without holding their own Context; the formatted overloads pass their vararg
 * arguments through unchanged.
 */
package com.garmerex.mobile.utilities

import android.app.Application
import com.garmerex.mobile.testing.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class StringProvider @Inject constructor(private val app: Application) {

    fun getString(res: Int): String {
        return app.getString(res)
    }

    fun getString(res: Int, vararg formatArgs: Any): String {
        return app.getString(res, *formatArgs)
    }

    fun getQuantityString(resourceID: Int, quantity: Int): String {
        return app.resources.getQuantityString(resourceID, quantity)
    }

    fun getQuantityString(resourceID: Int, quantity: Int, vararg formatArgs: Any): String {
        return app.resources.getQuantityString(resourceID, quantity, *formatArgs)
    }
}
