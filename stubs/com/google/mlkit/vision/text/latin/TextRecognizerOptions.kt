// Stand-in for ML Kit's Latin-script recognizer options: the tesseract language to read with.
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor(val tesseractLanguage: String) {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions("eng")
    }
}
