/*
 * Declares only the layout id and the view model that BaseActivity requires for the input screen,
 * and overrides no setup methods.
 */
package com.velveza.base.ui.input

import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityInputBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InputActivity : Hilt_InputActivity<ActivityInputBinding, InputViewModel>() {
    override val layoutId = R.layout.activity_input
    override val viewModel: InputViewModel by viewModels()
}
