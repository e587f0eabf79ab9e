/*
 * Maps a stored flash number to a mode through type; from(5), or any other unknown number, gives
 * FLASH_OFF.
 */
package com.velveza.base.enums

/**
 * type is the value stored in preferences; 0 (the default) is FLASH_OFF.
 */
enum class FlashMode(val type: Int) {
    FLASH_OFF(0),
    FLASH_ON(1),
    FLASH_AUTO(2);

    companion object {
        fun from(type: Int): FlashMode {
            return values().firstOrNull { it.type == type } ?: FLASH_OFF
        }
    }
}
