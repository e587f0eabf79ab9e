/*
 * Camera screen: it starts the camera on a single-thread executor, cycles the flash mode held in
 * the view model, and captures or imports an image. Both paths hand the image's URI string to
 * ScanActivity and finish this activity. The flash icon is redrawn from the view model's LiveData,
 * so the click handler only changes the mode.
 */
package com.velveza.base.ui.camera

import android.app.Activity
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityCameraBinding
import com.velveza.base.enums.FlashMode
import com.velveza.base.ui.scan.ScanActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.saveImageToCache
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint(BaseActivity::class)
class CameraActivity : Hilt_CameraActivity<ActivityCameraBinding, CameraViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_camera
    override val showNavigation: Boolean = false
    override val viewModel: CameraViewModel by viewModels()

    private lateinit var cameraExecutor: ExecutorService

    /**
     * Registered as a property initializer, which registers it before the activity starts, as the
     * Activity Result API requires. A null URI from a cancelled pick does nothing.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { goToScan(uri.toString()) }
        }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the navigation bar; sticky immersive mode brings it back only briefly after a
        // swipe.
        window.decorView.systemUiVisibility =
            android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun setupObserver() {
        // Every flash mode change, including the first value observed, redraws the button icon.
        viewModel.flashMode.observe(this){
            displayFlashMode()
        }
    }

    override fun setupViews() {
        binding.apply {
            cameraExecutor = Executors.newSingleThreadExecutor()
            startCamera(cameraExecutor)

            btClose.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }
            btFlash.setOnClickListener {
                // Each tap moves OFF to ON, ON to AUTO, and anything else to OFF, so an unknown
                // value resets the cycle.
                val flashMode = when{
                    viewModel.flashMode() == FlashMode.FLASH_OFF.type -> FlashMode.FLASH_ON
                    viewModel.flashMode() == FlashMode.FLASH_ON.type -> FlashMode.FLASH_AUTO
                    else -> FlashMode.FLASH_OFF
                }
                viewModel.setFlashMode(flashMode)
            }
            btSwitch.clickWithDebounce {
                cameraExecutor.shutdown()
                switchCamera()
                startCamera(cameraExecutor)
            }
            btImportPhoto.clickWithDebounce {
                imagePickerLauncher.launch(
                    PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        .build()
                )
            }
            btCapture.clickWithDebounce {
                // The processing overlay stays visible on success while navigating away; it is
                // hidden only when saving fails.
                layoutProcessing.visible()
                takePhoto(viewModel.flashMode()){ bitmap ->
                    val uriString = this@CameraActivity.saveImageToCache(bitmap)
                    // A null or blank URI from saving the bitmap counts as a failure.
                    if (!uriString.isNullOrBlank()){
                        goToScan(uriString)
                    }else{
                        layoutProcessing.gone()
                        showError(R.string.something_went_wrong)
                    }
                }
            }
            // The banner is shown only when the ad flag "camera" is enabled.
            if (isAdsEnable("camera")) AdManager.showCollapsibleBanner(this@CameraActivity, adContainer, "native_banner")

        }
    }

    private fun displayFlashMode(){
        binding.apply {
            // Uses the same mode order as the click cycle, with AUTO as the fallback icon.
            btFlash.setImageResource(when{
                viewModel.flashMode() == FlashMode.FLASH_OFF.type -> R.drawable.ic_flash_off
                viewModel.flashMode() == FlashMode.FLASH_ON.type -> R.drawable.ic_flash_on
                else -> R.drawable.ic_flash_auto
            })
        }
    }

    private fun goToScan(path: String){
        ScanActivity.start(this, path).also {
            // Finishing right after the launch means that Back from ScanActivity does not return
            // to this camera screen.
            finish()
        }
    }
    companion object{
        fun start(fromActivity: Activity){
            val intent = Intent(fromActivity, CameraActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor's thread when the activity is destroyed.
        cameraExecutor.shutdown()
    }
}
