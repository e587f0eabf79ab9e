/*
 * Extension functions on TranslatorService that grab one screen frame as a Bitmap through
 * MediaProjection. From API 33, startVirtual reuses or creates the service's projection and points
 * a mirroring virtual display at the service's imageReader, and startCapture later pulls the
 * latest frame from that reader, so startVirtual has to run first. Below API 33, each startCapture
 * call builds its own projection, reader and display, handles only the first frame and then stops
 * them all. When no frame can be read, PermissionActivity is opened instead of invoking the
 * callback.
 */
package com.velveza.base.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.Image
import android.media.ImageReader
import android.os.Build
import com.velveza.base.ui.permission.PermissionActivity
import java.nio.ByteBuffer

/**
 * Only acts from API 33 on; on older levels startCapture does its own setup.
 */
fun TranslatorService.startVirtual() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (mediaProjection != null) {
            virtualDisplay()
        } else {
            setUpMediaProjection()
            virtualDisplay()
        }
    }
}


fun TranslatorService.setUpMediaProjection() {
    // resultData must already hold the user's capture consent result, since a null value throws
    // here.
    mediaProjection = mediaProjectionManager.getMediaProjection(this.resultCode, this.resultData!!)
    mediaProjection?.registerCallback(this.mediaProjectionCallback, null)
}

fun TranslatorService.virtualDisplay() {
    // Throws if no projection exists; frames of windowWidth x windowHeight at screenDensity are
    // drawn onto imageReader's surface.
    this.virtualDisplay = this.mediaProjection!!.createVirtualDisplay(
        "screen-translate",
        windowWidth, windowHeight, screenDensity,
        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.surface,
        null, null
    )
}

fun TranslatorService.tearDownMediaProjection() {
    mediaProjection?.stop()
    mediaProjection = null
}

fun TranslatorService.startCapture(callback: (Bitmap) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val image = imageReader.acquireLatestImage()
        // A null image means no frame has reached the reader, which is handled by sending the user
        // to the permission screen.
        if (image == null) {
            val intent = Intent(this, PermissionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            val width = image.width
            val height = image.height
            val planes: Array<Image.Plane?> = image.planes
            val buffer: ByteBuffer? = planes[0]?.buffer
            val pixelStride = planes[0]?.pixelStride
            val rowStride = planes[0]?.rowStride
            // Bytes each row carries beyond its pixels; e.g. width 1080, pixelStride 4, rowStride
            // 4352 gives 4352 - 4320 = 32, so the bitmap below is 1080 + 32/4 = 1088 pixels wide.
            val rowPadding = rowStride!! - pixelStride!! * width

            // create bitmap
            var bitmap =
                Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
            // The padded width makes the bitmap's byte size match the buffer's row layout.
            bitmap.copyPixelsFromBuffer(buffer!!)

            // crop off the row padding
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)

            // Closing returns the image to the reader, which can only hand out a limited number at
            // once.
            image.close()
            callback(bitmap)
        }
    } else {
        val mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, resultData!!)
        mediaProjection?.registerCallback(mediaProjectionCallback, null)


        // The reader holds at most two images at a time.
        val imageReader = ImageReader.newInstance(windowWidth, windowHeight, PixelFormat.RGBA_8888, 2)

        // mirror the app's screen using a virtual display
        val virtualDisplay = mediaProjection?.createVirtualDisplay(
            "screen-translate",
            windowWidth,
            windowHeight,
            screenDensity,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            imageReader.surface,
            null,
            null
        )

        // Set on the first callback so that later frames are ignored.
        var isImageCaptured = false

        imageReader.setOnImageAvailableListener({ _ ->
            if (!isImageCaptured) {
                isImageCaptured = true
                val image = imageReader.acquireLatestImage()
                if (image != null) {
                    val width = image.width
                    val height = image.height
                    val planes: Array<Image.Plane?> = image.planes
                    val buffer: ByteBuffer? = planes[0]?.buffer
                    val pixelStride = planes[0]?.pixelStride
                    val rowStride = planes[0]?.rowStride
                    val rowPadding = rowStride!! - pixelStride!! * width

                    // create bitmap
                    var bitmap = Bitmap.createBitmap(
                        width + rowPadding / pixelStride,
                        height,
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.copyPixelsFromBuffer(buffer!!)

                    // crop off the row padding
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)

                    image.close()
                    callback(bitmap)
                    // The projection, display and reader are released only after the callback has
                    // received the bitmap.
                    mediaProjection?.stop()
                    virtualDisplay?.release()
                    imageReader.close()
                } else {
                    // The same teardown runs when no image could be acquired, before the
                    // permission screen is opened.
                    mediaProjection?.stop()
                    virtualDisplay?.release()
                    imageReader.close()
                    val intent = Intent(this, PermissionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }, null)
    }
}
