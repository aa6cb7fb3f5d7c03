// Stand-in for the app's own backend, which cannot be had here: a small in-memory HTTP server on
// 127.0.0.1 that replaces the REST service under "api/v1/" and the absolute force-update URL
// ("/version/check-updates"). This file holds its life cycle, the HTTP plumbing and main().
package com.zenretra.ilk6yil.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Start with [start] (a free port unless [port] is given), which returns the base URL
 * `http://127.0.0.1:PORT`; the app then calls `BASE/api/v1/...`. State lives until [stop].
 * SMS and e-mail codes are not sent anywhere: they are kept in [outbox] / [lastCode]
 * (and served at `BASE/_stand-in/outbox`), so tests can read them.
 */
class StandInServer @JvmOverloads constructor(seed: Seed = Seed.load(), private val port: Int = 0) {
    @Volatile var baseUrl: String = ""
        private set
    val api = Api(seed) { baseUrl }
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    @Synchronized fun start(): String {
        if (server != null) return baseUrl
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val p = Executors.newCachedThreadPool { Thread(it, "stand-in-server").apply { isDaemon = true } }
        s.executor = p
        s.createContext("/") { handle(it) }
        s.start()
        server = s; pool = p
        baseUrl = "http://127.0.0.1:${s.address.port}"
        return baseUrl
    }

    @Synchronized fun stop() {
        server?.stop(0); server = null
        pool?.shutdownNow(); pool = null
    }

    fun outbox(): List<Message> = api.outboxCopy()

    /** Newest code sent to an e-mail address or phone number (any formatting), or null. */
    fun lastCode(to: String): String? = api.lastCode(to)

    private fun handle(ex: HttpExchange) {
        val resp = try {
            api.dispatch(request(ex))
        } catch (e: ApiError) {
            val body = linkedMapOf<String, Any?>("status" to "ERROR", "message" to e.message, "errorCode" to e.code)
            e.data?.let { body["data"] = it }
            Resp.json(e.http, Json.write(body))
        } catch (e: Exception) {
            Resp.json(500, Json.write(mapOf("status" to "ERROR", "message" to e.toString(), "errorCode" to "500")))
        }
        ex.responseHeaders.set("Content-Type", resp.type)
        ex.sendResponseHeaders(resp.status, if (resp.body.isEmpty()) -1 else resp.body.size.toLong())
        ex.responseBody.use { it.write(resp.body) }
    }

    /** Parameters come from the query string and a form body; a JSON body is kept as [Req.json]. */
    private fun request(ex: HttpExchange): Req {
        val params = LinkedHashMap<String, String>()
        // The app percent-encodes its query; raw UTF-8 bytes (read by the server as Latin-1) are repaired too.
        form(ex.requestURI.rawQuery?.let { q -> if (q.any { it.code > 127 }) String(q.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) else q }, params)
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        var json: Map<String, Any?>? = null
        if (ex.requestHeaders.getFirst("Content-Type").orEmpty().contains("json", true)) {
            if (body.isNotBlank()) {
                @Suppress("UNCHECKED_CAST")
                json = runCatching { Json.parse(body) as Map<String, Any?> }.getOrNull()
                    ?: throw ApiError(400, "02", "A JSON object was expected")
            }
        } else form(body, params)
        val h = ex.requestHeaders
        return Req(ex.requestMethod, ex.requestURI.path, params, json, h.getFirst("token").orEmpty().trim(),
            lang(h.getFirst("Accept-Language")), h.getFirst("X-Acev-Session").orEmpty())
    }

    private fun form(s: String?, into: MutableMap<String, String>) {
        if (s.isNullOrEmpty()) return
        for (part in s.split('&')) {
            if (part.isEmpty()) continue
            val i = part.indexOf('=')
            val k = URLDecoder.decode(if (i < 0) part else part.substring(0, i), Charsets.UTF_8)
            into[k] = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), Charsets.UTF_8)
        }
    }

    companion object {
        /** Runs the stand-in until killed; prints the base URL. Port: first argument, or -Dilk6yil.server.port. */
        @JvmStatic fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: Integer.getInteger("ilk6yil.server.port", 0)
            println(StandInServer(port = port).start())
            CountDownLatch(1).await()
        }
    }
}

/** "tr", "en" or "ar" from an Accept-Language value such as "en", "tr_TR" or "ar-AE"; default "tr". */
fun lang(header: String?): String =
    header.orEmpty().trim().take(2).lowercase().let { if (it == "en" || it == "ar" || it == "tr") it else "tr" }

/** One request: merged query/form parameters, an optional JSON body and the headers the app sends. */
class Req(
    val method: String, val path: String, val params: Map<String, String>, val json: Map<String, Any?>?,
    val token: String, val lang: String, val session: String,
) {
    /** The value as sent (possibly empty), from the query/form or a scalar of the JSON body. */
    fun raw(k: String): String? = params[k] ?: json?.get(k)?.let(::scalar)

    /** The trimmed value, or null when missing or empty. */
    fun opt(k: String): String? = raw(k)?.trim()?.takeIf { it.isNotEmpty() }

    /** A list of ints from a JSON array, or from a comma-separated parameter. */
    fun ints(k: String): List<Int>? = when (val v = json?.get(k)) {
        is List<*> -> v.mapNotNull { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() }
        else -> opt(k)?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
    }

    private fun scalar(v: Any?): String? = when (v) {
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        is Number, is String, is Boolean -> v.toString()
        else -> null
    }
}

class Resp(val status: Int, val type: String, val body: ByteArray) {
    companion object {
        fun json(status: Int, text: String) = Resp(status, "application/json; charset=utf-8", text.toByteArray())
    }
}

/** Answered as `{"status":"ERROR","message":..,"errorCode":..,"data":..}` with HTTP status [http]. */
class ApiError(val http: Int, val code: String, message: String, val data: Any? = null) : RuntimeException(message)

/** JSON through Moshi's built-in Map/List/String/Number/Boolean adapters. */
object Json {
    private val adapter: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java)
    /** Writes [v]; map entries whose value is null are left out (every nullable key is optional for the app). */
    fun write(v: Any): String = adapter.toJson(clean(v))
    private fun clean(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.filter { it.value != null }.associate { it.key.toString() to clean(it.value) }
        is List<*> -> v.map(::clean)
        else -> v
    }
    fun parse(s: String): Any? = adapter.fromJson(s)
}
