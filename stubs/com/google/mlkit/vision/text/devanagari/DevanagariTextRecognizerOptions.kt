// Stand-in for ML Kit's Devanagari-script recognizer options: tesseract reads with hin+eng (package tesseract-ocr-hin).
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class DevanagariTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "hin+eng"

    class Builder {
        fun build() = DevanagariTextRecognizerOptions()
    }
}
