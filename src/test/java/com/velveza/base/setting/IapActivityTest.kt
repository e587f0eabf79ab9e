/*
 * Drives IapActivity's plan buttons and its purchase and close buttons. A fresh activity is set up
 * for every test. The check marks are compared by the drawable resource each ImageView was created
 * from.
 */
package com.velveza.base.setting

import android.content.Intent
import com.velveza.base.R
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import com.zennorel.ads.iap.AwesomeBillingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IapActivityTest {
    private val activity = Robolectric.buildActivity(IapActivity::class.java).setup().get()

    /**
     * Returns the resource id the view's drawable was created from, e.g.
     * R.drawable.ic_iap_checked.
     */
    private fun mark(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun plansToggleTheirMarks() {
        // Yearly starts selected; each plan click checks its own mark and unchecks the other.
        assertEquals(R.drawable.ic_iap_checked, mark(activity.binding.ivYearly))
        activity.binding.btMonthly.performClick()
        assertEquals(R.drawable.ic_iap_checked, mark(activity.binding.ivMonthly))
        assertEquals(R.drawable.ic_iap_uncheck, mark(activity.binding.ivYearly))
        activity.binding.btYearly.performClick()
        assertEquals(R.drawable.ic_iap_uncheck, mark(activity.binding.ivMonthly))
    }

    @Test
    fun purchaseLeavesUserUnpaidAndCloseGoesHome() {
        activity.binding.btTryItFree.performClick()
        // Without a completed purchase the user stays non-premium, and the button starts no
        // activity.
        assertFalse(AwesomeBillingHelper(activity).isSubsPremiumUser())
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.binding.btClose.performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Flags are compared exactly, so any extra flag fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }
}
