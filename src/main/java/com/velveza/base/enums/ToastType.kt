/*
 * Two plain constants; the screen translation service passes ERROR for its failures.
 */
package com.velveza.base.enums

/**
 * Picks the custom toast's icon and tint.
 */
enum class ToastType {
    SUCCESS,
    ERROR
}
