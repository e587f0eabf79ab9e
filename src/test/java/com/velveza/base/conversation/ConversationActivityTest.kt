/*
 * Drives the conversation screen with simulated speech and checks that each side's text is
 * translated into the other side's language. Before each test the left and right languages are
 * stored as English and Vietnamese, and a fresh activity is built. speak feeds recognized text
 * through a mic button, and shows idles until a text view holds the expected text. The second test
 * reopens the right-side picker, changes the stored right language itself, then delivers the
 * picker result so the screen translates again.
 */
package com.velveza.base.conversation

import android.app.Activity
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import com.velveza.base.R
import com.velveza.base.TranslateServerRule
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.idleUntil
import com.velveza.base.recognize
import com.velveza.base.ui.conversation.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
    @get:Rule
    val server = TranslateServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: ConversationActivity

    @Before
    fun start() {
        // Preferences are written before the activity is built, because the screen reads them at
        // setup; with "en" and "vi" the mic intents ask for "en-US" and "vi-VN".
        AppPreferences(context).apply { languageLeft = "en"; languageRight = "vi" }
        activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
    }

    /**
     * Returns the EXTRA_LANGUAGE of the recognizer intent the mic started, so one call both speaks
     * and reports which locale was requested.
     */
    private fun speak(mic: View, heard: String) =
        activity.recognize(mic, heard).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)

    private fun shows(view: TextView, text: String) = idleUntil { view.text.toString() == text }

    @Test
    fun eachSideIsTranslatedIntoTheOther() {
        assertEquals("en-US", speak(activity.binding.btVoiceLeft, "Hello"))
        shows(activity.binding.textView2, "Xin chào")
        // The spoken text stays on its own side while its translation lands on the opposite side.
        assertEquals("Hello", activity.binding.textView1.text.toString())
        assertEquals("vi-VN", speak(activity.binding.btVoiceRight, "Tạm biệt"))
        shows(activity.binding.textView1, "Goodbye")
    }

    @Test
    fun languagePickRetranslatesTheSpokenSideAndClearResetsIt() {
        speak(activity.binding.btVoiceLeft, "Hello")
        shows(activity.binding.textView2, "Xin chào")
        activity.binding.languageView.findViewById<View>(R.id.bt_right)!!.performClick()
        // The picker activity is never run. The test writes the new language into preferences and
        // hands back RESULT_OK with no data, so the screen must take the choice from preferences.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        AppPreferences(context).languageRight = "fr"
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null)
        shows(activity.binding.textView2, "Bonjour")
        // Clearing the left side restores its prompt text and hides the right-hand layout.
        activity.binding.btClear1.performClick()
        assertEquals(context.getString(R.string.tap_mic_to_talk), activity.binding.textView1.text.toString())
        assertEquals(View.INVISIBLE, activity.binding.layout2.visibility)
    }
}
