/*
 * Runs a foreground service that holds a draggable overlay button and its screen-capture session.
 * onStartCommand replaces any earlier capture with the newest consent and attaches the button
 * once. The touch listener tells drags from taps, and a tap captures a bitmap, runs text
 * recognition and then TranslateAPI, and ends in the result screen or an error toast. The turn-off
 * broadcast calls stopSelf, which leads to onDestroy's teardown.
 */
package com.velveza.base.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.google.mlkit.vision.common.InputImage
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.databinding.TouchViewBinding
import com.velveza.base.databinding.WidgetContentBinding
import com.velveza.base.enums.SupportedLanguage
import com.velveza.base.enums.ToastType
import com.velveza.base.ui.service.TranslateServiceActivity
import com.velveza.base.utils.exts.invisible
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.view.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * The floating translate button. It lives while screen translation is on: started with the
 * screen-capture consent ("resultCode", "resultIntent"), stopped by "action_turn_off_service".
 * A tap captures the screen, reads its text in the home source language and opens the
 * translation in the home target language.
 */
@AndroidEntryPoint(Service::class)
class TranslatorService : Hilt_TranslatorService() {
    @Inject
    lateinit var appPreferences: AppPreferences

    val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    val mediaProjectionManager by lazy { getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager }
    val binding by lazy { TouchViewBinding.inflate(LayoutInflater.from(this)) }
    val contentBinding by lazy { WidgetContentBinding.inflate(LayoutInflater.from(this)) }

    var mScreenWidth = 0
    var mScreenHeight = 0
    var mStatusBarHeight = 0
    /**
     * The button's window position at the last ACTION_DOWN; a drag adds the finger's offset to
     * these.
     */
    var lastAssistiveTouchViewX = 0
    var lastAssistiveTouchViewY = 0
    val windowWidth get() = mScreenWidth
    val windowHeight get() = mScreenHeight
    val screenDensity get() = resources.displayMetrics.densityDpi

    var mediaProjection: MediaProjection? = null
    var virtualDisplay: VirtualDisplay? = null
    var resultCode = 0
    var resultData: Intent? = null
    val mediaProjectionCallback = object : MediaProjection.Callback() {}
    lateinit var imageReader: ImageReader

    /**
     * From Android 8, overlay windows must use TYPE_APPLICATION_OVERLAY; TYPE_PHONE is used only
     * below that.
     */
    @Suppress("DEPRECATION")
    private val overlayType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE

