// Stand-in for the in-house ads library's result callback (com.zennorel.ads).
package com.zennorel.ads

interface Callback<T> {
    fun onSuccess(data: T)
    fun onFailure(e: Exception)
}
