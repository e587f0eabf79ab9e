/*
 * Lets the user pick an app language, then leaves for the home screen. setupViews fills the
 * adapter from the view model's list. The next button reads the adapter's selection, saves it
 * through the view model, applies it as the locale and opens HomeActivity with the back stack
 * cleared.
 */
package com.velveza.base.ui.language

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityLanguageBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.language.adapter.LanguageAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LanguageActivity :
    Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>() {
    override val viewModel by viewModels<LanguageViewModel>()
    override val layoutId = R.layout.activity_language
    override val showNavigation = true
    private lateinit var adapter: LanguageAdapter
    companion object {
        /**
         * The caller stays on the stack, so btBack's finish() returns to it.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(
                    fromActivity,
                    LanguageActivity::class.java
                )
            )
        }
    }

    override fun setupViews() {
        binding.btBack.clickWithDebounce {
            finish()
        }
        val list = viewModel.getLanguage(this)
        adapter = LanguageAdapter(list)
        binding.rvLanguage.adapter = adapter
        // Attached only after the adapter is assigned, so setLanguage never reads the lateinit
        // field uninitialised.
        binding.btNext.clickWithDebounce {
            setLanguage()
        }
    }
    private fun setLanguage() {
        // With no selection this returns null and the tap does nothing.
        adapter.getSelected()?.let {
            viewModel.updateUserLanguage(it.value)
            updateLocale(it.value)
            // Clearing the stack means back from the home screen does not return here.
            openActivityAndClearStack(HomeActivity::class.java)
        }
    }
    override fun setupObserver() {}
}
