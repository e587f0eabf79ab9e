/*
 * A FrameLayout that carries a one-way displayed flag: setDisplayed turns it on and isDisplayed
 * reads it, and nothing in the class turns it back off. The four constructors forward to the
 * matching FrameLayout constructors.
 */
package com.zennorel.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Starts false for every new view.
     */
    private var displayed = false

    fun setDisplayed() {
        this.displayed = true
    }

    val isDisplayed: Boolean
        get() = displayed
}
