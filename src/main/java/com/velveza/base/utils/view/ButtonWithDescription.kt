/*
 * A frame that inflates an icon-and-label layout into itself and fills it once, at construction,
 * from its XML attributes; nothing changes them afterwards.
 */
package com.velveza.base.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velveza.base.R
import com.velveza.base.databinding.ButtonWithDescriptionViewBinding

/**
 * An icon over a line of text, both set from the layout (styleable ButtonWithDescription).
 */
class ButtonWithDescription @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        val binding = ButtonWithDescriptionViewBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithDescription)
        binding.imageView.setImageDrawable(a.getDrawable(R.styleable.ButtonWithDescription_icon))
        binding.textView.text = a.getText(R.styleable.ButtonWithDescription_text)
        // Without text_color the label keeps its layout color; a missing icon or text leaves that
        // view empty.
        a.getColorStateList(R.styleable.ButtonWithDescription_text_color)?.let { binding.textView.setTextColor(it) }
        // The typed array is recycled only after the last read from it.
        a.recycle()
    }
}
