// Stand-in for CameraX's core classes (no camera device here): the bound "camera" is a device stand-in whose frame is
// the image file that the system property camera.frame names, taken at the rotation that camera.rotation gives (default 0).
package androidx.camera.core

import android.graphics.BitmapFactory
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor

object AspectRatio {
    const val RATIO_4_3 = 0
}

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

abstract class UseCase {
    /** Set while bound to the device stand-in. */
    internal var bound = false
}

internal fun frameFile(): File? = System.getProperty("camera.frame")?.let(::File)?.takeIf { it.isFile }

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun show(frame: android.graphics.Bitmap?)
    }

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        showFrame()
    }

    internal fun showFrame() = surfaceProvider?.show(if (bound) frameFile()?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null)

    class Builder {
        // The ratio is ignored in this stub, whereas CameraX uses it to pick the output size.
        fun setTargetAspectRatio(ratio: Int) = this
        fun build() = Preview()
    }
}

class ImageCapture private constructor() : UseCase() {
    /**
     * Only stored here; CameraX applies the flash mode when it captures.
     */
    var flashMode = FLASH_MODE_OFF

    fun takePicture(executor: Executor, callback: OnImageCapturedCallback) = executor.execute {
        val file = frameFile()
        if (!bound || file == null) {
            callback.onError(ImageCaptureException(ERROR_CAMERA_CLOSED, "No camera frame", null))
        } else {
            callback.onCaptureSuccess(ImageProxy(file.readBytes(), System.getProperty("camera.rotation", "0").toInt()))
        }
    }

    abstract class OnImageCapturedCallback {
        open fun onCaptureSuccess(imageProxy: ImageProxy) {}
        open fun onError(exception: ImageCaptureException) {}
    }

    class Builder {
        fun setTargetAspectRatio(ratio: Int) = this
        fun build() = ImageCapture()
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_CAMERA_CLOSED = 3
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** One encoded frame: plane 0 holds the file's bytes. */
class ImageProxy(bytes: ByteArray, rotationDegrees: Int) : AutoCloseable {
    val planes = arrayOf(PlaneProxy(ByteBuffer.wrap(bytes)))
    val imageInfo = ImageInfo(rotationDegrees)
    /**
     * Releases nothing, unlike CameraX, where close frees the image.
     */
    override fun close() {}

    class PlaneProxy(val buffer: ByteBuffer)
}

class ImageInfo(val rotationDegrees: Int)
