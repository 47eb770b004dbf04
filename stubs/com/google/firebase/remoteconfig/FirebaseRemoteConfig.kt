// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written from this app's calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Remote config without its server. The values that the server would publish are the ones a run
 * supplies through [publish] (none unless a test calls it); a fetch activates them at once. Each
 * key answers from the activated values first, then from the defaults set in code.
 */
class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, Any>()
    private val published = mutableMapOf<String, Any>()
    private val activated = mutableMapOf<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Replaces what the server publishes; the app sees it after its next fetch. */
    fun publish(values: Map<String, Any>) {
        published.clear()
        published.putAll(values)
    }

    /** Completes with true when the fetch changed the activated values. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = activated != published
        activated.clear()
        activated.putAll(published)
        return Tasks.forResult(changed)
    }

    fun getString(key: String) = (activated[key] ?: defaults[key])?.toString().orEmpty()

    fun getBoolean(key: String) = getString(key).toBoolean()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
