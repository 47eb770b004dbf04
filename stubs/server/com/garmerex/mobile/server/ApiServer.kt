/*
 * Stand-in for the institutions' API server, which can't be had here. A small HTTPS server
 * (okhttp's MockWebServer) on a free local port answers every path the app calls. Each answer is
 * computed from the request and from state that starts as api-data.json beside this file.
 * start() trusts the server's own certificate for this JVM and points the app at it through the
 * garmerex.base.url system property.
 */
package com.garmerex.mobile.server

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore

typealias Obj = MutableMap<String, Any?>

/** One call: the site it was sent to (null for clients/sites and files), its path and its request JSON. */
class Call(val server: ApiServer, val site: Obj?, val path: String, val body: Obj)

class ApiError(val code: Int, message: String) : Exception(message)

class ApiServer(private val dataFile: File = File("stubs/server/api-data.json")) : Dispatcher() {
    private val server = MockWebServer()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val handlers = HashMap<String, (Call) -> Any?>()
    lateinit var state: Obj
    /** Each endpoint called, in order. */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    val baseUrl: String get() = server.url("/").toString()

    init {
        LoginApi.register(this)
        UsersApi.register(this)
        ProgramsApi.register(this)
        CalendarApi.register(this)
        EvaluationsApi.register(this)
        ProceduresApi.register(this)
        DutyHoursApi.register(this)
    }

    fun on(path: String, handler: (Call) -> Any?) {
        handlers[path] = handler
    }

    fun start(): ApiServer {
        val cert = HeldCertificate.Builder()
            .addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("127.0.0.1")
            .build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false)
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("api", cert.certificate) }
        val trustFile = File.createTempFile("api-trust", ".p12").apply { deleteOnExit() }
        trustFile.outputStream().use { trust.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", trustFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        @Suppress("UNCHECKED_CAST")
        state = ints(json.fromJson(dataFile.readText().replace("{base}", baseUrl))) as Obj
        DutyHoursApi.moveSeedToThisWeek(this)
        System.setProperty("garmerex.base.url", baseUrl)
        return this
    }

    fun stop() = server.shutdown()

    @Suppress("UNCHECKED_CAST")
    fun list(name: String): MutableList<Obj> = state.getOrPut(name) { mutableListOf<Obj>() } as MutableList<Obj>

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        if (System.getProperty("api.log") != null) println("API " + url.encodedPath)
        val path = url.encodedPath.removePrefix("/")
        val form = parseForm(request.body.readUtf8())
        @Suppress("UNCHECKED_CAST")
        val body = form["request"].orEmpty().let { if (it.isBlank()) mutableMapOf() else ints(json.fromJson(it)) as? Obj ?: mutableMapOf() }
        url.queryParameterNames.forEach { body.putIfAbsent(it, url.queryParameter(it)) }
        val site = Regex("site/(\\d+)/functions/api/").find(path)?.let { m -> list("sites").firstOrNull { it["siteID"].toString() == m.groupValues[1] } }
        val endpoint = path.substringAfter("functions/api/")
        calls += endpoint
        val handler = handlers[endpoint] ?: return error(404, "No such path: $endpoint")
        return try {
            val answer = synchronized(this) { handler(Call(this, site, endpoint, body)) }
            if (answer is MockResponse) answer else if (answer is String) MockResponse().setBody(answer) else MockResponse().setBody(json.toJson(answer))
        } catch (e: ApiError) {
            error(e.code, e.message ?: "")
        }
    }

    private fun error(code: Int, description: String) = MockResponse().setResponseCode(code)
        .setBody(json.toJson(mapOf("ErrorCode" to code.toString(), "ErrorDescription" to description, "ErrorID" to "0")))

    private fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** Moshi reads every number as a Double; whole numbers become Longs so that they print as integers. */
    private fun ints(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toLong() else value
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to ints(it.value) }
        is List<*> -> value.mapTo(ArrayList()) { ints(it) }
        else -> value
    }

    companion object {
        private const val PASSWORD = "api-stand-in"
    }
}
