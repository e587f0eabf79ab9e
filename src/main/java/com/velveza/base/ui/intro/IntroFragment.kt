/*
 * Shows one intro page whose image, title and subtitle resource ids travel in the fragment
 * arguments.
 */
package com.velveza.base.ui.intro

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.velveza.base.R
import com.velveza.base.databinding.FragmentIntroBinding
import com.velveza.base.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding, IntroViewModel>() {

    /**
     * This is the activity's IntroViewModel instance, though this page neither reads nor writes
     * it.
     */
    override val viewModel by activityViewModels<IntroViewModel>()
    override val layoutId: Int = R.layout.fragment_intro

    override fun initView() {
        // Throws if the fragment was built without newInstance, because the arguments are then
        // absent.
        val args = requireArguments()
        binding.ivIntro.setImageResource(args.getInt(KEY_IMAGE))
        binding.tvTitle.setText(args.getInt(KEY_TITLE))
        binding.tvSubtitle.setText(args.getInt(KEY_SUBTITLE))
    }

    override fun setupObserver() {}

    companion object {
        private const val KEY_IMAGE = "image"
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "subtitle"

        /**
         * The ids go in arguments rather than fields, so they survive when the fragment manager
         * recreates the page.
         */
        fun newInstance(image: Int, title: Int, subtitle: Int) = IntroFragment().apply {
            arguments = bundleOf(KEY_IMAGE to image, KEY_TITLE to title, KEY_SUBTITLE to subtitle)
        }
    }
}
