/*
 * Runs CameraX for CameraActivity. startCamera binds a 4:3 preview and a still-capture use case
 * for the current lens, and takePhoto captures a frame, decodes it, turns it upright in a
 * coroutine and returns the bitmap on the main thread. The top-level imageCapture and lens link
 * these calls, so startCamera must have bound before takePhoto runs.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.velveza.base.R
import com.velveza.base.databinding.ActivityCameraBinding
import com.velveza.base.enums.FlashMode
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.launchIO
import com.velveza.base.utils.exts.resizeBitmap
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Assigned only inside the startCamera listener; reading it before that listener has run throws
 * UninitializedPropertyAccessException.
 */
lateinit var imageCapture: ImageCapture
/**
 * Process-wide lens choice, read when startCamera builds its selector.
 */
var lens = CameraSelector.LENS_FACING_BACK

fun CameraActivity.switchCamera() {
    // Only flips the value and rebinds nothing, so the running camera keeps its lens until
    // startCamera runs again.
    lens = if (lens == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
}

fun CameraActivity.startCamera(executors: ExecutorService) {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

    cameraProviderFuture.addListener({
        val cameraProvider = cameraProviderFuture.get()

        // Releases earlier bindings so a restart, for example after switchCamera, can bind preview
        // and capture again without clashing use cases.
        cameraProvider.unbindAll()
        val preview =
            Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lens).build()

        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

        imageCapture = ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()

        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
    }, ContextCompat.getMainExecutor(this))
}

fun CameraActivity.takePhoto(
    flashMode: Int,
    onBitmapTaken: (Bitmap) -> Unit
) {
    // Any value other than the off and on types, including an unknown one, falls through to auto
    // flash.
    imageCapture.flashMode = if (flashMode == FlashMode.FLASH_OFF.type) {
        ImageCapture.FLASH_MODE_OFF
    } else if (flashMode == FlashMode.FLASH_ON.type) {
        ImageCapture.FLASH_MODE_ON
    } else {
        ImageCapture.FLASH_MODE_AUTO
    }
    imageCapture.takePicture(ContextCompat.getMainExecutor(this),
        object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(imageProxy: ImageProxy) {
                // The proxy is closed in invokeOnCompletion, so it is released whether the block
                // finishes, throws or is cancelled.
                launchIO(lifecycleScope) {
                    var bitmap: Bitmap = imageProxy.captureBitmap()

                    // Degrees clockwise needed to show the frame upright; at 90 or 270 the rotated
                    // copy swaps width and height, so 4000x3000 becomes 3000x4000.
                    val rotation = imageProxy.imageInfo.rotationDegrees

                    // Rotate the captured frame upright using the rotation reported by CameraX
                    val matrix = Matrix()
                    matrix.postRotate(rotation.toFloat())

                    // A zero rotation keeps the decoded bitmap and skips the copy.
                    if (rotation != 0)
                        bitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )


                    withContext(Dispatchers.Main) {
                        onBitmapTaken(bitmap.resizeBitmap())
                    }
                }.invokeOnCompletion { imageProxy.close() }
            }

            override fun onError(exception: ImageCaptureException) {
                exception.printStackTrace()
                binding.layoutProcessing.gone()
                showError(R.string.something_went_wrong)
            }
        })
}

/**
 * Copies every remaining byte of the first plane, which advances the buffer, and decodes them as
 * an encoded image such as the JPEG that in-memory capture delivers by default.
 */
fun ImageProxy.captureBitmap(): Bitmap {
    val buffer = this.planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
