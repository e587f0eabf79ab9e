/*
 * Shows the image at the shared view model's path in a crop view, lets the user rotate it and crop
 * it freely, then hands the cropped bitmap back to that view model. Each path emission loads a
 * bitmap through Glide. The crop view and the rotate, back and next buttons are wired up only when
 * that load succeeds, so they do nothing before then. A failed load or a failed crop shows an
 * error and finishes the host activity.
 */
package com.velveza.base.ui.scan.crop

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velveza.base.R
import com.velveza.base.databinding.FragmentCropBinding
import com.velveza.base.ui.base.BaseFragment
import com.velveza.base.ui.scan.ScanViewModel
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.view.cropview.CropImageView
import com.velveza.base.utils.view.cropview.callback.CropCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CropFragment : Hilt_CropFragment<FragmentCropBinding, ScanViewModel>() {

    /**
     * The view model is scoped to the activity, so the path read here and the bitmap set after
     * cropping are shared with other screens in that activity.
     */
    override val viewModel: ScanViewModel by activityViewModels()
    override val layoutId: Int
        get() = R.layout.fragment_crop

    override fun initView() {

    }

    override fun setupObserver() {
        viewModel.path.observe(viewLifecycleOwner) {
            // If the fragment has no context, the observer returns without starting a load.
            Glide.with(context ?: return@observe)
                .asBitmap()
                .load(it)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        source: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        initViews(source)
                        // The loading indicator is hidden only on success; on failure the activity
                        // is finished instead.
                        binding.pbLoading.gone()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        showError(R.string.something_went_wrong)
                        activity?.finish()
                    }

                })
        }
    }

    /**
     * Runs again on every successful load, so a new path replaces the shown image and resets the
     * crop mode.
     */
    private fun initViews(bitmap: Bitmap) {
        binding.cropImageView.setImageBitmap(bitmap)
        binding.cropImageView.setCropMode(CropImageView.CropMode.FREE)
        binding.btRotate.clickWithDebounce {
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D, 300)
        }
        binding.btBack.clickWithDebounce {
            activity?.onBackPressed()
        }
        binding.btNext.clickWithDebounce {
            crop()
        }
    }

    private fun crop() {
        binding.cropImageView.croppedBitmap
        binding.cropImageView.cropAsync(object : CropCallback() {
            override fun onSuccess(bitmap: Bitmap) {
                // The result goes only to the shared view model; this fragment does not navigate
                // on success.
                viewModel.setBitmap(bitmap)
            }

            override fun onError(throwable: Throwable) {
                showError(R.string.something_went_wrong)
                activity?.finish()
            }

        })
    }
}
