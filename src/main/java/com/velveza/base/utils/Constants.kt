/*
 * Intent extra key that carries a notification's destination to HomeActivity.
 */
package com.velveza.base.utils

const val KEY_DESTINATION = "key_destination"
