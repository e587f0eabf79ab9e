/*
 * Describes an app language for the language lists and picks an ML Kit text recognizer for a
 * language. getTextRecognition reads only its argument, never the model's own fields.
 */
package com.velveza.base.data.model

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.velveza.base.enums.SupportedLanguage

/**
 * An app language as the language lists show it; flags is a drawable id.
 */
data class LanguageModel(
    val language: String,
    val value: String,
    val flags: Int,
    var isSelected: Boolean = false
) {
    /**
     * The recognizer of the language's script; Latin for every other language.
     */
    fun getTextRecognition(lang: SupportedLanguage): TextRecognizer {
        return TextRecognition.getClient(
            when (lang) {
                // Both Chinese variants share the Chinese options, and Hindi and Nepali share the
                // Devanagari ones; for example, NEPALI gives a Devanagari recognizer.
                SupportedLanguage.CHINESE_SIMPLIFIED, SupportedLanguage.CHINESE_TRADITIONAL -> ChineseTextRecognizerOptions.Builder().build()
                SupportedLanguage.HINDI, SupportedLanguage.NEPALI -> DevanagariTextRecognizerOptions.Builder().build()
                SupportedLanguage.JAPANESE -> JapaneseTextRecognizerOptions.Builder().build()
                // A language written in another script needs its own branch here, or it falls to
                // the Latin default.
                SupportedLanguage.KOREAN -> KoreanTextRecognizerOptions.Builder().build()
                else -> TextRecognizerOptions.DEFAULT_OPTIONS
            }
        )
    }
}
