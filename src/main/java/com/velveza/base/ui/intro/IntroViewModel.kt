/*
 * Tracks the intro's pager position and clears the first-run flag when the position reaches the
 * page count.
 */
package com.velveza.base.ui.intro

import androidx.lifecycle.MutableLiveData
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(private val appPreferences: AppPreferences) : BaseViewModel() {
    var pageCount = 0
    val page = MutableLiveData(0)

    /**
     * From the last page, index pageCount - 1, this moves to pageCount and ends the first run.
     */
    fun next() = moveTo(page.value!! + 1)

    /** Moving past the last page ends the first run. */
    fun moveTo(position: Int) {
        if (position == pageCount) appPreferences.isFirstTime = false
        page.value = position
    }
}
