// Stand-in for ML Kit's Japanese-script recognizer options: tesseract reads with jpn+eng (package tesseract-ocr-jpn).
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "jpn+eng"

    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
