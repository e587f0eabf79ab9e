/*
 * Shows the home guide animation in a dialog with a transparent background. The Go button closes
 * the dialog and runs onGo, and any way of closing it runs onDismiss when one is given.
 */
package com.velveza.base.ui.chat.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.databinding.DialogHomeGuideBinding
import com.velveza.base.utils.exts.clickWithDebounce

class HomeGuideDialog(
    context: Context,
    private val onDismiss: (() -> Unit)?,
    private val onGo: () -> Unit
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogHomeGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Glide loads the gif resource into ivGuide and plays its animation.
        Glide.with(binding.ivGuide).load(R.drawable.gif_guide).into(binding.ivGuide)
        setOnDismissListener { onDismiss?.invoke() }
        // A Go tap dismisses the dialog first, so onDismiss runs as well as onGo.
        binding.btGoGoGo.clickWithDebounce {
            dismiss()
            onGo()
        }
    }
}
