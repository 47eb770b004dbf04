/*
 * Builds the app's Retrofit services and the OkHttp clients behind them. Each create function
 * makes a fresh client, registers it with OkHttpIdleResourceRegistry under its own name, and gives
 * Retrofit a base URL, the LiveData call adapter and, except for file downloads, a Moshi
 * converter. The general client's interceptor signs each request: the body becomes text and is
 * wrapped with a client ID, a timestamp and a SHA-256 hash in a form-urlencoded body.
 */
package com.garmerex.mobile.api

import android.os.Build

import com.garmerex.mobile.OkHttpIdleResourceRegistry
import com.garmerex.mobile.extensions.sha256
import com.garmerex.mobile.utilities.LiveDataCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.ConnectionSpec
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

private val USER_AGENT = "CareDesk/1.3.16 (com.garmerex.mobile; build:69; Android ${Build.VERSION.RELEASE}) ${Build.MODEL}; ${Build.MANUFACTURER}; ${Build.DEVICE}"

/**
 * A getter, so the garmerex.base.url system property is read each time a service is created, with
 * the fixed host as the fallback.
 */
@Suppress("SpellCheckingInspection")
private val GARMEREX_BASE_URL get() = System.getProperty("garmerex.base.url") ?: "https://api.caredesk.example/"
private const val CLIENT_ID = "YOUR_CLIENT_ID"
@Suppress("SpellCheckingInspection")
private const val PRIVATE_KEY = "YOUR_PRIVATE_KEY"
@Suppress("SpellCheckingInspection")
private val FAKE_GARMEREX_BASE_URL get() = System.getProperty("garmerex.base.url")?.removeSuffix("/") ?: "https://sandbox.caredesk.example"
private const val URL_PREFIX = "/functions/api/"

fun createGarmeRexApiService(): GarmeRexApiService {
    val httpClient = getHttpClient().build()
    OkHttpIdleResourceRegistry.registerOkHttp(httpClient, "medhubapi")
    return Retrofit.Builder()
            .baseUrl(GARMEREX_BASE_URL)
            .client(httpClient)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(getMoshiBuilder()))
            .build()
            .create(GarmeRexApiService::class.java)
}



fun createFakeGarmeRexApiService(): FakeGarmeRexApiService {
        val httpClient = getHttpClient().build()
        OkHttpIdleResourceRegistry.registerOkHttp(httpClient, "Fakemedhubapi")
    return Retrofit.Builder()
            .baseUrl(FAKE_GARMEREX_BASE_URL + URL_PREFIX)
            .client(httpClient)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(getMoshiBuilder()))
            .build()
            .create(FakeGarmeRexApiService::class.java)
}

/**
 * baseURL should not end in a slash, or the URL gets a double slash before functions; the trailing
 * slash Retrofit needs comes from URL_PREFIX.
 */
fun createApiService(baseURL: String): ApiService {
    val httpClient = getHttpClient().build()
    OkHttpIdleResourceRegistry.registerOkHttp(httpClient, "apiservice")

    return Retrofit.Builder()
            .baseUrl(baseURL + URL_PREFIX)
            .client(httpClient)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(getMoshiBuilder()))
            .build()
            .create(ApiService::class.java)
}

/**
 * Uses the unsigned client and no converter factory, so its service methods need body types
 * Retrofit handles built in, such as ResponseBody.
 */
fun createFileDownloadService(): FileDownloadService {
    val httpClient = getFileDownloadHttpClient().build()
    OkHttpIdleResourceRegistry.registerOkHttp(httpClient, "filedownload")

    return Retrofit.Builder()
            .baseUrl(GARMEREX_BASE_URL)
            .client(httpClient)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(FileDownloadService::class.java)
}

/**
 * Returns a built Moshi, not a builder. Moshi tries adapters in the order added, so the custom
 * adapters take precedence and KotlinJsonAdapterFactory comes last as the reflective fallback.
 */
fun getMoshiBuilder(): Moshi {
    return Moshi.Builder()
            .add(ShouldBeAnIntAdapter())
            .add(ShouldBeAnIntListAdapter())
            .add(ShouldBeADoubleAdapter())
            .add(ShouldBeABooleanAdapter())
            .add(ShouldBeABooleanFromStringAdapter())
            .add(ShouldBeAMapWithIntKeyAdapter())
            .add(GarmeRexJSONTypeAdapter())
            .add(GarmeRexOptionalJSONTypeAdapter())
            .add(GarmeRex12HourTimeAdapter())
            .add(GarmeRexEvaluationAnswerAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
}


private fun getFileDownloadHttpClient(): OkHttpClient.Builder {
    val logging = CurlLoggingInterceptor()
    val httpClient = OkHttpClient.Builder()
            .connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS))
    httpClient.addInterceptor(addHeaderParams())
    return httpClient
}

private fun addHeaderParams(): Interceptor {
    return Interceptor { chain ->
        val original = chain.request()
        val request = original.newBuilder()
                .addHeader("User-Agent", USER_AGENT)
                .build()
        chain.proceed(request)
    }
}

private fun getHttpClient(): OkHttpClient.Builder {
    val logging = HttpLoggingInterceptor().also {
        it.level = HttpLoggingInterceptor.Level.BODY
    }
    val curlLogging = CurlLoggingInterceptor()
    val httpClient = OkHttpClient.Builder()
            .connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS))
    // The only interceptor, so every request from the general client is rewritten and signed.
    httpClient.addInterceptor(addGarmeRexBodyAndHeaderParams())

    return httpClient
}

private fun addGarmeRexBodyAndHeaderParams() = Interceptor { chain ->
    // Add body params for check sum
    val original = chain.request()
    // Seconds since the epoch as text, e.g. 1700000000123 ms gives "1700000000"; the same string
    // goes into ts and into the hash.
    val timeStamp = (System.currentTimeMillis()/1000).toString()
    val requestBody = original.body
    // A body of any content type is read as text and sent only inside the request field, next to
    // clientID, ts, type and verify.
    val requestBuilder = if (requestBody != null) {
        val requestStr = requestBodyToString(requestBody)
        FormBody.Builder()
                .add("clientID", CLIENT_ID.toString())
                .add("ts", timeStamp)
                .add("type", "json")
                .add("verify", buildVerifyString(requestStr, timeStamp))
                .add("request", requestStr)
    }else{
        null
    }

    // With no original body, an empty form-urlencoded body is sent under the original method, so
    // the signing fields are absent.
    val request = original.newBuilder()
            .method(original.method, requestBuilder?.build() ?:
                    ByteArray(0).toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()))
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("User-Agent", USER_AGENT)
            .build()
    chain.proceed(request)
}


/**
 * Reads the whole body into memory as text, in UTF-8 unless its content type names another
 * charset; an IOException yields an empty string, which is then signed and sent like any other.
 */
fun requestBodyToString(requestBody: RequestBody): String {
    return try {
        var charset: Charset = Charset.forName("UTF-8")
        val contentType = requestBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)!!
        }
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        buffer.readString(charset)
    } catch (e: IOException) {
        ""
    }
}

/**
 * Joins client ID, timestamp, private key and request text with pipes in that order before
 * hashing, e.g. "id|1700000000|key|{}" for a body of {}; a change to the order or the separator
 * changes every hash.
 */
private fun buildVerifyString(requestString: String, timestamp: String): String {
    return "$CLIENT_ID|$timestamp|$PRIVATE_KEY|$requestString".sha256()
}
