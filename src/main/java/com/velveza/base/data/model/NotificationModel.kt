/*
 * Holds a notification's title and text, with an optional destination and an optional large image.
 */
package com.velveza.base.data.model

import android.graphics.Bitmap

data class NotificationModel(
    val title: String,
    val content: String,
    val destination: String? = null,
    val largeImage: Bitmap? = null
)
