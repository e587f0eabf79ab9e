/*
 * A search field that keeps the AutoCompleteTextView dropdown but drops its filtering step; the
 * three constructors cover creation from code and from XML.
 */
package com.velveza.base.ui.dictionary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The dictionary search field. Its suggestions come already matched from the database, so the
 * adapter's own filter never runs and dropdown positions always match the posted list.
 */
class CustomAutoComplete : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Because super is never called, typing never reaches the adapter's filter, and the dropdown
     * shows the adapter's list as it stands.
     */
    override fun performFiltering(text: CharSequence?, keyCode: Int) {
    }
}
