/*
 * Drives the photo translation flow: the camera screen, gallery import, the crop and scan screen,
 * recognition, and the translated result screen. Test images are drawn as a 900 by 300 PNG reading
 * "Hello friend", so recognition and translation can be checked against known text, and native
 * graphics mode gives those bitmaps real pixels. The camera frame and rotation are set through
 * system properties, the lens is a shared top-level variable and billing has a premium switch, so
 * these and Glide are reset after every test. Screens are chained by taking each started intent
 * with nextIntent and building the activity it names with start.
 */
package com.velveza.base.scan

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.TranslateServerRule
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.room.AppDatabase
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.camera.lens
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.picker.album.AlbumBottomSheet
import com.velveza.base.ui.picker.image.ChooseImageActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.ui.scan.ScanActivity
import com.velveza.base.ui.scan.ScanViewModel
import com.velveza.base.ui.scan.translate.TranslateImageActivity
import com.velveza.base.utils.view.cropview.CropImageView
import com.zennorel.ads.iap.AwesomeBillingHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTranslateTest {
    @get:Rule
    val server = TranslateServerRule()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun languages() {
        // English to Vietnamese, so "Hello friend" is expected back as "Xin chào người bạn".
        AppPreferences(app).apply {
            languageLeft = "en"
            languageRight = "vi"
        }
    }

    @After
    fun tearDown() {
        // Process-wide state the tests touch is reset here, so each test starts with no camera
        // frame, the back lens and a non-premium user.
        Glide.tearDown()
        System.clearProperty("camera.frame")
        System.clearProperty("camera.rotation")
        lens = CameraSelector.LENS_FACING_BACK
        AwesomeBillingHelper.setPremiumUserForTest(false)
    }

    @Test
    fun galleryPhotoIsCroppedRecognizedAndTranslated() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        camera.binding.btImportPhoto.performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        // The import result carries the drawn image as a file Uri in its data.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(wordsPng())))
        // Chains the screens: scan is started from the camera's intent, run through crop and
        // recognition, and the result screen is built from the intent scan starts.
        val result = start<TranslateImageActivity>(scanToResult(start(nextIntent(camera, ScanActivity::class.java))))
        assertEquals("Xin chào người bạn", result.binding.tvResult.text.toString())
    }

    @Test
    fun cameraShowsFrameCyclesFlashSwitchesLensAndCapturesUpright() {
        // The frame is drawn turned by -90 degrees and reported with rotation 90, so the capture
        // must turn it back to 900 by 300.
        System.setProperty("camera.frame", wordsPng(rotate = -90f).path)
        System.setProperty("camera.rotation", "90")
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        idle()
        assertNotNull(camera.binding.cameraPreview.background)
        camera.binding.btFlash.performClick()
        camera.binding.btFlash.performClick()
        // Two taps from the initial flash mode leave stored mode 2.
        assertEquals(2, AppPreferences(app).flashMode)
        camera.binding.btSwitch.performClick()
        assertEquals(CameraSelector.LENS_FACING_FRONT, lens)

        // With the frame property removed, the capture fails, so the camera shows the generic
        // error toast and hides the processing layout.
        System.clearProperty("camera.frame")
        camera.binding.btCapture.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_went_wrong) }
        assertEquals(View.GONE, camera.binding.layoutProcessing.visibility)

        System.setProperty("camera.frame", wordsPng(rotate = -90f).path)
        idle(700)
        camera.binding.btCapture.performClick()
        // The captured image's path reaches the scan screen in "key_image_path".
        val bytes = File(nextIntent(camera, ScanActivity::class.java).getStringExtra("key_image_path")!!).readBytes()
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(900, saved.width)
        assertEquals(300, saved.height)
        // Capturing hands off to scan and closes the camera screen.
        assertTrue(camera.isFinishing)
    }

    @Test
    fun rotateTurnsTheImageAndScreensWithoutTheirExtrasFinish() {
        val scan = start<ScanActivity>(scanIntent())
        val crop = scan.v<CropImageView>(R.id.crop_image_view)
        waitUntil { crop.croppedBitmap != null }
        scan.v<View>(R.id.bt_rotate).performClick()
        // Rotating the 900 by 300 crop swaps its size to 300 by 900.
        assertEquals(300, crop.croppedBitmap!!.width)
        assertEquals(900, crop.croppedBitmap!!.height)

        // Built without their expected extras, both screens finish during setup.
        assertTrue(Robolectric.buildActivity(ScanActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(TranslateImageActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun recognitionFailureLetsTheUserScanAgain() {
        val scan = start<ScanActivity>(scanIntent())
        waitUntil { scan.v<CropImageView>(R.id.crop_image_view).croppedBitmap != null }
        scan.v<View>(R.id.bt_next).performClick()
        // bt_scan becomes activated once the scan step is ready, and the same check marks the
        // return to that state after a failure.
        waitUntil { scan.v<View>(R.id.bt_scan).isActivated }
        val viewModel = ViewModelProvider(scan)[ScanViewModel::class.java]
        val good = viewModel.bitmap.value!!.copy(Bitmap.Config.ARGB_8888, false)
        // Recycling the view model's bitmap makes the next recognition fail; a copy is kept so it
        // can be restored.
        viewModel.bitmap.value!!.recycle()
        scan.v<View>(R.id.bt_scan).performClick()
        waitUntil { scan.v<View>(R.id.bt_scan).isActivated }
        // After the failure the click-blocking overlay is gone and a toast has been shown, so the
        // user can tap scan again.
        assertEquals(View.GONE, scan.v<View>(R.id.disable_click).visibility)
        assertNotNull(ShadowToast.getLatestToast())

        // With a valid bitmap back in place, the next scan succeeds and passes "Hello friend" to
        // the result screen.
        viewModel.setBitmap(good)
        idle()
        scan.v<View>(R.id.bt_scan).performClick()
        assertEquals("Hello friend", nextIntent(scan, TranslateImageActivity::class.java).getStringExtra("key_recognized_text"))
    }

    @Test
    fun resultIsSpokenCopiedSharedSavedUnsavedAndTranslatedAgain() {
        // The result screen is started directly with recognized and translated texts, which skips
        // scanning.
        val result = start<TranslateImageActivity>(resultIntent())
        result.binding.btSpeech.performClick()
        assertEquals("Xin chào người bạn", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech).lastSpokenText)
        result.binding.btCopy.performClick()
        assertEquals("Xin chào người bạn", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        result.binding.btShare.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(result).nextStartedActivity.action)

        result.binding.btFavorite.performClick()
        waitUntil { result.viewModel.favorite.value == true }
        // Opens the same "translator.db" the app writes, to read what the favorite button stored.
        val dao = Room.databaseBuilder(app, AppDatabase::class.java, "translator.db").build().savedDao()
        assertEquals("Xin chào người bạn", runBlocking { dao.listSaved().first() }.single().textResult)
        idle(700)
        // After 700 ms of looper time, a second tap removes the saved row again.
        result.binding.btFavorite.performClick()
        waitUntil { result.viewModel.favorite.value == false }
        assertTrue(runBlocking { dao.listSaved().first() }.isEmpty())

        // Changing the right language through the picker translates the recognized text again, now
        // into French.
        result.v<View>(R.id.bt_right).performClick()
        val picker = shadowOf(result).nextStartedActivityForResult
        assertEquals(LanguagePickerActivity::class.java.name, picker.intent.component!!.className)
        AppPreferences(app).languageRight = "fr"
        // RESULT_OK with no data; the screen takes the new language from the preference set just
        // before.
        shadowOf(result).receiveResult(picker.intent, Activity.RESULT_OK, null)
        waitUntil { result.binding.tvResult.text.toString() == "Bonjour ami" }
    }

    @Test
    fun backOffersPremiumFirstThenGoesHomeForAPremiumUser() {
        val result = start<TranslateImageActivity>(resultIntent())
        // For a non-premium user, back opens the purchase screen; once the user is premium, the
        // home button goes home.
        result.binding.btBack.performClick()
        assertEquals(IapActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        AwesomeBillingHelper.setPremiumUserForTest(true)
        result.binding.btHome.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun galleryListsDeviceImagesFiltersByAlbumAndReturnsTheChosenOne() {
        // Registers Images under the MediaStore authority, so the gallery reads its three rows.
        Robolectric.setupContentProvider(Images::class.java, MediaStore.AUTHORITY)
        val gallery = Robolectric.buildActivity(ChooseImageActivity::class.java).setup().get()
        val images = gallery.binding.rvImages
        waitUntil { images.adapter?.itemCount == 3 }
        gallery.binding.btAlbum.performClick()
        idle()
        val albums = (gallery.supportFragmentManager.findFragmentByTag(AlbumBottomSheet.TAG) as AlbumBottomSheet).binding.rvAlbums
        // Three images with two distinct album names give three album entries, and position 2 is
        // "Camera", which holds only image 3.
        assertEquals(3, albums.adapter!!.itemCount)
        albums.layout(0, 0, 1000, 1000)
        albums.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals("Camera", gallery.binding.tvAlbum.text.toString())
        assertEquals(1, images.adapter!!.itemCount)
        images.layout(0, 0, 1000, 1000)
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // The chosen image comes back as a MediaStore content Uri built from its id, 3.
        assertEquals("content://media/external/images/media/3", shadowOf(gallery).resultIntent.data.toString())
    }

    /**
     * Fake media provider that answers every query with the same three rows: ids 1 and 2 in
     * "Screenshots" and id 3 in "Camera". Inserts, updates and deletes change nothing.
     */
    class Images : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply {
                addRow(arrayOf<Any>(1L, "Screenshots"))
                addRow(arrayOf<Any>(2L, "Screenshots"))
                addRow(arrayOf<Any>(3L, "Camera"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Waits for the crop to load, moves to the scan step, waits until scan is ready, then scans
     * and returns the intent for the result screen.
     */
    private fun scanToResult(scan: ScanActivity): Intent {
        waitUntil { scan.v<CropImageView>(R.id.crop_image_view).croppedBitmap != null }
        scan.v<View>(R.id.bt_next).performClick()
        waitUntil { scan.v<View>(R.id.bt_scan).isActivated }
        scan.v<View>(R.id.bt_scan).performClick()
        return nextIntent(scan, TranslateImageActivity::class.java)
    }

    private fun scanIntent() = Intent(app, ScanActivity::class.java).putExtra("key_image_path", wordsPng().path)

    private fun resultIntent() = Intent(app, TranslateImageActivity::class.java)
        .putExtra("key_recognized_text", "Hello friend").putExtra("key_translate_text", "Xin chào người bạn")

    /**
     * Finds a view by id and fails at once if it is missing.
     */
    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    /**
     * Draws black "Hello friend" text on a white 900 by 300 bitmap, optionally rotated, and writes
     * it to a temp PNG file; a -90 rotation gives 300 by 900.
     */
    private fun wordsPng(rotate: Float = 0f): File {
        val bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText("Hello friend", 40f, 190f, Paint().apply { color = Color.BLACK; textSize = 110f })
        }
        // createBitmap with a rotating matrix sizes the output to the rotated bounds.
        val turned = Bitmap.createBitmap(bitmap, 0, 0, 900, 300, Matrix().apply { postRotate(rotate) }, true)
        return File.createTempFile("words", ".png").apply { outputStream().use { turned.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    private fun nextIntent(from: Activity, type: Class<*>): Intent {
        var next: Intent? = null
        // Each nextStartedActivity read removes that intent from the queue, so intents for other
        // screens are skipped and lost until one targets type.
        waitUntil { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }?.also { next = it } != null }
        return next!!
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * A local poll with a 30 second deadline that idles 100 ms of looper time before each 20 ms
     * sleep; it is separate from the helper in the saved package.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }
}
