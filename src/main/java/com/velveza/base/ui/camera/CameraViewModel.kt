/*
 * Keeps the camera flash mode in AppPreferences and mirrors it as LiveData for observers.
 * setFlashMode writes the stored int first and then posts the enum.
 */
package com.velveza.base.ui.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.FlashMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CameraViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    private val _flashMode = MutableLiveData(FlashMode.from(appPreferences.flashMode))

    val flashMode: LiveData<FlashMode> get() = _flashMode


    fun setFlashMode(flashMode: FlashMode) {
        appPreferences.flashMode = flashMode.type
        // postValue reaches observers later on the main thread, whereas flashMode() reads the
        // stored int and sees the change at once.
        _flashMode.postValue(flashMode)
    }

    fun flashMode() = appPreferences.flashMode
}
