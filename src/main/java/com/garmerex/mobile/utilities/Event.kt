package com.garmerex.mobile.utilities

open class Event<T>(private var content: T?) {

    // Hands out the content only once; later calls return null.
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content?.also {
        hasBeenHandled = true
    }

    var hasBeenHandled = false
        private set

    fun setContent(cnt: T) {
        content = cnt
    }

    /**
     * Ignores hasBeenHandled; setContent does not reset it.
     */
    fun peekContent(): T? = content
}
