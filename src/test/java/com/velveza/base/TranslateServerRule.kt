/*
 * A JUnit rule that starts a local translation server before each test and points
 * TranslateAPI.baseUrl at it, then stops the server afterwards.
 */
package com.velveza.base

import com.velveza.base.service.TranslateAPI
import com.velveza.base.stubs.TranslateServer
import org.junit.rules.ExternalResource

/**
 * Starts the translation replacement server on 127.0.0.1 and points the app's client at it.
 */
class TranslateServerRule : ExternalResource() {
    private lateinit var server: TranslateServer

    override fun before() {
        // Port 0 is passed, and the real address is read back from baseUrl().
        server = TranslateServer.start(0)
        TranslateAPI.baseUrl = server.baseUrl()
    }

    /** Also stops the server in the middle of a test; stopping twice is harmless. */
    public override fun after() = server.stop()
}
