/*
 * Builds a short toast from a custom layout: the message, plus an icon and a background tint
 * chosen by the type. The caller still has to call show().
 */
package com.velveza.base.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.velveza.base.R
import com.velveza.base.databinding.LayoutCustomToastViewBinding
import com.velveza.base.enums.ToastType

/**
 * A short toast drawn from layout_custom_toast_view: the type picks its icon and tint.
 */
object CustomToast {
    @Suppress("DEPRECATION")
    fun makeText(context: Context, @StringRes message: Int, type: ToastType = ToastType.ERROR): Toast {
        val binding = LayoutCustomToastViewBinding.inflate(LayoutInflater.from(context))
        // ERROR is the default; every other ToastType gets the success icon and color.
        val isError = type == ToastType.ERROR
        binding.tvMessage.setText(message)
        binding.imgToast.setImageResource(if (isError) R.drawable.ic_common_error else R.drawable.ic_common_success)
        // The tint colors the root view's own background, so the layout's shape is kept.
        binding.root.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, if (isError) R.color.toast_error else R.color.toast_success)
        )
        return Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            view = binding.root
        }
    }
}
