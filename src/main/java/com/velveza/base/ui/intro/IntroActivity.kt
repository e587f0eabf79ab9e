/*
 * Runs the first-run intro as a ViewPager of IntroFragment pages, with a native ad page slotted in
 * when ads are on for it. The page LiveData in the shared IntroViewModel is the one position:
 * swipes, Next and Skip all write it. The observer then moves the pager, picks the dot image and
 * sets the button text, or opens Home once the value passes the last page.
 */
package com.velveza.base.ui.intro

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityIntroBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroViewModel>() {

    override val viewModel: IntroViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_intro

    /**
     * One dot image per intro page, not per pager page.
     */
    private val indicators = listOf(R.drawable.ic_indicator_1, R.drawable.ic_indicator_2, R.drawable.ic_indicator_3)
    private val pages = mutableListOf<Fragment>(
        IntroFragment.newInstance(R.drawable.image_intro1, R.string.intro_title_1, R.string.intro_subtitle_1),
        IntroFragment.newInstance(R.drawable.image_intro2, R.string.intro_title_2, R.string.intro_subtitle_2),
        IntroFragment.newInstance(R.drawable.image_intro3, R.string.intro_title_3, R.string.intro_subtitle_3)
    )

    override fun setupViews() {
        // Inserting at index 2 gives the order intro1, intro2, ad, intro3; this runs before
        // pageCount and the adapter read the list size.
        if (isAdsEnable("intro")) pages.add(2, NativeFullFragment.newInstance())
        viewModel.pageCount = pages.size
        @Suppress("DEPRECATION")
        binding.vpIntro.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        binding.vpIntro.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.page.value = position
            }
        })
        binding.btNextOrStart.clickWithDebounce { viewModel.next() }
        // pages.size is one past the last index, which the view model treats as the end of the
        // first run.
        binding.btSkip.clickWithDebounce { viewModel.moveTo(pages.size) }
    }

    override fun setupObserver() {
        viewModel.page.observe(this) { page ->
            if (page == pages.size) {
                openActivityAndClearStack(HomeActivity::class.java)
                return@observe
            }
            binding.vpIntro.currentItem = page
            // The ad page keeps the dot of the intro page before it.
            binding.indicator.setImageResource(indicators[pages.take(page + 1).count { it is IntroFragment } - 1])
            binding.btNextOrStart.setText(if (page == pages.size - 1) R.string.get_start else R.string.next)
        }
    }

    companion object {
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, IntroActivity::class.java))
        }
    }
}
