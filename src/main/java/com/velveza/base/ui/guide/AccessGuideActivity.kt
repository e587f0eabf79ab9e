/*
 * Shows a guide bottom sheet half a second after this screen is created, and closes the activity
 * when that sheet is dismissed, when the root view is tapped, or when showing the sheet throws.
 * The delayed task first dismisses any sheet already registered under the same tag before adding a
 * new one.
 */
package com.velveza.base.ui.guide

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.R
import com.velveza.base.databinding.ActivityAccessGuideBinding
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class AccessGuideActivity : Hilt_AccessGuideActivity() {
    private lateinit var binding: ActivityAccessGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_access_guide)
        binding.root.clickWithDebounce { finish() }

        // Runs on the main thread 500 ms after onCreate, so the sheet is added after the layout is
        // set.
        Handler(Looper.getMainLooper()).postDelayed({
            // Replace any guide sheet that is already showing
            val existingFragment = supportFragmentManager.findFragmentByTag("guide_bottom_sheet")
            if (existingFragment is BottomSheetDialogFragment) {
                existingFragment.dismissAllowingStateLoss()
            }

            // The sheet calls this from its onDismiss, so any dismissal, not only its button,
            // finishes the activity.
            val dialog = GuideBottomSheet.newInstance {
                finish()
            }
            // If the fragment transaction fails, the activity closes instead of staying open with
            // no sheet.
            try {
                dialog.show(supportFragmentManager, "guide_bottom_sheet")
            } catch (e: Exception) {
                finish()
            }
        }, 500L)
    }
}
