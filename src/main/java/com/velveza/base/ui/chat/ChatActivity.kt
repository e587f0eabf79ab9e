/*
 * Lets the user switch a screen-translation foreground service on and off and choose the left and
 * right languages it uses. Turning it on needs two things in order: the overlay permission, then
 * the screen-capture consent from MediaProjectionManager. The consent result is handed to
 * TranslatorService. Turning it off sends the "action_turn_off_service" broadcast. The stored
 * status in the view model, the status button image and tvStatus are always updated together, and
 * onResume checks the stored status against whether the service is really running. Open ads are
 * blocked before leaving for system settings and are enabled again 500 ms after a permission or
 * consent result.
 */
package com.velveza.base.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.util.isAdsEnable
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityChatBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.enums.ToastType
import com.velveza.base.service.TranslatorService
import com.velveza.base.ui.chat.dialog.HomeGuideDialog
import com.velveza.base.ui.chat.dialog.PermissionBottomSheet
import com.velveza.base.ui.guide.AccessGuideActivity
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.isServiceRunning
import com.velveza.base.utils.exts.launchMain
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.networkStatus
import com.velveza.base.utils.view.CustomToast
import com.velveza.base.utils.view.LanguageView
import com.velveza.base.utils.view.tooltip.SimpleTooltip
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseActivity::class)
class ChatActivity :
    Hilt_ChatActivity<ActivityChatBinding, ChatViewModel>() {

    override val layoutId: Int = R.layout.activity_chat

    /**
     * Assigned in setupViews and read by both capture-consent launches, so setupViews must run
     * before any status change. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mpm: MediaProjectionManager

    companion object {
        /**
         * Starts the screen with no extras, so everything shown is loaded from the view model.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(fromActivity, ChatActivity::class.java)
            )
        }
    }


    override val viewModel: ChatViewModel by viewModels()

    /**
     * The settings screen's result code is ignored; only Settings.canDrawOverlays decides. If the
     * permission was granted, capture consent is requested next. If not, the status is forced off
     * and open ads are enabled again after 500 ms, with any exception from that call swallowed.
     */
    private val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (hasOverlayPermission()) {
                lifecycleScope.launchMain {
                    // A 200 ms pause on the main dispatcher before the consent dialog opens.
                    delay(200)
                    ssLauncher.launch(mpm.createScreenCaptureIntent())
                }
            } else {
                viewModel.updateStatus(false)
                binding.btStatus.setImageResource(R.drawable.ic_status_off)
                sendBroadcast(Intent("action_turn_off_service"))
                binding.tvStatus.visible()
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        AdManager.enableOpenAds(this)
                    } catch (e: Exception) {

                    }
                }, 500)
            }
        }

    /**
     * Handles the capture-consent result. With RESULT_OK and a network connection, an interstitial
     * is shown first. Only in its callback is the status set on and the service started. Any other
     * result code sets the status off and broadcasts the turn-off action.
     */
    val ssLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                this@ChatActivity.networkStatus {
                    if (it) {
                        AdManager.showFull(this, "full_inter") {
                            viewModel.updateStatus(true)
                            binding.btStatus.setImageResource(R.drawable.ic_status_on)
                            binding.tvStatus.gone()
                            // The guide dialog appears after each successful start until its
                            // callback clears the view model's flag.
                            if (viewModel.isShowHomeGuide) {
                                HomeGuideDialog(this, null) {
                                    viewModel.disableHomeGuide()
                                }.show()
                            }
                            // The service receives the consent's result code and data intent under
                            // the keys "resultCode" and "resultIntent", so these keys must match
                            // what TranslatorService reads.
                            val intentService =
                                Intent(this, TranslatorService::class.java)
                            intentService.putExtra("resultCode", result.resultCode)
                            intentService.putExtra("resultIntent", result.data)
                            ContextCompat.startForegroundService(this, intentService)
                        }
                    } else {
                        // When offline, consent has already been granted but nothing starts and
                        // the stored status stays as it was.
                        CustomToast.makeText(
                            this, R.string.internet_error, ToastType.ERROR
                        ).show()
                    }
                }
            } else {
                viewModel.updateStatus(false)
                binding.btStatus.setImageResource(R.drawable.ic_status_off)
                sendBroadcast(Intent("action_turn_off_service"))
                binding.tvStatus.visible()
            }
            // Runs after every consent result, whichever branch ran, undoing the blockOpenAds call
            // made in changeStatus.
            Handler(Looper.getMainLooper()).postDelayed({
                AdManager.enableOpenAds(this)
            }, 500)

        }

    /**
     * The picker makes its own choice. On RESULT_OK this only reloads the left language from the
     * view model; a cancelled picker changes nothing.
     */
    private val leftLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.loadHomeLeftLanguage()
            }
        }

    private val rightLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                viewModel.loadHomeRightLanguage()
            }
        }

    /**
     * Each observer ignores the emitted value. It reads the current value again through
     * viewModel.homeLeftLanguage() or homeRightLanguage(), then maps it through
     * SupportedTranslateLanguage.from before updating the language view.
     */
    override fun setupObserver() {
        viewModel.homeLeftLanguage.observe(this) {
            binding.languageView.setLanguageLeft(
                SupportedTranslateLanguage.from(viewModel.homeLeftLanguage())
                    .toModel(this)
            )
        }

        viewModel.homeRightLanguage.observe(this) {
            binding.languageView.setLanguageRight(
                SupportedTranslateLanguage.from(viewModel.homeRightLanguage())
                    .toModel(this)
            )
        }
    }

    /**
     * Runs on every return to the screen, for example from the picker or overlay settings. It
     * reloads both languages and reconciles the status button with the real service state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadHomeLeftLanguage()
        viewModel.loadHomeRightLanguage()
        initStatus()
    }

    override fun setupViews() {
        viewModel.checkLanguage()
        mpm = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        Glide.with(binding.ivGuide).load(R.drawable.gif_guide).into(binding.ivGuide)
        // The 1000 ms debounce keeps a quick double tap from starting two permission or ad flows.
        binding.btStatus.clickWithDebounce(1000L) {
            changeStatus()
        }
        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                leftLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        context = this@ChatActivity,
                        isPickLeft = true,
                        true
                    )
                )
            }

            override fun onRightClicked() {
                rightLanguageLauncher.launch(
                    LanguagePickerActivity.intentForPicker(
                        context = this@ChatActivity,
                        isPickLeft = false,
                        true
                    )
                )
            }

            // Swapping is left to the view model; the observers then update both sides of the
            // language view.
            override fun onSwapClicked() {
                viewModel.swapHomeLanguage()
            }
        })

        // Sends the button through the same dispatcher, so it takes the callback below, not a
        // plain finish.
        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }

        // Both the system back action and btBack open HomeActivity and clear the task stack,
        // instead of returning to whatever started this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openActivityAndClearStack(HomeActivity::class.java)
            }
        })
        // The tooltip keeps appearing on each setup until it is dismissed once; the dismiss
        // listener then clears the preference.
        if (viewModel.appPreferences.showTooltipChat){

            val tooltip =
                SimpleTooltip.Builder(this).anchorView(binding.neoTooltip)
                    .backgroundColor(getColor(android.R.color.transparent))
                    .text(getString(R.string.tooltip)).textColor(Color.WHITE).gravity(Gravity.BOTTOM)
                    .animated(true).showArrow(false)
                    .transparentOverlay(true).onDismissListener {
                        viewModel.appPreferences.showTooltipChat = false
                    }.contentView(R.layout.tooltip_custom, R.id.tv_tooltip).build()

            tooltip.show()
        }
        // The notification permission request is delayed 500 ms after setup.
        Handler(Looper.getMainLooper()).postDelayed({
            requestNotificationPermission()
        }, 500)
        // The native banner appears only when ads are enabled for the "chat" key.
        if (isAdsEnable(this, "chat")) {
            AdManager.showBigBanner(
                this,
                binding.adContainer,
                "native_banner"
            )
        }
    }

    /**
     * Asks only on API 33 or later, and only while notifications are disabled. On older versions
     * nothing is requested.
     */
    private fun requestNotificationPermission() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                101
            )
        }
    }

    /**
     * When the status is on, a tap turns it off. When it is off, there are three paths: if the
     * service is already running, only the status flips; if the overlay permission is held,
     * capture consent is requested; otherwise the permission sheet is shown.
     */
    private fun changeStatus() {
        if (viewModel.status()) {
            // Turning off requires a network connection and runs after the interstitial. When
            // offline, the service keeps running and the status stays on.
            this@ChatActivity.networkStatus {
                if (it) {
                    AdManager.showFull(this, "full_inter") {
                        viewModel.updateStatus(false)
                        sendBroadcast(Intent("action_turn_off_service"))
                        binding.btStatus.setImageResource(R.drawable.ic_status_off)
                        binding.tvStatus.visible()
                    }
                } else {
                    CustomToast.makeText(
                        this, R.string.internet_error, ToastType.ERROR
                    ).show()
                }
            }
        } else {
            // The service is running even though the status is off, so the existing capture is
            // reused: no new consent is asked and no service start is sent.
            if (this.isServiceRunning(TranslatorService::class.java)) {
                this@ChatActivity.networkStatus {
                    if (it) {
                        AdManager.showFull(this, "full_inter") {
                            viewModel.updateStatus(true)
                            binding.btStatus.setImageResource(R.drawable.ic_status_on)
                            binding.tvStatus.gone()
                        }
                    } else {
                        CustomToast.makeText(
                            this, R.string.internet_error, ToastType.ERROR
                        ).show()
                    }
                }
            } else if (hasOverlayPermission()) {
                ssLauncher.launch(mpm.createScreenCaptureIntent())
            } else {
                // Open ads stay blocked while the user is in settings; permissionLauncher's
                // callback enables them again. The sheet's action opens the overlay settings and
                // then immediately starts AccessGuideActivity on top of them.
                AdManager.blockOpenAds(this)
                val dialog = PermissionBottomSheet.newInstance {
                    permissionLauncher.launch(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                    )
                    startActivity(Intent(this, AccessGuideActivity::class.java))
                }

                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
    }

    private fun hasOverlayPermission(): Boolean {
        return Settings.canDrawOverlays(this)
    }

    /**
     * Status on with the service running shows on. Status on without the service running is reset
     * to off. Status off still sends the turn-off broadcast, so any running service is told to
     * stop every time the screen resumes.
     */
    private fun initStatus() {
        if (viewModel.status()) {
            if (this.isServiceRunning(TranslatorService::class.java)) {
                binding.btStatus.setImageResource(R.drawable.ic_status_on)
                binding.tvStatus.gone()
            } else {
                viewModel.updateStatus(false)
                binding.btStatus.setImageResource(R.drawable.ic_status_off)
                sendBroadcast(Intent("action_turn_off_service"))
                binding.tvStatus.visible()
            }
        } else {
            binding.btStatus.setImageResource(R.drawable.ic_status_off)
            sendBroadcast(Intent("action_turn_off_service"))
            binding.tvStatus.visible()
        }
    }

}
