/*
 * Exercises the dictionary screen through its view binding. Typing a prefix fills the autocomplete
 * adapter, picking or typing a full word shows its entry, and an unknown word shows the empty
 * layout. The activity is built once per test instance as a field, and every check waits with
 * waitUntil because lookups finish off the main thread. The second test saves a word, follows the
 * view button into the saved list, opens the word's dictionary details and unsaves it there, which
 * empties the saved list.
 */
package com.velveza.base.dictionary

import android.view.View
import com.velveza.base.R
import com.velveza.base.saved.firstRow
import com.velveza.base.saved.openOnlyRow
import com.velveza.base.saved.text
import com.velveza.base.saved.waitUntil
import com.velveza.base.ui.details.dictionary.DetailDictionaryActivity
import com.velveza.base.ui.dictionary.DictionaryActivity
import com.velveza.base.ui.saved.SavedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private val activity = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
    private val binding = activity.binding

    /**
     * True only when the word layout is visible and its heading matches, so a word left from an
     * earlier search does not satisfy the wait.
     */
    private fun shown(word: String) =
        binding.layoutWord.visibility == View.VISIBLE && binding.tvWord.text.toString() == word

    @Test
    fun prefixSuggestsWordsAndPickOrWordShowsMeaningsUnknownShowsEmpty() {
        binding.etSearch.setText("ca")
        val words = listOf("call", "calm", "car", "card", "care", "cat", "catch", "category", "cattle", "cave")
        // The ten suggestions for "ca" arrive in this order; the empty layout stays visible
        // because no full word has been looked up yet.
        waitUntil { binding.etSearch.adapter?.count == words.size }
        assertEquals(words, (0 until words.size).map { binding.etSearch.adapter.getItem(it) })
        waitUntil { binding.layoutEmpty.visibility == View.VISIBLE }

        // Calls the listener directly at position 1, which is "calm" in the list above; the parent
        // and view arguments are null.
        binding.etSearch.onItemClickListener.onItemClick(null, null, 1, 1)
        waitUntil { shown("calm") }
        assertEquals(View.GONE, binding.layoutEmpty.visibility)

        binding.etSearch.setText("book")
        waitUntil { shown("book") }
        // The entry for "book" shows two rows, and the first is the noun sense checked below.
        val row = binding.rvDic.firstRow(2)
        assertEquals("noun", row.text(R.id.tv_noun))
        assertEquals("1. a set of printed pages bound together", row.text(R.id.tv_des))
        assertEquals("Example: He is reading a book about birds.", row.text(R.id.tv_exa))
        assertEquals("Synonyms(s): volume, novel", row.text(R.id.tv_sys))
        binding.btSpeech.performClick()
        assertEquals("book", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // One extra letter makes the lookup miss, which hides the word layout and empties the
        // list.
        binding.etSearch.setText("bookz")
        waitUntil { binding.layoutEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.layoutWord.visibility)
        assertEquals(0, binding.rvDic.adapter!!.itemCount)
    }

    @Test
    fun savedWordShowsInSavedAndOpensDictionaryDetails() {
        binding.etSearch.setText("kind")
        waitUntil { shown("kind") }
        binding.btFavorite.performClick()
        assertEquals(View.VISIBLE, binding.toastView.visibility)
        binding.btView.performClick()
        // The saved screen is built from the intent the view button started, so it runs with that
        // intent's extras.
        val saved = Robolectric.buildActivity(SavedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val details = saved.openOnlyRow<DetailDictionaryActivity>("kind")
        waitUntil { details.binding.tvWord.text.toString() == "kind" }
        details.binding.rvDic.firstRow(2)
        // The star in details starts filled because the word was just saved, and tapping it
        // removes the only saved row.
        assertEquals(R.drawable.ic_star_filled, shadowOf(details.binding.btFavorite.drawable).createdFromResId)
        details.binding.btFavorite.performClick()
        waitUntil { saved.binding.layoutEmpty.visibility == View.VISIBLE }
    }
}
