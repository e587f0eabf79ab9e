/*
 * Follows the first-run start flow and the language screen through real activities. Each step
 * checks which activity is started, the preferences written and the locale applied. Every test
 * opens activities through open, which sets them up and runs one second of main-looper time.
 * Started intents are then read from the shadow activity.
 */
package com.velveza.base.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedLanguage
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.intro.IntroActivity
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import com.velveza.base.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context)
    /**
     * Captured at construction and restored after each test, since picking a language changes the
     * JVM default locale.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(context, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * Takes the next started intent and fails unless it targets cls.
     */
    private fun started(activity: Activity, cls: Class<*>): Intent =
        shadowOf(activity).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }

    private fun assertClearsStack(intent: Intent) {
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Only these two bits are checked, so other flags may be set as well.
        assertEquals(flags, intent.flags and flags)
    }

    /**
     * Scrolls so the row at the enum's ordinal is bound; the non-null assertion fails if no holder
     * is bound at that position.
     */
    private fun row(list: RecyclerView, language: SupportedLanguage): View {
        list.scrollToPosition(language.ordinal)
        idle()
        return list.findViewHolderForAdapterPosition(language.ordinal)!!.itemView
    }

    @Test
    fun firstRunGoesFromSplashThroughLanguageAndIntroToHome() {
        val splash = open(SplashActivity::class.java)
        assertTrue(AdManager.isInitialized())
        val language = open(LanguageIntroActivity::class.java, started(splash, LanguageIntroActivity::class.java))
        language.binding.btNext.performClick()
        // Next does nothing until a language is picked.
        assertNull(shadowOf(language).nextStartedActivity)

        row(language.binding.rvLanguage, SupportedLanguage.FRENCH).requireViewById<View>(R.id.click_view).performClick()
        assertEquals(View.VISIBLE, language.binding.btNext.visibility)
        language.binding.btNext.performClick()
        assertEquals("fr", prefs.appLanguage)
        // Picking French stores "fr" and also sets the default locale.
        assertEquals("fr", Locale.getDefault().language)

        val intro = open(IntroActivity::class.java, started(language, IntroActivity::class.java))
        // Two Next clicks reach page index 2. There the button reads get_start, and the first run
        // stays open until it is pressed.
        repeat(2) {
            intro.binding.btNextOrStart.performClick()
            idle()
        }
        assertEquals(2, intro.binding.vpIntro.currentItem)
        assertEquals(intro.getString(R.string.get_start), intro.binding.btNextOrStart.text.toString())
        assertTrue(prefs.isFirstTime)
        intro.binding.btNextOrStart.performClick()
        assertClearsStack(started(intro, HomeActivity::class.java))
        assertFalse(prefs.isFirstTime)
    }

    @Test
    fun introSkipEndsTheFirstRun() {
        val intro = open(IntroActivity::class.java)
        intro.binding.btSkip.performClick()
        assertClearsStack(started(intro, HomeActivity::class.java))
        assertFalse(prefs.isFirstTime)
    }

    @Test
    fun laterRunGoesFromSplashStraightHome() {
        prefs.isFirstTime = false
        val splash = open(SplashActivity::class.java)
        assertClearsStack(started(splash, HomeActivity::class.java))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun appLanguagePickStoresTheCodeAndAppliesTheLocale() {
        prefs.appLanguage = "en"
        val back = open(LanguageActivity::class.java)
        // Choosing German and then going back must not store it, so appLanguage stays "en".
        row(back.binding.rvLanguage, SupportedLanguage.GERMAN).performClick()
        back.binding.btBack.performClick()
        assertTrue(back.isFinishing)
        assertEquals("en", prefs.appLanguage)

        val activity = open(LanguageActivity::class.java)
        row(activity.binding.rvLanguage, SupportedLanguage.VIETNAMESE).performClick()
        idle()
        activity.binding.btNext.performClick()
        assertEquals("vi", prefs.appLanguage)
        // Next stores the code, applies vi to the activity's configuration and starts Home with a
        // cleared stack.
        assertEquals("vi", activity.resources.configuration.locales[0].language)
        val home = started(activity, HomeActivity::class.java)
        assertClearsStack(home)
        // Home's dictionary label comes out in Vietnamese, showing the new locale reaches the next
        // activity's resources.
        assertEquals("Từ điển", (open(HomeActivity::class.java, home).binding.btDictionary.getChildAt(0) as TextView).text)
    }
}
