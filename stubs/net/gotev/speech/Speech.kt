// Replacement for net.gotev:speech's Speech (not served here): speaks through Android's TextToSpeech.
package net.gotev.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Only speaking is offered here; net.gotev:speech's Speech also recognises speech through
 * startListening.
 */
class Speech private constructor(context: Context) {

    private val textToSpeech = TextToSpeech(context) {}

    fun setLocale(locale: Locale): Speech {
        textToSpeech.setLanguage(locale)
        return this
    }

    fun say(message: String) {
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
    }

    companion object {
        private const val UTTERANCE_ID = "speech"
        private var instance: Speech? = null

        /** [callingPackage] is kept for the library's signature; TextToSpeech does not need it. */
        @JvmStatic
        fun init(context: Context, callingPackage: String): Speech =
            Speech(context.applicationContext).also { instance = it }

        @JvmStatic
        fun getInstance(): Speech = checkNotNull(instance) { "Speech.init was not called" }
    }
}
