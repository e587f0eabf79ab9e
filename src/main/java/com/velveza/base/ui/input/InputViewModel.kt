/*
 * An empty view model for the input screen, injected by Hilt, that holds no state.
 */
package com.velveza.base.ui.input

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InputViewModel @Inject constructor() : BaseViewModel()
