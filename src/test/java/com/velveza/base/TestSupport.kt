/*
 * Robolectric helpers shared by the tests: they drive the paused main looper until a condition
 * holds, fake the active network state, and answer a speech recognizer request.
 */
package com.velveza.base

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** Runs the main looper, 100 ms of its clock at a time, until done() holds; fails after 30 s of real time. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        // Advances the looper clock by 100 ms and runs whatever fell due; the sleep gives real
        // background threads time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Makes the active network look connected or down. */
fun setNetwork(connected: Boolean) {
    val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    // A Wi-Fi network with subtype 0 that is always available; only its connected flag follows the
    // argument.
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected))
}

/** Taps a mic and answers the recognizer's request as Android does; returns that request. */
fun Activity.recognize(mic: View, vararg heard: String): Intent {
    mic.performClick()
    // The tap must start an activity for result; the results list then reaches the activity as
    // RESULT_OK data through its result handler.
    val request = shadowOf(this).nextStartedActivityForResult.intent
    val data = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*heard))
    shadowOf(this).receiveResult(request, Activity.RESULT_OK, data)
    return request
}
