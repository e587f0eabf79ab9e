/*
 * Base ViewModel that holds one plain loading flag.
 */
package com.velveza.base.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    var loading = false

    /** The same flag, in the form some screens call. */
    @JvmName("updateLoading")
    fun setLoading(isLoading: Boolean) {
        // Needs the JvmName above, because the loading property's setter already has the JVM name
        // setLoading.
        loading = isLoading
    }
}
