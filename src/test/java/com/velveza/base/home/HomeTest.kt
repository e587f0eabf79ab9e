/*
 * Covers the home screen: its navigation buttons, the camera permission flow, offline handling,
 * clipboard paste, language picking and swapping, the premium button and the first-run tooltip.
 * homeController gets past the splash redirect: it lets a first home instance bounce, fetches ads,
 * then builds a second instance and idles the main looper. Most tests start from that second
 * instance. The result of each tap is read from the shadow's next started activity, so each tap
 * needs exactly one read, or later reads see stale intents. Permissions, network state and the
 * clipboard are set on Robolectric shadows of the application.
 */
package com.velveza.base.home

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.picker.image.ChooseImageActivity
import com.velveza.base.ui.chat.ChatActivity
import com.velveza.base.ui.conversation.ConversationActivity
import com.velveza.base.ui.dictionary.DictionaryActivity
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.home.SignatureBottomSheet
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.ui.saved.SavedActivity
import com.velveza.base.ui.setting.SettingActivity
import com.velveza.base.ui.splash.SplashActivity
import com.velveza.base.ui.translate.TranslateActivity
import com.velveza.base.ui.voice.VoiceActivity
import com.velveza.base.utils.Compatibility
import com.zennorel.ads.iap.AwesomeBillingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs all pending main-looper tasks, which the screen needs after setup and after results
     * before its views update.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Home first sends an uninitialised app to Splash; once the ads are set up it opens. */
    private fun homeController(): ActivityController<HomeActivity> {
        // An app whose ads are not set up sends this first home instance straight to the splash
        // screen.
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        // The callback is empty; only the fetch matters, so that the next home instance opens
        // normally.
        AdManager.fetchAds(first, true) {}
        // Idles after setup so that work the screen posts has run before a test reads its views.
        return Robolectric.buildActivity(HomeActivity::class.java).setup().also { idle() }
    }

    private fun startHome() = homeController().get()

    /**
     * Clicks the view and returns the class name of the activity it started, or null when nothing
     * started; the offline and denied cases rely on that null.
     */
    private fun opened(home: Activity, view: View): String? {
        view.performClick()
        return shadowOf(home).nextStartedActivity?.component?.className
    }

    /**
     * Reads the language name shown on one side of the language bar, selected by button id.
     */
    private fun label(home: HomeActivity, id: Int) = home.binding.languageView.requireViewById<TextView>(id).text.toString()

    @Test
    fun everyButtonOpensItsScreen() {
        // Camera permissions are granted up front. The camera button is not in the list, because
        // it opens a bottom sheet rather than a screen.
        shadowOf(app).grantPermissions(*Compatibility.cameraPermissions().toTypedArray())
        val home = startHome()
        val b = home.binding
        listOf(
            b.btConversation to ConversationActivity::class,
            b.btRecord to VoiceActivity::class, b.btInputText to TranslateActivity::class,
            b.btMenu to SettingActivity::class, b.btChatTranslate to ChatActivity::class,
            b.btDictionary to DictionaryActivity::class, b.btFavorite to SavedActivity::class,
            b.btIap to IapActivity::class
        ).forEach { (view, screen) -> assertEquals(screen.java.name, opened(home, view)) }
    }

    @Test
    fun cameraAsksForItsPermissionsThenOffersTheCameraOrTheGallery() {
        val permissions = Compatibility.cameraPermissions().toTypedArray()
        val denied = startHome()
        // Without permissions the tap starts nothing and instead records a request for exactly the
        // camera permission set.
        assertNull(opened(denied, denied.binding.btCamera))
        val request = shadowOf(denied).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // Every result is -1, which is PackageManager.PERMISSION_DENIED, so the choice sheet must
        // not appear.
        denied.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { -1 })
        idle()
        assertNull(sheet(denied))
        shadowOf(app).grantPermissions(*permissions)
        listOf<Pair<Class<*>, (SignatureBottomSheet) -> View>>(
            CameraActivity::class.java to { it.binding.btCamera },
            ChooseImageActivity::class.java to { it.binding.btGallery }
        ).forEach { (screen, button) ->
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            home.binding.btCamera.performClick()
            // The sheet is added through the fragment manager, and it can only be found after the
            // looper runs.
            idle()
            assertEquals(screen.name, opened(home, button(sheet(home)!!)))
        }
    }

    /**
     * Finds the bottom sheet by its tag, or returns null when it is not showing.
     */
    private fun sheet(home: HomeActivity) =
        home.supportFragmentManager.findFragmentByTag(SignatureBottomSheet.TAG) as SignatureBottomSheet?

    @Test
    fun offlineShowsTheErrorToastAndOpensNothing() {
        val home = startHome()
        // Clearing the active network makes the screen treat the device as offline before the
        // record button is tapped.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertNull(opened(home, home.binding.btRecord))
        // The toast uses a custom view, so its message is read from tvMessage.
        assertEquals(app.getString(R.string.internet_error),
            ShadowToast.getLatestToast().view!!.requireViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun pasteShowsForPlainTextAndOpensTextTranslationWithIt() {
        val controller = homeController()
        val home = controller.get()
        // With an empty clipboard the paste button is hidden but keeps its space.
        assertEquals(View.INVISIBLE, home.binding.btPaste.visibility)
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", "hello world"))
        // Pausing and resuming makes the screen check the clipboard again; the new clip is not
        // seen before this.
        controller.pause().resume()
        idle()
        assertEquals(View.VISIBLE, home.binding.btPaste.visibility)
        home.binding.btPaste.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, intent.component?.className)
        // The pasted text reaches the text translation screen in the "KEY_TEXT" extra.
        assertEquals("hello world", intent.getStringExtra("KEY_TEXT"))
    }

    @Test
    fun pickingARightLanguageChangesHomeAndSwapSwaps() {
        val home = startHome()
        assertEquals("English", label(home, R.id.bt_right))
        home.binding.languageView.requireViewById<View>(R.id.bt_right).performClick()
        val forResult = shadowOf(home).nextStartedActivityForResult
        // The picker is built from the exact intent home asked for, so it picks for home's right
        // side.
        val picker = Robolectric.buildActivity(LanguagePickerActivity::class.java, forResult.intent).setup().get()
        idle()
        picker.binding.etSearch.setText("viet")
        idle()
        val list = picker.binding.rvLanguage
        // A RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Searching "viet" leaves two items: the recent-languages row and the single match, so the
        // match is at position 1.
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result is delivered by hand with no data; home reads the new choice when
        // the result arrives.
        shadowOf(home).receiveResult(forResult.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("Vietnamese", label(home, R.id.bt_right))
        // Swapping exchanges both labels and also stores the new left language.
        home.binding.languageView.requireViewById<View>(R.id.bt_swap).performClick()
        idle()
        assertEquals("Vietnamese", label(home, R.id.bt_left))
        assertEquals("English", label(home, R.id.bt_right))
        assertEquals("vi", AppPreferences(app).languageLeft)
    }

    @Test
    fun premiumUserSeesNoPremiumButton() {
        // The premium flag is global, so it is reset in finally to keep other tests from seeing a
        // premium user.
        AwesomeBillingHelper.setPremiumUserForTest(true)
        try {
            assertEquals(View.GONE, startHome().binding.btIap.visibility)
        } finally {
            AwesomeBillingHelper.setPremiumUserForTest(false)
        }
    }

    @Test
    fun tooltipShowsUntilDismissedOnce() {
        startHome()
        val popup = shadowOf(app).latestPopupWindow
        assertEquals(app.getString(R.string.tooltip), popup.contentView.requireViewById<TextView>(R.id.tv_tooltip).text.toString())
        // Dismissing the popup is what records the tooltip as seen.
        popup.dismiss()
        assertFalse(AppPreferences(app).showTooltipHome)
    }
}
