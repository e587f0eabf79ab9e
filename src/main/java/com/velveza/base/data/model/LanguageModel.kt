package com.velveza.base.data.model

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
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
     * Only the Latin-script recognizer is available, so every language gets it.
     */
    fun getTextRecognition(lang: SupportedLanguage): TextRecognizer {
        return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }
}
