/*
 * An activity with no content view that launches the system screen-capture consent dialog on
 * start. It passes a granted result on to TranslatorService and finishes either way.
 */
package com.velveza.base.ui.permission

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.service.TranslatorService

/**
 * Asks for the screen-capture consent again when the service has lost it, and restarts the
 * service with it; a refusal turns the screen translation off.
 */
class PermissionActivity : AppCompatActivity() {
    /**
     * Registered as a field so that it exists before the activity starts, as the Activity Result
     * API requires.
     */
    private val consentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intentService = Intent(this, TranslatorService::class.java)
                // The service receives the consent as these two extras, under these exact keys.
                intentService.putExtra("resultCode", result.resultCode)
                intentService.putExtra("resultIntent", result.data)
                ContextCompat.startForegroundService(this, intentService)
            } else {
                // The stored status is cleared before the broadcast, so anything that reads it
                // after the broadcast sees the service as off.
                AppPreferences(this).status = false
                sendBroadcast(Intent("action_turn_off_service"))
            }
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        consentLauncher.launch(manager.createScreenCaptureIntent())
    }
}
