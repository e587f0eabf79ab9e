/*
 * Clicks through SettingActivity's rows. Each row opens its screen or an outgoing share, mail or
 * store intent. The rate sheet sends the user to the store only for high ratings, and premium
 * users see their plan instead of the upgrade text. Started intents are read in order from the
 * shadow's queue, one per click.
 */
package com.velveza.base.setting

import android.content.Intent
import android.os.Looper
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.policy.PolicyActivity
import com.velveza.base.ui.setting.SettingActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.zennorel.ads.iap.AwesomeBillingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * Built when the test instance is created, so it sees the billing state from before any test
     * changes it.
     */
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private val shadow = shadowOf(activity)

    @Test
    fun rowsStartTheirScreens() {
        assertEquals(activity.getString(R.string.upgrade_premium), activity.binding.tvPremium.text)
        activity.binding.btLanguage.performClick()
        assertEquals(LanguageActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        activity.binding.btPrivacy.performClick()
        assertEquals(PolicyActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        activity.binding.btPremium.performClick()
        assertEquals(IapActivity::class.java.name, shadow.nextStartedActivity.component?.className)

        activity.binding.btShare.performClick()
        // Share goes through a chooser: the ACTION_SEND intent is its EXTRA_INTENT, and its text
        // starts with the app name.
        val share = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(activity.getString(R.string.app_name)))

        activity.binding.btFeedback.performClick()
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        // The mailto: selector limits the choice to mail apps while the intent itself is
        // ACTION_SEND_MULTIPLE, addressed to one recipient.
        assertEquals("mailto:", mail.selector?.data.toString())
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
    }

    @Test
    fun rateSheetOpensStoreOnlyForHighRatingsAndStoresFlag() {
        // Three stars must start nothing and five stars must open this package's store page; both
        // must clear showRate.
        for ((star, store) in listOf(R.id.rdbStar3 to false, R.id.rdbStar5 to true)) {
            // showRate is reset each round because the previous round's OK cleared it.
            AppPreferences(activity).showRate = true
            activity.binding.btRate.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The sheet is found by the tag the activity shows it under.
            val sheet = activity.supportFragmentManager.findFragmentByTag("rate_and_feedback") as RateAndFeedbackBottomSheet
            sheet.binding.rdgRating.check(star)
            sheet.binding.btnOk.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadow.nextStartedActivity
            if (store) assertEquals("market://details?id=${activity.packageName}", next.data.toString()) else assertNull(next)
            assertFalse(AppPreferences(activity).showRate)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the 600 ms tap debounce
        }
    }

    @Test
    fun premiumRowShowsThePlanAndOpensNothing() {
        // The premium flag is static, so finally resets it to keep later tests non-premium. A new
        // activity is built because the field one was set up before the flag changed.
        AwesomeBillingHelper.setPremiumUserForTest(true)
        try {
            val premium = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals(premium.getString(R.string.premium_monthly), premium.binding.tvPremium.text)
            premium.binding.btPremium.performClick()
            assertNull(shadowOf(premium).nextStartedActivity)
        } finally {
            AwesomeBillingHelper.setPremiumUserForTest(false)
        }
    }
}
