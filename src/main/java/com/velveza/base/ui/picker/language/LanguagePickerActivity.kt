/*
 * Reads its side and pair from intent extras once, builds the language list through the view
 * model, and feeds each emitted list into a single adapter. The adapter calls back for the recent
 * and current languages of that side and pair, and for taps. A tap on a different language saves
 * it through setLanguage before the result is set.
 */
package com.velveza.base.ui.picker.language

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.data.model.LanguageTranslateModel
import com.velveza.base.databinding.ActivityLanguagePickerBinding
import com.velveza.base.ui.picker.language.adapter.LanguagePickerAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one language of a pair: isLeft picks the side, isHome the home pair. A pick is stored and
 * answered with RESULT_OK; the caller re-reads AppPreferences.
 */
@AndroidEntryPoint(BaseActivity::class)
class LanguagePickerActivity : Hilt_LanguagePickerActivity<ActivityLanguagePickerBinding, LanguagePickerViewModel>() {
    override val layoutId: Int = R.layout.activity_language_picker
    override val viewModel: LanguagePickerViewModel by viewModels()
    /**
     * Missing extras default to the left side of the non-home pair.
     */
    private val isLeft by lazy { intent.getBooleanExtra(KEY_IS_LEFT, true) }
    private val isHome by lazy { intent.getBooleanExtra(KEY_IS_HOME, false) }

    /**
     * Lazy, so it is built on first use in setupViews; its list starts empty until the observer
     * fills it.
     */
    private val adapter by lazy {
        LanguagePickerAdapter(this, emptyList(), object : LanguagePickerAdapter.Callback {
            override fun provideListRecent() = viewModel.recentList(isLeft, isHome)

            override fun provideCurrentLanguage() =
                viewModel.selectedModel(isLeft, isHome).toModel(this@LanguagePickerActivity)

            override fun onLanguageClicked(language: LanguageTranslateModel) {
                viewModel.setLanguage(language, isLeft, isHome)
                setResult(RESULT_OK)
                finish()
            }

            // Tapping the language that is already current closes without setting a result, which
            // leaves it RESULT_CANCELED.
            override fun onCurrentLanguageClicked() = finish()
        })
    }

    override fun setupViews() {
        binding.tvTitle.setText(if (isLeft) R.string.translate_from else R.string.translate_to)
        binding.btBack.clickWithDebounce { finish() }
        // Every text change starts a search with the full text of the field.
        binding.etSearch.doAfterTextChanged { viewModel.onSearch(it.toString()) }
        binding.rvLanguage.adapter = adapter
        viewModel.buildListLanguage(this)
    }

    override fun setupObserver() {
        viewModel.languageList.observe(this) {
            adapter.data = it
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val KEY_IS_LEFT = "key_is_left"
        private const val KEY_IS_HOME = "key_is_home"

        fun intentForPicker(context: Context, isPickLeft: Boolean, isHome: Boolean = false): Intent =
            Intent(context, LanguagePickerActivity::class.java)
                .putExtra(KEY_IS_LEFT, isPickLeft)
                .putExtra(KEY_IS_HOME, isHome)

        /** The form the text screen calls: the source side is the one that can detect. */
        fun intentForPicker(context: Context, canDetect: Boolean): Intent = intentForPicker(context, canDetect, false)
    }
}

/** The form the screen-translation result calls: its pair is the home pair. */
fun LanguagePickerActivity.Companion.intentForPicker(
    context: Context,
    forSourceLanguage: Boolean,
    forTranslateScreen: Boolean
): Intent = LanguagePickerActivity.intentForPicker(context, isPickLeft = forSourceLanguage, isHome = forTranslateScreen)
