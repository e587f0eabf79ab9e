/*
 * Tests the saved list and the detail screens it opens, and holds helpers that other test files
 * import. waitUntil polls a condition while advancing the main looper, and firstRow waits for a
 * list to settle at a given row count. openOnlyRow taps a saved list's only row and builds
 * whatever activity that row started. Each test seeds one SavedEntity into the app database
 * through DataModule, then builds the saved screen, which reads the entry back.
 */
package com.velveza.base.saved

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.di.DataModule
import com.velveza.base.room.entity.SavedEntity
import com.velveza.base.ui.details.DetailsActivity
import com.velveza.base.ui.details.dictionary.DetailDictionaryActivity
import com.velveza.base.ui.saved.SavedActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Idles the main looper until [done] holds, while background work runs; fails after 10 s. */
fun waitUntil(done: () -> Boolean) {
    // The deadline uses wall-clock time, because background threads do not follow the looper's
    // fake clock.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep lets background work progress; idling 100 ms of looper time then runs timers
        // and posted results.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/** The first row of a list, once the list shows [count] rows. */
fun RecyclerView.firstRow(count: Int): View {
    // Waits on both the adapter count and the child count, so getChildAt(0) returns a laid-out row
    // rather than null.
    waitUntil { adapter!!.itemCount == count && childCount == count }
    return getChildAt(0)
}

/** The text of the TextView [id] inside this view. */
fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

/** Taps the only saved row, which shows [text], and starts the screen it opens, checked to be [T]. */
inline fun <reified T : Activity> SavedActivity.openOnlyRow(text: String): T {
    val row = binding.rvSaved.firstRow(1)
    assertEquals(text, row.text(R.id.tv_saved))
    row.performClick()
    val intent = shadowOf(this).nextStartedActivity
    // Fails if the row opened a screen other than T before building it as T.
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class SavedTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun seed(entity: SavedEntity) = runBlocking {
        // Opens the database, inserts the entry and closes it inside runBlocking, so the row is
        // stored before any activity starts.
        DataModule.provideDatabase(app).apply { savedDao().insert(entity) }.close()
    }

    @Test
    fun savedTranslationOpensDetailsWhereStarUnsavesAndSavesAgain() {
        // The entry has input "salve" in "la" and result "hello" in "en"; the list row shows the
        // result text.
        seed(SavedEntity("1", "", "salve", "hello", "la", "en"))
        val saved = Robolectric.buildActivity(SavedActivity::class.java).setup().get()
        val details = saved.openOnlyRow<DetailsActivity>("hello")
        with(details.binding.layout1) {
            // With an input text the translation layout shows and the recognized-text layout is
            // hidden.
            assertEquals(View.GONE, details.binding.layout2.root.visibility)
            assertEquals("salve", textView1.text.toString())
            assertEquals("hello", textView2.text.toString())
            assertEquals("Latin", tvLanguageInput.text.toString())
            btSpeech.performClick()
            assertEquals("hello", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
            btCopy.performClick()
            val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
            assertEquals("hello", clip.getItemAt(0).text.toString())
            btShare.performClick()
            // Sharing starts a chooser whose wrapped intent carries the text in EXTRA_TEXT.
            val share = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("hello", share.getStringExtra(Intent.EXTRA_TEXT))

            btFavorite.performClick()
            // Unstarring in details deletes the entry, and the saved screen, still alive, turns
            // empty and the star empties.
            waitUntil { saved.binding.layoutEmpty.visibility == View.VISIBLE }
            assertEquals(R.drawable.ic_star_empty, shadowOf(btFavorite.drawable).createdFromResId)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The second tap saves the entry again, so the list regains one row and the star
            // fills.
            btFavorite.performClick()
            saved.binding.rvSaved.firstRow(1)
            assertEquals(View.GONE, saved.binding.layoutEmpty.visibility)
            assertEquals(R.drawable.ic_star_filled, shadowOf(btFavorite.drawable).createdFromResId)
        }
    }

    @Test
    fun rowStarDeletesAndEntryWithoutInputShowsResultOnly() {
        // A null input text selects the recognized-text layout instead of the translation layout.
        seed(SavedEntity("2", "", null, "recognized text", "en", "vi"))
        val saved = Robolectric.buildActivity(SavedActivity::class.java).setup().get()
        val details = saved.openOnlyRow<DetailsActivity>("recognized text")
        assertEquals(View.GONE, details.binding.layout1.root.visibility)
        assertEquals("recognized text", details.binding.layout2.tvRecognized.text.toString())

        // The star on the row itself deletes the entry straight from the list.
        saved.binding.rvSaved.getChildAt(0).findViewById<View>(R.id.iv_saved)!!.performClick()
        waitUntil { saved.binding.layoutEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun savedWordMissingFromDictionaryClosesItsDetails() {
        // Setting dictionary makes the row open dictionary details. "qwerty" has no entry there,
        // and the details screen finishes on its own.
        seed(SavedEntity("3", "", "", "qwerty", "", "").apply { dictionary = "qwerty" })
        val saved = Robolectric.buildActivity(SavedActivity::class.java).setup().get()
        val details = saved.openOnlyRow<DetailDictionaryActivity>("qwerty")
        waitUntil { details.isFinishing }
    }
}
