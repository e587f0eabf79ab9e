/*
 * Holds only AppPreferences, which is public so that SplashActivity can read the first-run flag
 * when routing.
 */
package com.velveza.base.ui.splash

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(val appPreferences: AppPreferences) : BaseViewModel()
