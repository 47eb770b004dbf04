/*
 * Builds a curl command line from the request's method, headers, optional body and quoted URL, and
 * writes it to the debug log through Timber. It then returns whatever the rest of the chain
 * produces for the same request object.
 */
package com.garmerex.mobile.api

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * Logs each request as an equivalent curl command, then passes it on unchanged.
 */
class CurlLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ${request.method}")
        request.headers.forEach { (name, value) -> curl.append(" -H \"$name: $value\"") }
        request.body?.let { body ->
            body.contentType()?.let { curl.append(" -H \"Content-Type: $it\"") }
            val buffer = Buffer()
            body.writeTo(buffer)
            curl.append(" --data '${buffer.readUtf8()}'")
        }
        curl.append(" \"${request.url}\"")
        Timber.d(curl.toString())
        return chain.proceed(request)
    }
}
