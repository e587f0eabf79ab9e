/*
 * Checks that PolicyActivity loads its policy URL into the WebView, reports loading until the page
 * finishes, and closes on back.
 */
package com.velveza.base.setting

import android.os.Looper
import com.velveza.base.ui.policy.PolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyActivityTest {
    @Test
    fun loadsThePolicyPageWithLoadingAroundIt() {
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val web = shadowOf(activity.binding.webView)
        // Idling runs the posted load, so lastLoadedUrl is set.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://app-policy.example/privacy.html", web.lastLoadedUrl)
        assertEquals(true, activity.viewModel.loading)
        // The test finishes the page by calling the client's onPageFinished directly; loading must
        // turn false once the main looper runs.
        web.webViewClient.onPageFinished(activity.binding.webView, web.lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.viewModel.loading)
        activity.binding.btBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
