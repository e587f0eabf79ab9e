/*
 * Robolectric tests of the voice screen, built fresh for each test after the left and right
 * languages are stored as English and Vietnamese. The first test follows one recognized phrase
 * from the speech request, through the translated text, to the text-to-speech call, which must
 * speak the translation in Vietnamese. The second turns the network off and expects an empty
 * recognition to leave the result area hidden and raise no no_internet dialog.
 */
package com.velveza.base.voice

import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import com.velveza.base.TranslateServerRule
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.idleUntil
import com.velveza.base.recognize
import com.velveza.base.setNetwork
import com.velveza.base.ui.voice.VoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VoiceActivityTest {
    @get:Rule
    val server = TranslateServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: VoiceActivity

    @Before
    fun start() {
        // Must run before buildActivity, because setup() creates and resumes the activity, and the
        // asserts below expect it to use these languages.
        AppPreferences(context).apply { languageLeft = "en"; languageRight = "vi" }
        activity = Robolectric.buildActivity(VoiceActivity::class.java).setup().get()
    }

    @Test
    fun recognizedSpeechIsTranslatedShownAndSpoken() {
        val request = activity.recognize(activity.binding.btVoice, "Thank you, my friend", "Thank you")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        assertEquals("en-US", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The expected text has "Thank you" and "friend" translated, while "my" stays as it is.
        idleUntil { activity.binding.textView2.text.toString() == "Cảm ơn, my người bạn" }
        assertEquals("Thank you, my friend", activity.binding.textView1.text.toString())
        activity.binding.btSpeech.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Cảm ơn, my người bạn", tts.lastSpokenText)
        assertEquals(Locale.forLanguageTag("vi-VN"), tts.currentLanguage)
    }

    @Test
    fun emptyRecognitionSendsNothing() {
        setNetwork(false)
        activity.recognize(activity.binding.btVoice)
        // Runs pending main-looper work, so anything posted after recognition has happened before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("no_internet"))
        assertEquals("", activity.binding.textView1.text.toString())
        assertEquals(View.GONE, activity.binding.layoutResult.visibility)
    }
}
