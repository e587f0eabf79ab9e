// Stand-in for ML Kit's Korean-script recognizer options: tesseract reads with kor+eng (package tesseract-ocr-kor).
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "kor+eng"

    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
