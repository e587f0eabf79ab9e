/*
 * Robolectric tests of the screen-translation flow: turning the status on through the permission
 * sheet, the overlay permission and the capture consent, then the floating bubble service, the
 * result screen and the language swap. Each test talks to a local translation server from
 * TranslateServerRule, feeds screen pixels through the FrameReader shadow, and fakes the capture
 * consent with consent(). Preferences, the open-ad block flag, and the activities and services
 * started are checked through Robolectric shadows, while idle and poll drive the paused main
 * looper during background work.
 */
package com.velveza.base.chat

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.media.Image
import android.media.ImageReader
import android.media.projection.IMediaProjection
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.velveza.base.R
import com.velveza.base.TranslateServerRule
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.service.TranslatorService
import com.velveza.base.ui.chat.ChatActivity
import com.velveza.base.ui.chat.dialog.PermissionBottomSheet
import com.velveza.base.ui.guide.AccessGuideActivity
import com.velveza.base.ui.guide.GuideBottomSheet
import com.velveza.base.ui.permission.PermissionActivity
import com.velveza.base.ui.service.TranslateServiceActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.zennorel.ads.AdmobOpenAppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScreenTranslateTest.FrameReader::class])
class ScreenTranslateTest {
    /** Serves the frame a test puts in: Robolectric's image readers carry no pixels. */
    @Implements(ImageReader::class)
    class FrameReader : ShadowImageReader() {
        @Implementation
        protected fun acquireLatestImage(): Image? = frame.also { frame = null }

        companion object {
            var frame: Image? = null
        }
    }

