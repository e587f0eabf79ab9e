/*
 * Receives the outcome of cropAsync on the main thread; each call reports through one of the two
 * methods.
 */
package com.velveza.base.utils.view.cropview.callback

import android.graphics.Bitmap

/**
 * Result of CropImageView.cropAsync, delivered on the main thread.
 */
abstract class CropCallback {
    abstract fun onSuccess(bitmap: Bitmap)
    abstract fun onError(throwable: Throwable)
}
