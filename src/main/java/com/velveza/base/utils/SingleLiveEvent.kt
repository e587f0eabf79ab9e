/*
 * A MutableLiveData that wraps each observer so that it forwards a value only while a shared
 * pending flag is set.
 */
package com.velveza.base.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value once, to the first active observer; value still reads the last one.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            // Only the first wrapper to flip the flag forwards the value; a redelivery to a new
            // observer after rotation finds the flag false.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super so that the dispatch inside super sees it; postValue also ends up here,
        // because LiveData delivers posted values through setValue.
        pending.set(true)
        super.setValue(value)
    }
}