    private class Frame(bitmap: Bitmap) : Image() {
        private val w = bitmap.width
        private val h = bitmap.height
        /**
         * copyPixelsToBuffer leaves the position at the end, so the buffer is rewound for readers.
         */
        private val pixels = ByteBuffer.allocate(bitmap.byteCount).also { bitmap.copyPixelsToBuffer(it); it.rewind() }
        override fun getFormat() = PixelFormat.RGBA_8888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun close() {}
        /**
         * A single plane of tightly packed 4-byte pixels: the row stride is width × 4, matching
         * RGBA_8888.
         */
        override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
            override fun getRowStride() = w * 4
            override fun getPixelStride() = 4
            override fun getBuffer() = pixels
        })
    }

    @get:Rule
    val server = TranslateServerRule()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app)

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The consent as the system returns it: a projection token MediaProjectionManager reads. */
    private fun consent(): Intent {
        // lateinit because the proxy's handler returns a token that can only be built once the
        // proxy exists.
        lateinit var token: Binder
        val projection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, m, _ ->
            when {
                m.name == "asBinder" -> token
                m.returnType == java.lang.Boolean.TYPE -> true
                m.returnType == Integer.TYPE -> 0
                else -> null
            }
        } as IMediaProjection
        token = object : Binder() {
            // Because queryLocalInterface returns the proxy, looking up the interface on this
            // token hands the proxy back directly, with no IPC.
            override fun queryLocalInterface(descriptor: String) = projection
        }
        return Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token) })
    }

    /**
     * The default intent carries RESULT_OK and a fresh consent(), the same extras as the chat
     * screen's start intent in the first test; start id 1 is delivered, then 100 ms of looper time
     * run.
     */
    private fun startService(intent: Intent = Intent(app, TranslatorService::class.java)
        .putExtra("resultCode", RESULT_OK).putExtra("resultIntent", consent())): ServiceController<TranslatorService> =
        Robolectric.buildService(TranslatorService::class.java, intent).create().startCommand(0, 1).also { idle(100) }

    /**
     * Unlike idleUntil, it returns the first non-null value and allows 60 s of real time; each
     * round runs only the tasks already due.
     */
    private fun <T> poll(get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Reads the manager's private blockAds flag by reflection.
     */
    private fun openAdsBlocked(): Boolean = ReflectionHelpers.getField(AdmobOpenAppManager.getInstance(), "blockAds")

    @Test
    fun statusOnGoesThroughOverlayAndConsentToService_offStopsIt() {
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val shadow = shadowOf(chat)
        chat.binding.btStatus.performClick()
        idle()
        val sheet = chat.supportFragmentManager.fragments.filterIsInstance<PermissionBottomSheet>().single()
        // With the checkbox not ticked, grant starts nothing.
        sheet.binding.btGrant.performClick()
        assertNull(shadow.peekNextStartedActivity())
        // Lets 600 ms of looper time pass before the second tap; clickWithDebounce's default
        // window is also 600 ms.
        idle(600)
        sheet.binding.cbPermission.isChecked = true
        sheet.binding.btGrant.performClick()
        // With the checkbox ticked, grant starts the access guide and then the overlay settings
        // screen, in that order.
        assertEquals(AccessGuideActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        val overlay = shadow.nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)

        ShadowSettings.setCanDrawOverlays(true)
        shadow.receiveResult(overlay, RESULT_OK, null)
        idle(300)
        // After the overlay result, the next activity started is the capture consent request,
        // which is answered with a fake projection.
        shadow.receiveResult(shadow.nextStartedActivity, RESULT_OK, consent())
        idle(500)
        assertTrue(prefs.status)
        assertFalse(openAdsBlocked())
        // The latest dialog is a guide, and its button clears showHomeGuide.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_go_go_go)!!.performClick()
        assertFalse(prefs.showHomeGuide)
        val start = shadowOf(app).nextStartedService
        assertEquals(TranslatorService::class.java.name, start.component?.className)
        assertEquals(RESULT_OK, start.getIntExtra("resultCode", 0))
        // The start intent the chat screen sent is replayed into a real service instance, which
        // goes foreground and attaches its bubble.
        val controller = startService(start)
        val service = controller.get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertNotNull(service.binding.root.parent)

        // Waits past the debounce window so the second status tap counts. Turning off clears the
        // status and the service stops itself, and destroying it detaches the bubble.
        idle(1000)
        chat.binding.btStatus.performClick()
        idle()
        assertFalse(prefs.status)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        idle()
        assertNull(service.binding.root.parent)
    }

    @Test
    fun chatSeedsTargetLanguageAndSwapsPair() {
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        // With fresh preferences, the chat screen seeds the right-hand language as vi; the swap
        // exchanges both stored codes and relabels the left button with the display name.
        assertEquals("vi", prefs.homeLanguageRight)
        chat.binding.languageView.findViewById<View>(R.id.bt_swap)!!.performClick()
        idle()
        assertEquals("vi", prefs.homeLanguageLeft)
        assertEquals("en", prefs.homeLanguageRight)
        assertEquals(SupportedTranslateLanguage.VIETNAMESE.toModel(chat).language,
            chat.binding.languageView.findViewById<TextView>(R.id.bt_left)!!.text.toString())
    }

    @Test
    fun permissionSheetCancelEnablesOpenAdsAgain() {
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        chat.binding.btStatus.performClick()
        idle()
        // Opening the permission sheet blocks open-app ads; cancelling lifts the block and starts
        // nothing.
        assertTrue(openAdsBlocked())
        chat.supportFragmentManager.fragments.filterIsInstance<PermissionBottomSheet>().single().binding.btCancel.performClick()
        idle()
        assertFalse(openAdsBlocked())
        assertNull(shadowOf(chat).peekNextStartedActivity())
    }

    @Test
    fun guideShowsItsSheetAndClosesWithIt() {
        val guide = Robolectric.buildActivity(AccessGuideActivity::class.java).setup().get()
        // idle(500) runs before the sheet is looked up by tag; granting from the sheet finishes
        // the guide activity.
        idle(500)
        val sheet = guide.supportFragmentManager.findFragmentByTag("guide_bottom_sheet") as GuideBottomSheet
        sheet.binding.btGrant.performClick()
        idle()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun bubbleTapTranslatesTheWordsOnScreen() {
        prefs.homeLanguageRight = "fr"
        val service = startService().get()
        // screen.png is a test resource; its pixels reach the service through FrameReader on the
        // next capture.
        FrameReader.frame = Frame(BitmapFactory.decodeStream(javaClass.getResourceAsStream("screen.png")))
        service.binding.root.performClick()
        // The result arrives after background work, so it is polled for; the activity needs
        // NEW_TASK because a service starts it.
        val result = poll { shadowOf(app).nextStartedActivity }
        assertEquals(TranslateServiceActivity::class.java.name, result.component?.className)
        assertTrue(result.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = Robolectric.buildActivity(TranslateServiceActivity::class.java, result).setup().get()
        idle()
        assertEquals("Bonjour ami", screen.binding.tvResult.text.toString())
    }

    @Test
    fun failedRequestTakesTheOverlayDownAndSaysSo() {
        // Stops the server before any request is made, so the translation fails; after() is public
        // for this.
        server.after()
        val service = startService().get()
        FrameReader.frame = Frame(BitmapFactory.decodeStream(javaClass.getResourceAsStream("screen.png")))
        service.binding.root.performClick()
        poll { ShadowToast.getLatestToast() }
        // On failure the content overlay is detached, a toast with the internet-error text in its
        // tvMessage shows, and no result screen starts.
        assertNull(service.contentBinding.root.parent)
        assertEquals(app.getString(R.string.internet_error),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun noFrameAsksConsentAgain_okRestartsService_cancelTurnsOff() {
        val controller = startService()
        val service = controller.get()
        // No frame was set, so the capture yields null and the service asks for consent again
        // through PermissionActivity.
        service.binding.root.performClick()
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, ask.component?.className)

        val again = Robolectric.buildActivity(PermissionActivity::class.java, ask).setup().get()
        // Granting finishes the activity and restarts the service; delivering that intent with
        // start id 2 gives the service a projection.
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivity, RESULT_OK, consent())
        assertTrue(again.isFinishing)
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertNotNull(service.mediaProjection)

        prefs.status = true
        // The same request intent, refused this time, turns the status off and stops the service.
        val refused = Robolectric.buildActivity(PermissionActivity::class.java, ask).setup().get()
        shadowOf(refused).receiveResult(shadowOf(refused).nextStartedActivity, RESULT_CANCELED, null)
        idle()
        assertFalse(prefs.status)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun draggedBubbleSnapsToNearestEdge() {
        val service = startService().get()
        val root = service.binding.root
        // Sends a down, one move and an up to the bubble root, then gives the snap 500 ms to
        // settle.
        fun drag(dx: Float, dy: Float) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f + dx, 10f + dy, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f + dx, 10f + dy, 0))
            idle(500)
        }
        // The bubble must be laid out, or the widths used below would be zero.
        assertTrue(root.width > 0)
        // Dragging right lands the bubble flush with the right edge: a screen width of 1080 and a
        // bubble of 150 give x 930, while y stays at 200.
        drag(service.mScreenWidth - root.width - 20f, 0f)
        assertEquals(service.mScreenWidth - root.width, service.paramRemote.x)
        assertEquals(200, service.paramRemote.y)
        // Dragging left past the middle and down near the bottom snaps it to x 0, with 200 px left
        // below it.
        drag(-service.mScreenWidth / 2f, service.mScreenHeight - 250f)
        assertEquals(0, service.paramRemote.x)
        assertEquals(service.mScreenHeight - root.height - 200, service.paramRemote.y)
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun resultRetranslatesOnSwap_fiveStarsOpenStore() {
        // Starts from French to English with an English text; after the swap English is the
        // source, and the result is translated again into French.
        prefs.homeLanguageLeft = "fr"
        prefs.homeLanguageRight = "en"
        val intent = Intent(app, TranslateServiceActivity::class.java)
            .putExtra(TranslateServiceActivity.KEY_RECOGNIZED_TEXT, "Hello friend")
            .putExtra(TranslateServiceActivity.KEY_TRANSLATE_TEXT, "Hello friend")
        val screen = Robolectric.buildActivity(TranslateServiceActivity::class.java, intent).setup().get()
        idle()
        screen.binding.languageView.findViewById<View>(R.id.bt_swap)!!.performClick()
        poll { screen.binding.tvResult.text.toString().takeIf { it == "Bonjour ami" } }
        assertEquals("en", prefs.homeLanguageLeft)

        idle(500)
        val rate = screen.supportFragmentManager.findFragmentByTag("rate_and_feedback") as RateAndFeedbackBottomSheet
        rate.binding.rdbStar5.performClick()
        rate.binding.btnOk.performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }
}
