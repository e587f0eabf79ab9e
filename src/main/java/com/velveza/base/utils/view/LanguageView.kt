/*
 * Shows the source and target language names on two buttons with a swap button between them, and
 * forwards each tap to one Callback. It holds no language state: setLanguageLeft and
 * setLanguageRight only copy the model's language text onto a button.
 */
package com.velveza.base.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velveza.base.data.model.LanguageTranslateModel
import com.velveza.base.databinding.LanguageViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

/**
 * The language bar: source on the left, target on the right, a swap button between. The screens
 * own the languages; this view only shows them and reports taps.
 */
class LanguageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LanguageViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: Callback? = null

    init {
        // The listeners read callback at click time, so setListener may come after init; taps
        // before it are dropped. Each button debounces on its own.
        binding.btLeft.clickWithDebounce { callback?.onLeftClicked() }
        binding.btRight.clickWithDebounce { callback?.onRightClicked() }
        binding.btSwap.clickWithDebounce { callback?.onSwapClicked() }
    }

    fun setLanguageLeft(model: LanguageTranslateModel) {
        binding.btLeft.text = model.language
    }

    fun setLanguageRight(model: LanguageTranslateModel) {
        binding.btRight.text = model.language
    }

    fun setListener(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onLeftClicked()
        fun onRightClicked()
        fun onSwapClicked()
    }
}
