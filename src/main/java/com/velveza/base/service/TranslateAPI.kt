/*
 * Sends one translation request per object on a background thread and hands the outcome to the
 * main thread, where listener, result and failed meet. deliver runs after either side arrives and
 * calls the listener once both are present.
 */
package com.velveza.base.service

import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * The app's client of the translation web service. The request starts when the object is made;
 * the translated text reaches the listener on the main thread, whether the listener was set
 * before the answer came or after. A failed request reaches the listener's onFailure instead.
 */
class TranslateAPI(from: String, to: String, input: String) {
    private val mainHandler = Handler(Looper.getMainLooper())

    // Both are read and written on the main thread only, so a late listener still gets the result.
    private var listener: TranslateListener? = null
    private var result: String? = null
    private var failed = false

    init {
        // Each part is form-encoded, so spaces become +; for example, the input "good morning" is
        // sent as q=good+morning.
        val url = "$baseUrl/translate_a/single?client=gtx&sl=${encode(from)}&tl=${encode(to)}&dt=t&q=${encode(input)}"
        thread(isDaemon = true) {
            // runCatching turns any thrown error, including a bad status or an unreadable answer,
            // into null, which counts as failure.
            val text = runCatching { request(url) }.getOrNull()
            mainHandler.post {
                result = text
                // An empty translation is not null, so it goes to onResult rather than onFailure.
                failed = text == null
                deliver()
            }
        }
    }

    fun setTranslateListener(listener: TranslateListener) {
        // Posting keeps the write on the main thread and queues it behind any result that was
        // already posted, so a late listener is served at once.
        mainHandler.post {
            this.listener = listener
            deliver()
        }
    }

    private fun deliver() {
        val listener = listener ?: return
        val text = result
        if (text != null) listener.onResult(text) else if (failed) listener.onFailure()
    }

    /** The answer is an array whose first element lists [translated, source, ...] segments. */
    private fun request(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            check(connection.responseCode == HttpURLConnection.HTTP_OK) { "HTTP ${connection.responseCode}" }
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val segments = JSONArray(body).getJSONArray(0)
            // Example: the segments [["Hola","Hello"],[" mundo"," world"]] join to "Hola mundo",
            // and a segment whose first element is null adds nothing.
            return (0 until segments.length()).joinToString("") {
                val segment = segments.getJSONArray(it)
                if (segment.isNull(0)) "" else segment.getString(0)
            }
        } finally {
            // Runs on success and on any thrown error alike, so the connection is released either
            // way.
            connection.disconnect()
        }
    }

    interface TranslateListener {
        fun onResult(text: String)

        /** The request failed: the service could not be reached or its answer could not be read. */
        fun onFailure() {}
    }

    companion object {
        /**
         * In milliseconds, applied separately to connecting and to each read.
         */
        private const val TIMEOUT_MS = 15_000

        /** Where the service lives; runs and tests point it at the replacement server in stubs/. */
        var baseUrl: String = System.getProperty("translate.base.url") ?: "https://translate.googleapis.com"

        private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
    }
}
