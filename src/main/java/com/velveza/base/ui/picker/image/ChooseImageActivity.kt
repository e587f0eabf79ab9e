/*
 * Starts the image load during setup, then redraws the grid whenever the selected album changes;
 * the album sheet feeds its pick back through selectAlbum.
 */
package com.velveza.base.ui.picker.image

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityChooseImageBinding
import com.velveza.base.ui.picker.album.AlbumBottomSheet
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * The in-app gallery: a tapped image is returned to the caller as the result's data uri.
 */
@AndroidEntryPoint(BaseActivity::class)
class ChooseImageActivity : Hilt_ChooseImageActivity<ActivityChooseImageBinding, ChooseImageViewModel>() {
    override val layoutId = R.layout.activity_choose_image
    override val viewModel: ChooseImageViewModel by viewModels()

    override fun setupViews() {
        binding.btBack.clickWithDebounce { finish() }
        binding.btAlbum.clickWithDebounce {
            // Reads viewModel.albums at tap time, so a tap before loading ends opens an empty
            // sheet.
            AlbumBottomSheet.newInstance(viewModel.albums) { viewModel.selectAlbum(it) }
                .show(supportFragmentManager, AlbumBottomSheet.TAG)
        }
        viewModel.loadImages(this)
    }

    override fun setupObserver() {
        viewModel.album.observe(this) { album ->
            binding.tvAlbum.text = album.name
            // An album with no images, such as All photos on a device that has none, shows the
            // empty layout.
            binding.layoutEmpty.isVisible = album.images.isEmpty()
            // A fresh adapter for each album replaces the grid's whole list.
            binding.rvImages.adapter = ImageAdapter(album.images) {
                setResult(RESULT_OK, Intent().setData(it))
                finish()
            }
        }
    }
}
