/*
 * Runs TranslateActivity against the test translation server. Typed and passed-in text gets
 * translated, and favorites are written to and removed from the saved table. The no-internet sheet
 * retries, and back routes by premium state. resultIs waits, through idleUntil, until the
 * recognized-text view shows the expected text.
 */
package com.velveza.base.translate

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.room.Room
import com.velveza.base.R
import com.velveza.base.TranslateServerRule
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.idleUntil
import com.velveza.base.setNetwork
import com.velveza.base.room.AppDatabase
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.translate.TranslateActivity
import com.velveza.base.utils.view.NoInternetBottomSheet
import com.zennorel.ads.iap.AwesomeBillingHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TranslateActivityTest {
    @get:Rule
    val server = TranslateServerRule()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every activity starts with en and vi stored as the left and right
     * languages.
     */
    @Before
    fun languages() {
        AppPreferences(context).apply { languageLeft = "en"; languageRight = "vi" }
    }

    private fun start(intent: Intent = Intent(context, TranslateActivity::class.java)) =
        Robolectric.buildActivity(TranslateActivity::class.java, intent).setup().get()

    private fun TranslateActivity.resultIs(text: String) = idleUntil { binding.tvRecognized.text.toString() == text }

    @Test
    fun typedSentenceIsTranslatedAndSavedThenUnsaved() = runBlocking {
        val activity = start()
        activity.binding.etInput.setText("Good morning, my friend!")
        activity.resultIs("Chào buổi sáng, my người bạn!")
        // A separate Room handle on translator.db, used only to read what the favorite button
        // writes; it is closed at the end.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "translator.db").build()
        val dao = db.savedDao()
        activity.binding.btFavorite.performClick()
        // The Flow's first emission is read inside the wait, so the wait ends once the row
        // appears. The second click waits the same way for the row to go.
        idleUntil { runBlocking { dao.listSaved().first() }.isNotEmpty() }
        val saved = dao.listSaved().first().single()
        assertEquals("Good morning, my friend!" to "Chào buổi sáng, my người bạn!", saved.textInput to saved.textResult)
        activity.binding.btFavorite.performClick()
        idleUntil { runBlocking { dao.listSaved().first() }.isEmpty() }
        db.close()
    }

    @Test
    fun pastedTextIsTranslatedAndSwapTranslatesBack() {
        // Text passed as the KEY_TEXT extra is translated without typing.
        val activity = start(Intent(context, TranslateActivity::class.java).putExtra("KEY_TEXT", "I love you"))
        activity.resultIs("Tôi yêu bạn")
        // Swap sits inside languageView; after it, the result is translated back the other way.
        activity.binding.languageView.findViewById<View>(R.id.bt_swap)!!.performClick()
        activity.resultIs("I love you")
    }

    @Test
    fun offlineShowsTheSheetAndItsCheckRetries() {
        // The network is off before the activity starts and is turned on only before the second
        // check.
        setNetwork(false)
        val activity = start()
        activity.binding.etInput.setText("hello")
        lateinit var sheet: NoInternetBottomSheet
        idleUntil { activity.supportFragmentManager.findFragmentByTag("no_internet")?.also { sheet = it as NoInternetBottomSheet } != null }
        sheet.binding.btCheck.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A check while still offline leaves the sheet showing.
        assertTrue(sheet.isAdded)
        setNetwork(true)
        sheet.binding.btCheck.performClick()
        // Once online, the check retries the pending text and its translation appears.
        activity.resultIs("xin chào")
    }

    @Test
    fun backOpensIapFirstForFreeUsersAndHomeForPremium() {
        val free = start()
        // A free user's system back starts IapActivity; a premium user's back button starts
        // HomeActivity.
        free.onBackPressedDispatcher.onBackPressed()
        assertEquals(IapActivity::class.java.name, shadowOf(free).nextStartedActivity.component?.className)
        // The static premium flag is reset in finally, so it cannot leak into later tests.
        AwesomeBillingHelper.setPremiumUserForTest(true)
        try {
            val premium = start()
            premium.binding.btBack.performClick()
            assertEquals(HomeActivity::class.java.name, shadowOf(premium).nextStartedActivity.component?.className)
        } finally {
            AwesomeBillingHelper.setPremiumUserForTest(false)
        }
    }
}
