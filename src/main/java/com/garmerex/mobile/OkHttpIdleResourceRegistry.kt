/*
 * Accepts an OkHttp client and a name for registration, and performs no work.
 */
package com.garmerex.mobile

import okhttp3.OkHttpClient

object OkHttpIdleResourceRegistry {
    fun registerOkHttp(client: OkHttpClient, name: String) {
        // Intentionally does nothing.
    }
}
