package com.velveza.base.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * postValue lets callers report loading from any thread.
     */
    fun setLoading(isLoading: Boolean) {
        _loading.postValue(isLoading)
    }
}
