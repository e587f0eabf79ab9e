/*
 * Builds a popup tooltip from a Builder. The constructor inflates the content layout, puts the
 * text into its text view and sets up the PopupWindow once, and show() then places it under or
 * over the anchor view. The Builder's fields are read only at build time, so setter calls made
 * afterwards don't reach a built tooltip.
 */
package com.velveza.base.utils.view.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A tooltip shown in a PopupWindow next to its anchor view, from a content layout whose text view
 * gets the text. A tap outside closes it. Only the Builder calls the screens make exist.
 */
class SimpleTooltip private constructor(private val builder: Builder) {
    private val popup: PopupWindow

    init {
        // With a null root, the layout's own root layout params are dropped and the popup's
        // wrap-content size is used instead. contentView must be set before build(), since
        // layoutId starts at 0.
        val content = LayoutInflater.from(builder.context).inflate(builder.layoutId, null)
        content.findViewById<TextView>(builder.textId)?.apply {
            text = builder.text
            builder.textColor?.let { setTextColor(it) }
        }
        // The popup is focusable and touchable outside, so a tap outside dismisses it and fires
        // onDismiss.
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(builder.backgroundColor))
            isOutsideTouchable = true
            if (builder.animated) animationStyle = android.R.style.Animation_Dialog
            setOnDismissListener { builder.onDismiss?.invoke(this@SimpleTooltip) }
        }
    }

    /** Waits for the anchor to be laid out in a window, then shows centred below it (or above). */
    fun show() {
        val anchor = builder.anchor ?: return
        // Posting waits until the anchor has been laid out; a detached anchor or a popup already
        // showing makes the call a no-op.
        anchor.post {
            if (anchor.windowToken == null || popup.isShowing) return@post
            val content = popup.contentView
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Centres the content under the anchor: an anchor of 200 px and content of 120 px give
            // x 40.
            val x = (anchor.width - content.measuredWidth) / 2
            // showAsDropDown places the popup under the anchor's bottom edge; for TOP it is lifted
            // by the anchor's height plus its own, so 48 and 60 give -108.
            val y = if (builder.gravity == Gravity.TOP) -(anchor.height + content.measuredHeight) else 0
            popup.showAsDropDown(anchor, x, y)
        }
    }

    class Builder(internal val context: Context) {
        internal var anchor: View? = null
        internal var backgroundColor = Color.TRANSPARENT
        internal var text: CharSequence = ""
        internal var textColor: Int? = null
        internal var gravity = Gravity.BOTTOM
        internal var animated = false
        internal var onDismiss: ((SimpleTooltip) -> Unit)? = null
        internal var layoutId = 0
        internal var textId = 0

        fun anchorView(view: View) = apply { anchor = view }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun text(text: CharSequence) = apply { this.text = text }
        fun textColor(color: Int) = apply { textColor = color }

        /** Gravity.TOP shows it above the anchor; anything else below. */
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun animated(animated: Boolean) = apply { this.animated = animated }

        /** No arrow is drawn; the screens ask for none. */
        fun showArrow(@Suppress("UNUSED_PARAMETER") show: Boolean) = this

        /** The overlay is always transparent; a tap on it closes the tooltip. */
        fun transparentOverlay(@Suppress("UNUSED_PARAMETER") transparent: Boolean) = this
        fun onDismissListener(listener: (SimpleTooltip) -> Unit) = apply { onDismiss = listener }
        fun contentView(@LayoutRes layoutId: Int, @IdRes textId: Int) = apply {
            this.layoutId = layoutId
            this.textId = textId
        }

        fun build() = SimpleTooltip(this)
    }
}
