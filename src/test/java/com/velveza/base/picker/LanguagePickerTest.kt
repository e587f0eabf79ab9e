/*
 * Builds the language picker for a given side and home flag, filters it by a keyword, and checks
 * the list and what a tap stores. search idles the looper after typing and then lays out the
 * RecyclerView so that rows can be fetched by position. Row 0 of the list holds a nested
 * recent-languages list, and matching languages start at row 1. Both tests read AppPreferences
 * directly to see which stored language and recent list a pick changed.
 */
package com.velveza.base.picker

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app)

    /**
     * isLeft selects the left or right side and isHome selects the home pair; the title follows
     * isLeft.
     */
    private fun search(isLeft: Boolean, isHome: Boolean, keyword: String): LanguagePickerActivity {
        val intent = LanguagePickerActivity.intentForPicker(app, isLeft, isHome)
        val picker = Robolectric.buildActivity(LanguagePickerActivity::class.java, intent).setup().get()
        picker.binding.etSearch.setText(keyword)
        shadowOf(Looper.getMainLooper()).idle()
        laidOut(picker.binding.rvLanguage)
        return picker
    }

    /**
     * Measures the list and lays it out at 1000 by 3000 pixels so its view holders exist.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1000, 3000) }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(row: View) = row.requireViewById<TextView>(R.id.languageTitle).text.toString()

    @Test
    fun currentLanguageIsMarkedFirstInRecentAndTappingItPicksNothing() {
        prefs.languageRight = "fr"
        // Recent languages are stored as a JSON array string.
        prefs.recentLanguageRight = "[\"de\"]"
        val picker = search(isLeft = false, isHome = false, keyword = "fren")
        assertEquals(app.getString(R.string.translate_to), picker.binding.tvTitle.text.toString())
        val list = picker.binding.rvLanguage
        assertEquals(2, list.adapter!!.itemCount)
        val recent = laidOut(row(list, 0).requireViewById<RecyclerView>(R.id.rv_recent))
        // The current language "fr" comes first in the recent list, ahead of the stored recent
        // "de".
        assertEquals(listOf("French", "German"), (0..1).map { text(row(recent, it)) })
        val french = row(list, 1)
        assertEquals("French", text(french))
        assertEquals(View.VISIBLE, french.requireViewById<View>(R.id.rightImage).visibility)
        french.performClick()
        // Choosing the language that is already set closes the picker with RESULT_CANCELED and
        // leaves the preference unchanged.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        assertEquals("fr", prefs.languageRight)
    }

    @Test
    fun homePickIsStoredInTheHomePair() {
        val picker = search(isLeft = true, isHome = true, keyword = "germ")
        assertEquals(app.getString(R.string.translate_from), picker.binding.tvTitle.text.toString())
        row(picker.binding.rvLanguage, 1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // A home pick writes only the home preference. The regular left language stays "en", the
        // home recent list becomes the previous "en" followed by "de", and the regular recent list
        // stays an empty array.
        assertEquals("de", prefs.homeLanguageLeft)
        assertEquals("en", prefs.languageLeft)
        assertEquals("[\"en\",\"de\"]", prefs.recentLanguageHomeLeft)
        assertEquals("[]", prefs.recentLanguageLeft)
    }
}
