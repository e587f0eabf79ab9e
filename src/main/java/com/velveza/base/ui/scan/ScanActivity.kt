/*
 * Runs a two-page pager for one image path taken from the starting intent, with a crop page first
 * and a scan page second. The path is handed to ScanViewModel. The pager follows the view model's
 * currentPage, so the view model can move the user between pages. Back on the second page returns
 * to the first.
 */
package com.velveza.base.ui.scan

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels

import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityScanBinding
import com.velveza.base.ui.scan.crop.CropFragment
import com.velveza.base.ui.scan.scan.ScanFragment
import com.velveza.base.utils.ViewPagerAdapter
import com.velveza.base.utils.onPageChanged

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ScanActivity : Hilt_ScanActivity<ActivityScanBinding, ScanViewModel>() {
    override val layoutId = R.layout.activity_scan
    override val viewModel: ScanViewModel by viewModels()
    private lateinit var adapter: ViewPagerAdapter
    override fun setupObserver() {
        // Any page the view model posts is applied to the pager; for example,
        // ScanViewModel.setBitmap posts 1, which shows ScanFragment.
        viewModel.currentPage.observe(this) {
            binding.viewPager.currentItem = it
        }
    }

    override fun setupViews() {
        val imagePath = intent.extras?.getString(KEY_IMAGE_PATH)
        // With no path there is nothing to crop, so the activity closes before the path is set or
        // the pager is built.
        if (imagePath.isNullOrEmpty()) return finish()
        viewModel.setPath(imagePath)
        setupViewpager()
        // Back on the second page returns to the first one instead of closing
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.viewPager.currentItem == 1) {
                    binding.viewPager.currentItem = 0
                } else {
                    finish()
                }
            }

        })
    }

    private fun setupViewpager() = binding.run {
        adapter = ViewPagerAdapter(supportFragmentManager).apply {
            addFragment(CropFragment())
            addFragment(ScanFragment())
        }
        viewPager.onPageChanged {}
        // With only two pages, a limit of 2 keeps both fragments in place while paging, so the
        // crop page is not rebuilt when the user goes back.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = adapter
    }

    companion object {
        /**
         * This key is written by start and read back in setupViews.
         */
        private const val KEY_IMAGE_PATH = "key_image_path"
        fun start(fromActivity: Activity, path: String) {
            Intent(fromActivity, ScanActivity::class.java).apply {
                putExtra(KEY_IMAGE_PATH, path)
                fromActivity.startActivity(this)
            }
        }
    }
}
