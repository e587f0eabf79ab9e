/*
 * Keeps the paywall's plan choice in a view model, so it outlives activity recreation; the choice
 * starts on the yearly plan.
 */
package com.velveza.base.ui.iap

import androidx.lifecycle.MutableLiveData
import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IapViewModel @Inject constructor() : BaseViewModel() {
    /** The selected subscription: "monthly" or "yearly" (the ids AdManager.initPurchase registers). */
    val plan = MutableLiveData(IapActivity.YEARLY)
}
