/*
 * A bottom sheet offering close or check. Check asks networkStatus for connectivity and, when
 * connected, dismisses the sheet and then runs the retry action given to newInstance.
 */
package com.velveza.base.utils.view

import com.velveza.base.base.BaseBottomSheet
import com.velveza.base.databinding.BottomSheetNoInternetBinding
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.networkStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when an action needs the network and there is none. Check runs the action again once the
 * network is back; close gives up.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class NoInternetBottomSheet : Hilt_NoInternetBottomSheet<BottomSheetNoInternetBinding>() {
    private var retry: (() -> Unit)? = null

    override fun initDialog() {
        binding.btClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.btCheck.clickWithDebounce {
            requireContext().networkStatus { connected ->
                if (connected) {
                    dismissAllowingStateLoss()
                    retry?.invoke()
                }
            }
        }
    }

    companion object {
        fun newInstance(retry: () -> Unit): NoInternetBottomSheet {
            val dialog = NoInternetBottomSheet()
            // The action is kept only in this field, not in the fragment's arguments.
            dialog.retry = retry
            return dialog
        }
    }
}
