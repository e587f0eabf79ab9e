/*
 * Shows a fixed privacy policy page inside a WebView, with a back button and the navigation bar
 * enabled. setupViews raises the view model's loading flag, sets the WebView up for fit-to-width,
 * zoomable viewing, starts the load and installs a client whose onPageFinished lowers the flag
 * again. Nothing is observed, so state only flows from WebView callbacks into the view model.
 */
package com.velveza.base.ui.policy

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PolicyActivity : Hilt_PolicyActivity<ActivityPolicyBinding, PolicyViewModel>() {

    companion object {
        private const val POLICY_URL = "https://app-policy.example/privacy.html"

        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, PolicyActivity::class.java))
        }
    }

    override val showNavigation: Boolean
        get() = true

    override val viewModel: PolicyViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_policy

    override fun setupObserver() {
        // Không cần observer
    }

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Load URL vào WebView
        viewModel.setLoading(true)
        // Overview mode plus wide viewport shrink a wide page to the screen width, and the zoom
        // settings let the reader enlarge it again.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true

        binding.webView.loadUrl(POLICY_URL)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                viewModel.setLoading(false)
            }
        }
    }
}
