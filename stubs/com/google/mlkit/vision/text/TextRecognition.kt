// Stand-in for ML Kit's TextRecognition: hands the work on to Debian's tesseract OCR (tesseract-ocr package).
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/** Options of one script's recognizer: the tesseract language(s) to read with. */
interface TextRecognizerOptionsInterface {
    val tesseractLanguage: String
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognizer(options.tesseractLanguage)
}

class TextRecognizer internal constructor(private val language: String) {
    private val executor = Executors.newSingleThreadExecutor()

    fun process(image: InputImage): Task<Text> = Tasks.call(executor) {
        val file = File.createTempFile("ocr", ".png")
        try {
            file.outputStream().use { image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Runs the tesseract program on a temporary PNG instead of ML Kit's on-device model; a
            // nonzero exit fails the Task.
            val process = ProcessBuilder("tesseract", file.path, "stdout", "-l", language)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val text = process.inputStream.bufferedReader().readText()
            if (process.waitFor() != 0) throw IOException("tesseract failed")
            Text(text.trim())
        } finally {
            file.delete()
        }
    }

}