    /**
     * Not focusable, so keys and text input stay with the app below. With TOP|START gravity, x and
     * y are pixel offsets from the top-left corner, and the drag code rewrites them.
     */
    val paramRemote = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, overlayType,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
    ).apply {
        gravity = Gravity.TOP or Gravity.START
        y = 200
    }

    /**
     * Full screen and neither focusable nor touchable, so touches pass through to the app below
     * while contentBinding is showing.
     */
    private val contentParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, overlayType,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT
    )

    private val turnOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The reader below is sized from windowWidth and windowHeight, which start at 0, so this
        // call comes before it; ImageReader rejects a width or height of 0.
        calculateForMyPhone()
        imageReader = ImageReader.newInstance(windowWidth, windowHeight, PixelFormat.RGBA_8888, 2)
        val filter = IntentFilter("action_turn_off_service")
        // The export flag exists from Android 13. RECEIVER_NOT_EXPORTED keeps other apps'
        // broadcasts out, while older versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(turnOffReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(turnOffReceiver, filter)
        }
        setupTouchView()
    }

    /** Each start brings a new consent (PermissionActivity restarts the service with one). */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Goes first, so the service is already in the foreground, with the media projection type
        // where supported, before startVirtual uses the new consent.
        startForeground()
        resultCode = intent?.getIntExtra("resultCode", 0) ?: 0
        @Suppress("DEPRECATION")
        resultData = intent?.getParcelableExtra("resultIntent")
        // The previous display and projection are released before startVirtual builds new ones, so
        // repeated starts do not keep two capture sessions.
        virtualDisplay?.release()
        tearDownMediaProjection()
        startVirtual()
        // Repeated starts reach this line too; the parent check prevents a second addView, which
        // WindowManager rejects for a view that is already attached.
        if (binding.root.parent == null) windowManager.addView(binding.root, paramRemote)
        // After the system kills the service, it is not recreated; a new start with a fresh
        // consent is needed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The overlay views go first, then the receiver, then the capture display, its projection
        // and, last, the reader.
        removeTouchView()
        removeFloating()
        unregisterReceiver(turnOffReceiver)
        virtualDisplay?.release()
        tearDownMediaProjection()
        imageReader.close()
        super.onDestroy()
    }

    private fun startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.chat_translate), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.chat_translate))
            .setSmallIcon(R.drawable.ic_small_icon_noti)
            .build()
        // From Android 10, the foreground type is passed explicitly and must match the type
        // declared for this service in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /** A drag moves the button and snaps it to an edge on release; a touch that stays put is a tap. */
    private fun setupTouchView() {
        // The number of pixels a finger may travel before the touch counts as a drag.
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var moved = false
        binding.root.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    moved = false
                    lastAssistiveTouchViewX = paramRemote.x
                    lastAssistiveTouchViewY = paramRemote.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = (event.rawX - downX).toInt()
                    val dy = (event.rawY - downY).toInt()
                    // Once moved is set, the window follows every later move, however small.
                    // Example: with a slop of 24, a 10-pixel wobble stays a tap, while 30 pixels
                    // starts a drag.
                    if (moved || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        moved = true
                        // The new position is the start position plus the finger offset. Example:
                        // a start at x 0, y 200 with a finger offset of (100, 50) gives x 100, y
                        // 250.
                        paramRemote.x = lastAssistiveTouchViewX + dx
                        paramRemote.y = lastAssistiveTouchViewY + dy
                        windowManager.updateViewLayout(view, paramRemote)
                        binding.ivTranslate.invisible()
                        binding.ivMagnifying.visible()
                    }
                }
                // The listener returns true for every event, so a tap reaches the click listener
                // only through performClick here.
                MotionEvent.ACTION_UP -> if (moved) setAssistiveTouchViewAlign() else view.performClick()
            }
            true
        }
        binding.root.setOnClickListener { translateScreen() }
    }

    private fun translateScreen() = startCapture { bitmap ->
        removeFloating()
        // WindowManager throws when a view that is still attached is added again; removeFloating
        // is called just before this.
        windowManager.addView(contentBinding.root, contentParams)
        // When the stored code is not listed, recognition falls back to English, but the
        // translation below still sends the stored codes unchanged.
        val language = SupportedLanguage.from(appPreferences.homeLanguageLeft)
        language.toModel(this).getTextRecognition(language).process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { visionText ->
                if (visionText.text.isBlank()) return@addOnSuccessListener showError(R.string.no_data_found)
                TranslateAPI(appPreferences.homeLanguageLeft, appPreferences.homeLanguageRight, visionText.text)
                    .setTranslateListener(object : TranslateAPI.TranslateListener {
                        override fun onResult(text: String) {
                            removeFloating()
                            // The overlay is removed before the result screen opens, and that
                            // screen gets both the recognized text and the translated text.
                            TranslateServiceActivity.start(this@TranslatorService, visionText.text, text)
                        }

                        // Network or parse failures show internet_error, while empty or failed
                        // recognition shows no_data_found.
                        override fun onFailure() = showError(R.string.internet_error)
                    })
            }
            .addOnFailureListener { showError(R.string.no_data_found) }
    }

    private fun showError(@StringRes message: Int) {
        // Every error path ends here, so the overlay is cleared before the toast appears.
        removeFloating()
        CustomToast.makeText(this, message, ToastType.ERROR).show()
    }

    companion object {
        private const val CHANNEL_ID = "screen_translate_channel"
        private const val NOTIFICATION_ID = 1001
    }
}
