/*
 * Shows a full-screen native ad as one step of the intro flow. Its close button asks the
 * activity-scoped IntroViewModel to advance, so the order of steps is kept in that shared model.
 */
package com.velveza.base.ui.intro

import androidx.fragment.app.activityViewModels
import com.zennorel.ads.NativeType
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.databinding.FragmentNativeFullBinding
import com.velveza.base.ui.base.BaseFragment
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseFragment::class)
class NativeFullFragment :
    Hilt_NativeFullFragment<FragmentNativeFullBinding, IntroViewModel>() {

    /**
     * Scoped to the host activity, so next() acts on the same instance that the activity and its
     * other fragments share.
     */
    override val viewModel by activityViewModels<IntroViewModel>()
    override val layoutId: Int = R.layout.fragment_native_full

    override fun initView() {
        binding.btClose.clickWithDebounce {
            viewModel.next()
        }
        // The close listener is set before this call, so if there is no activity the early return
        // skips only the ad and the user can still move on.
        AdManager.showNative(
            activity = activity ?: return,
            view = binding.nativeView,
            key = "native_home",
            adType = NativeType.FULL.value
        )
    }

    override fun setupObserver() {}
    companion object {
        @JvmStatic
        fun newInstance() = NativeFullFragment()
    }
}
