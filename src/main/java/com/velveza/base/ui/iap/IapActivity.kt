/*
 * Runs the subscription screen. The two plan buttons write the chosen id into IapViewModel.plan,
 * and the observer redraws both buttons from that one value, so the highlight always matches what
 * the free-trial button will buy. That button hands the current plan id to
 * AwesomeBillingHelper.subscribe.
 */
package com.velveza.base.ui.iap

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityIapBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.zennorel.ads.iap.AwesomeBillingHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class IapActivity : Hilt_IapActivity<ActivityIapBinding, IapViewModel>() {

    override val layoutId: Int = R.layout.activity_iap

    override val viewModel: IapViewModel by viewModels()

    override fun setupViews() {
        // A click only sets the LiveData; the observer below does all the drawing.
        binding.btMonthly.setOnClickListener { viewModel.plan.value = MONTHLY }
        binding.btYearly.setOnClickListener { viewModel.plan.value = YEARLY }
        binding.btTryItFree.clickWithDebounce {
            // Each click builds a new helper bound to this activity.
            AwesomeBillingHelper(this).subscribe(viewModel.plan.value)
        }
        // Callers may open this screen as the only one in the task, so closing goes on to Home.
        binding.btClose.setOnClickListener {
            openActivityAndClearStack(HomeActivity::class.java)
        }
    }

    override fun setupObserver() {
        viewModel.plan.observe(this) {
            // Any value other than MONTHLY, YEARLY included, draws the yearly plan as checked.
            val monthly = it == MONTHLY
            binding.btMonthly.setBackgroundResource(if (monthly) R.drawable.shape_iap_checked else R.drawable.shape_iap_uncheck)
            binding.ivMonthly.setImageResource(if (monthly) R.drawable.ic_iap_checked else R.drawable.ic_iap_uncheck)
            binding.btYearly.setBackgroundResource(if (monthly) R.drawable.shape_iap_uncheck else R.drawable.shape_iap_checked)
            binding.ivYearly.setImageResource(if (monthly) R.drawable.ic_iap_uncheck else R.drawable.ic_iap_checked)
        }
    }

    companion object {
        /**
         * These strings serve both as the selection values and as the ids passed to subscribe.
         */
        const val MONTHLY = "monthly"
        const val YEARLY = "yearly"

        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, IapActivity::class.java))
        }
    }
}
