package com.velveza.base

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.room.Room

import com.velveza.base.data.local.AppPreferences
import com.velveza.base.databinding.ItemLanguageViewBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.room.AppDatabase
import com.velveza.base.room.entity.SavedEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun preferencesKeepDefaultsUntilSetAndSurviveClear() {
        val prefs = AppPreferences(context)
        assertEquals(-1, prefs.unlockCount)
        assertTrue(prefs.isFirstTime)
        assertEquals("en", prefs.languageLeft)
        assertEquals("", prefs.languageRight)
        prefs.unlockCount = 3
        prefs.languageRight = "vi"
        prefs.isFirstTime = false
        prefs.clearPreferences()
        val again = AppPreferences(context)
        assertEquals(3, again.unlockCount)
        assertEquals("vi", again.languageRight)
        assertEquals(false, again.isFirstTime)
    }

    @Test
    fun languageLookupsFallBackToEnglish() {
        assertEquals(SupportedTranslateLanguage.VIETNAMESE, SupportedTranslateLanguage.from("vi"))
        assertEquals(SupportedTranslateLanguage.ENGLISH, SupportedTranslateLanguage.from(""))
        assertEquals(SupportedTranslateLanguage.ENGLISH, SupportedTranslateLanguage.from("xx"))
    }

    @Test
    fun savedDaoInsertsListsFindsAndDeletes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.savedDao()
        val text = SavedEntity("1", "hello", "hello", "xin chào", "en", "vi")
        val word = SavedEntity("2", "cat", null, "cat", "en", "en").apply { dictionary = "cat" }
        dao.insert(text)
        dao.insert(word)
        assertEquals(listOf(word, text), dao.listSaved().first())
        assertEquals("2", dao.getDictionary("cat")?.id)
        dao.delete(word)
        assertNull(dao.getDictionary("cat"))
        assertEquals(listOf(text), dao.listSaved().first())
        db.close()
    }

    @Test
    fun firstCommitBindingInflatesWithRJavaIds() {
        val binding = DataBindingUtil.inflate<ItemLanguageViewBinding>(
            LayoutInflater.from(context), R.layout.item_language_view, FrameLayout(context), false
        )
        assertEquals(R.id.languageTitle, binding.languageTitle.id)
        assertEquals(R.id.flagImage, binding.flagImage.id)
    }
}
