/*
 * A bottom sheet whose button only dismisses it; the callback given to newInstance runs from
 * onDismiss, so it fires on any dismissal.
 */
package com.velveza.base.ui.guide

import android.content.DialogInterface
import com.velveza.base.base.BaseBottomSheet
import com.velveza.base.databinding.BottomSheetGuideBinding
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class GuideBottomSheet : Hilt_GuideBottomSheet<BottomSheetGuideBinding>() {
    /**
     * Stays null unless set through newInstance, so a sheet built any other way runs nothing extra
     * when dismissed.
     */
    private var onGotItClicked: (() -> Unit)? = null
    override fun initDialog() {
        binding.btGrant.clickWithDebounce { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(onGotItClicked: () -> Unit): GuideBottomSheet {
            val dialog = GuideBottomSheet()
            dialog.onGotItClicked = onGotItClicked
            return dialog
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onGotItClicked?.invoke()
    }
}
