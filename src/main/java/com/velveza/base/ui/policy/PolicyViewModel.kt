/*
 * An empty view model for the policy screen, injected by Hilt, that holds no state.
 */
package com.velveza.base.ui.policy

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PolicyViewModel @Inject constructor() : BaseViewModel()
