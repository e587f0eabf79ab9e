/*
 * Shows the bitmap held by the activity-scoped ScanViewModel and lets the user pick source and
 * target languages. On scan, it runs ML Kit text recognition and passes the recognized text to the
 * view model's translate, whose callback opens TranslateImageActivity. The bitmap observer wires
 * every click listener. isRecognizedProcessing, the disableClick overlay and btScan's activated
 * state together stop a second scan until recognition finishes or fails. Both languages are
 * reloaded on resume and after a picker returns RESULT_OK.
 */
package com.velveza.base.ui.scan.scan

import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.mlkit.vision.common.InputImage
import com.velveza.base.R
import com.velveza.base.databinding.FragmentScanBinding
import com.velveza.base.enums.SupportedLanguage
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.enums.ToastType
import com.velveza.base.ui.base.BaseFragment
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.ui.scan.ScanViewModel
import com.velveza.base.ui.scan.translate.TranslateImageActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.launchMain
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.view.CustomToast
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseFragment::class)
class ScanFragment : Hilt_ScanFragment<FragmentScanBinding, ScanViewModel>() {
    /**
     * Set in recognized and cleared either 500 ms after translate is called or in
     * onRecognizeFailed, so a second tap during recognition does nothing.
     */
    var isRecognizedProcessing = false
    /**
     * activityViewModels shares the instance with the host activity, so a bitmap set there reaches
     * the observer here.
     */
    override val viewModel: ScanViewModel by activityViewModels()
    override val layoutId: Int = R.layout.fragment_scan
    override fun setupObserver() {
        viewModel.bitmap.observe(viewLifecycleOwner) {
            initBitmap(it)
        }

        viewModel.leftLanguage.observe(this) {
            binding.languageView.setLanguageLeft(SupportedTranslateLanguage.from(viewModel.leftLanguage()).toModel(requireContext()))
        }
        viewModel.rightLanguage.observe(this) {
            binding.languageView.setLanguageRight(SupportedTranslateLanguage.from(viewModel.rightLanguage()).toModel(requireContext()))
        }
    }

    override fun initView() {
        binding.btBack.clickWithDebounce {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads both sides on each resume, not only after a picker result, so the labels match
        // the view model when the fragment comes back to the foreground.
        viewModel.loadLeftLanguage()
        viewModel.loadRightLanguage()
    }

    /**
     * Runs on every bitmap emission, so the click listeners are set again each time.
     */
    private fun initBitmap(bitmap: Bitmap) {
        binding.apply {
            context?.let {
                Glide.with(it).load(bitmap).into(imageView)
            }

            btScan.isActivated = true
            // An empty listener makes the overlay consume taps while it is visible during
            // recognition, so the views beneath it cannot be clicked.
            disableClick.setOnClickListener {}

            btScan.clickWithDebounce {
                // Reads the bitmap at click time rather than the parameter, so the latest emission
                // is the one scanned.
                viewModel.bitmap.value?.let { lBitmap ->
                    if (!isRecognizedProcessing) {
                        recognized(lBitmap)
                    }

                }
            }

            binding.languageView.setListener(object : LanguageView.Callback {
                override fun onLeftClicked() {
                    // The result comes back to leftLanguageLauncher, which reloads only the left
                    // language.
                    leftLanguageLauncher.launch(LanguagePickerActivity.intentForPicker(requireActivity(), true))
                }

                override fun onRightClicked() {
                    rightLanguageLauncher.launch(LanguagePickerActivity.intentForPicker(requireActivity(), false))
                }

                override fun onSwapClicked() {
                    viewModel.swapLanguage()
                }

            })
        }
    }

    private fun recognized(bitmap: Bitmap) {
        binding.disableClick.visible()
        isRecognizedProcessing = true
        binding.btScan.isActivated = false
        binding.lottieScan.visible()
        binding.lottieScan.playAnimation()

        // The recognizer is chosen from the left language, the source side of the translation, so
        // it matches the text expected in the image.
        val model = SupportedLanguage.from(viewModel.leftLanguage()).toModel(requireContext())
        val recognizer = model.getTextRecognition(SupportedLanguage.from(model.value))
        try {
            // A rotation of 0 uses the bitmap as it is. A synchronous exception here or from
            // process goes to the catch below and is handled like an asynchronous failure.
            val image = InputImage.fromBitmap(bitmap, 0)
            recognizer.process(image).addOnSuccessListener { visionText ->
                lifecycleScope.launchMain {
                    delay(500)
                    binding.lottieScan.pauseAnimation()
                    binding.lottieScan.gone()
                    viewModel.translate(
                        from = viewModel.leftLanguage(),
                        to = viewModel.rightLanguage(),
                        input = visionText.text,
                        callback = { sourceText, targetText ->
                            activity?.let { activity ->
                                TranslateImageActivity.start(activity, sourceText, targetText)
                            }
                        },
                    )
                    // The scan button is unlocked 500 ms after translate is called, not when its
                    // callback fires.
                    delay(500)
                    binding.disableClick.gone()
                    isRecognizedProcessing = false
                    binding.btScan.isActivated = true
                }

            }.addOnFailureListener {
                onRecognizeFailed()
            }
        } catch (e: Exception) {
            onRecognizeFailed()
        }

    }

    /**
     * Undoes every change recognized made before recognition started, hiding the animation and
     * overlay and re-enabling btScan, then shows an error toast.
     */
    private fun onRecognizeFailed() {
        binding.disableClick.gone()
        binding.lottieScan.pauseAnimation()
        binding.lottieScan.gone()
        isRecognizedProcessing = false
        binding.btScan.isActivated = true
        // Also clears the view model's loading flag, so a loading state set elsewhere does not
        // stay on after a failure.
        viewModel.setLoading(false)
        CustomToast.makeText(binding.root.context, R.string.something_went_wrong, ToastType.ERROR).show()
    }

    /**
     * Declared as property initializers, so both launchers are registered while the fragment is
     * constructed, before it reaches the created state.
     */
    private val leftLanguageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            viewModel.loadLeftLanguage()
        }
    }

    private val rightLanguageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            viewModel.loadRightLanguage()
        }
    }
}
