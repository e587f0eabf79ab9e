package com.velveza.base.ui.input

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityInputBinding
import com.velveza.base.enums.SupportedTranslateLanguage
import com.velveza.base.ui.picker.language.LanguagePickerActivity
import com.velveza.base.utils.view.LanguageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InputActivity : Hilt_InputActivity<ActivityInputBinding, InputViewModel>() {
    override val layoutId = R.layout.activity_input
    override val viewModel: InputViewModel by viewModels()

    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) showLanguages()
        }

    override fun setupViews() {
        binding.btBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.languageView.setListener(object : LanguageView.Callback {
            override fun onLeftClicked() {
                languageLauncher.launch(LanguagePickerActivity.intentForPicker(this@InputActivity, true))
            }

            override fun onRightClicked() {
                languageLauncher.launch(LanguagePickerActivity.intentForPicker(this@InputActivity, false))
            }

            override fun onSwapClicked() {
                viewModel.swapLanguage()
                showLanguages()
            }
        })
        showLanguages()
    }

    private fun showLanguages() {
        val prefs = viewModel.appPreferences
        binding.languageView.setLanguageLeft(SupportedTranslateLanguage.from(prefs.languageLeft).toModel(this))
        binding.languageView.setLanguageRight(SupportedTranslateLanguage.from(prefs.languageRight).toModel(this))
    }
}
