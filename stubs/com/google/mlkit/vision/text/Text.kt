// Stand-in for ML Kit's recognized Text: the text that the OCR replacement read.
package com.google.mlkit.vision.text

/**
 * Only the whole text; ML Kit's Text also lists text blocks.
 */
class Text(val text: String)
