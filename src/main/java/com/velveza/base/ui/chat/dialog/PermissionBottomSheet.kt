/*
 * Shows the overlay-permission sheet and reports a confirmed grant through a callback given at
 * creation. Allow dismisses the sheet, while Cancel, Close and any other cancel go through
 * onCancel, which turns open ads back on.
 */
package com.velveza.base.ui.chat.dialog

import android.content.DialogInterface
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseBottomSheet
import com.velveza.base.databinding.BottomSheetGrantPermissionBinding
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the overlay permission; Allow works once the box is ticked. Any cancel lets open ads
 * show again, which the caller blocked before showing the sheet.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class PermissionBottomSheet : Hilt_PermissionBottomSheet<BottomSheetGrantPermissionBinding>() {
    /**
     * Set only by newInstance and kept in memory, not in the fragment arguments.
     */
    private var onGrant: (() -> Unit)? = null

    override fun initDialog() {
        binding.btGrant.clickWithDebounce {
            if (binding.cbPermission.isChecked) {
                // Dismiss rather than cancel, so onCancel does not run and open ads stay off on
                // this path.
                dismissAllowingStateLoss()
                onGrant?.invoke()
            }
        }
        // cancel() rather than dismiss(), so that onCancel runs for both buttons.
        binding.btCancel.clickWithDebounce { dialog?.cancel() }
        binding.btClose.clickWithDebounce { dialog?.cancel() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        AdManager.enableOpenAds(requireActivity())
    }

    companion object {
        fun newInstance(onGrant: () -> Unit): PermissionBottomSheet {
            val dialog = PermissionBottomSheet()
            dialog.onGrant = onGrant
            return dialog
        }
    }
}
