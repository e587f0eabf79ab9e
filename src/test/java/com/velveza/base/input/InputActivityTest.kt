package com.velveza.base.input

import android.view.View
import android.widget.TextView
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.ui.input.InputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputActivityTest {
    @Test
    fun swapExchangesTheLanguagesAndBackLeaves() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppPreferences(context).apply { languageLeft = "en"; languageRight = "vi" }
        val activity = Robolectric.buildActivity(InputActivity::class.java).setup().get()
        activity.binding.languageView.findViewById<View>(R.id.bt_swap)!!.performClick()
        assertEquals("vi" to "en", prefs.languageLeft to prefs.languageRight)
        assertEquals(
            SupportedTranslateLanguage.VIETNAMESE.toModel(context).language,
            activity.binding.languageView.findViewById<TextView>(R.id.bt_left)!!.text.toString()
        )
        activity.binding.btBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
