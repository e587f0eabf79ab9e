/*
 * Checks TranslateAPI against the test translation server. A result that arrives before any
 * listener exists must still reach a listener set later, and a request to a bad URL must deliver
 * nothing. Results collects every text a listener receives, so the tests compare the whole list.
 */
package com.velveza.base.service

import android.os.Looper
import com.velveza.base.TranslateServerRule
import com.velveza.base.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslateAPITest {
    @get:Rule
    val server = TranslateServerRule()

    private val looper = shadowOf(Looper.getMainLooper())

    private class Results : TranslateAPI.TranslateListener {
        val texts = mutableListOf<String>()
        override fun onResult(text: String) {
            texts += text
        }
    }

    @Test
    fun listenerSetAfterTheAnswerStillGetsIt() {
        // Drains pending main-looper work first, so the wait below sees only what the request
        // posts.
        looper.idle()
        val api = TranslateAPI("en", "fr", "Thank you, my friend.")
        val end = System.currentTimeMillis() + 10_000
        // Sleeps while the main looper has nothing queued, for up to 10 seconds, so the answer is
        // posted before the listener exists.
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(10)
        looper.idle()
        val results = Results()
        // The listener is set only after the answer was handled, so the single expected text must
        // come from a kept result.
        api.setTranslateListener(results)
        looper.idle()
        assertEquals(listOf("Merci, my ami."), results.texts)
    }

    @Test
    fun failedRequestDeliversNothing() {
        // baseUrl is shared static state. It points at a missing path for one request and is
        // restored before the next, so the test relies on each request using the URL current when
        // it is made.
        val good = TranslateAPI.baseUrl
        TranslateAPI.baseUrl = "$good/missing"
        val failed = Results()
        TranslateAPI("en", "vi", "hello").setTranslateListener(failed)
        TranslateAPI.baseUrl = good
        val after = Results()
        TranslateAPI("en", "vi", "hello").setTranslateListener(after)
        // The good request's result marks the point at which the failed request is checked for
        // silence.
        idleUntil { after.texts.isNotEmpty() }
        assertTrue(failed.texts.isEmpty())
    }
}
