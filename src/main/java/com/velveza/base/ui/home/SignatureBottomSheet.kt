/*
 * A bottom sheet with camera, gallery and close buttons. Callbacks come from newInstance or
 * setCallback. Each action button dismisses the sheet and then runs its callback, while close only
 * dismisses. onCreate applies a custom dialog style.
 */
package com.velveza.base.ui.home

import android.os.Bundle
import com.velveza.base.R
import com.velveza.base.base.BaseBottomSheet
import com.velveza.base.databinding.BottomSheetSignatureBinding
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class SignatureBottomSheet : Hilt_SignatureBottomSheet<BottomSheetSignatureBinding>() {
    private var onCameraClicked: (() -> Unit)? = null
    private var onGalleryClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetCustomDialog)
    }

    override fun initDialog() {
        binding.btClose.clickWithDebounce { dismissAllowingStateLoss() }
        // Both callbacks are nullable, so without them a tap just closes the sheet.
        binding.btCamera.clickWithDebounce {
            dismissAllowingStateLoss()
            onCameraClicked?.invoke()
        }
        binding.btGallery.clickWithDebounce {
            dismissAllowingStateLoss()
            onGalleryClicked?.invoke()
        }
    }

    /**
     * Overwrites both callbacks set by newInstance; the last call wins.
     */
    fun setCallback(onCameraClicked: () -> Unit, onGalleryClicked: () -> Unit) {
        this.onCameraClicked = onCameraClicked
        this.onGalleryClicked = onGalleryClicked
    }

    companion object {
        /**
         * A getter that returns the fully qualified class name on each read.
         */
        val TAG: String
            get() = SignatureBottomSheet::class.java.name

        fun newInstance(onCameraClicked: () -> Unit, onGalleryClicked: () -> Unit): SignatureBottomSheet {
            val dialog = SignatureBottomSheet()
            dialog.onCameraClicked = onCameraClicked
            dialog.onGalleryClicked = onGalleryClicked
            return dialog
        }
    }
}
