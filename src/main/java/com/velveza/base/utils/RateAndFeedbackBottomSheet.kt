/*
 * Mirrors the one checked radio button into a row of filled stars and a matching face image, and
 * reads the checked button again when OK is pressed.
 */
package com.velveza.base.utils

import com.velveza.base.R
import com.velveza.base.base.BaseBottomSheet
import com.velveza.base.databinding.BottomSheetRateAndFeedbackBinding
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for 1 to 5 stars. OK hands the count to onRate and closes; it does nothing until a star is
 * picked.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class RateAndFeedbackBottomSheet : Hilt_RateAndFeedbackBottomSheet<BottomSheetRateAndFeedbackBinding>() {
    private var onRate: ((Int) -> Unit)? = null

    override fun initDialog() {
        // List order is the rating: index 0 is one star, so index + 1 gives the count.
        val stars = listOf(binding.rdbStar1, binding.rdbStar2, binding.rdbStar3, binding.rdbStar4, binding.rdbStar5)
        val faces = listOf(R.drawable.ic_1_star, R.drawable.ic_2_star, R.drawable.ic_3_star, R.drawable.ic_4_star, R.drawable.ic_5_star)
        // The group checks one star; the ones before it are marked selected so they show filled.
        binding.rdgRating.setOnCheckedChangeListener { _, checkedId ->
            val rating = stars.indexOfFirst { it.id == checkedId } + 1
            // Checking the third star gives rating 3, so stars 0 to 2 are selected and stars 3 and
            // 4 are not.
            stars.forEachIndexed { index, star -> star.isSelected = index < rating }
            // A checkedId that matches no star gives 0, which clears every star and leaves the
            // face as it was.
            if (rating > 0) binding.imageEmoji.setImageResource(faces[rating - 1])
        }
        binding.ivClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.btnOk.clickWithDebounce {
            // Reads the checked state at this moment instead of keeping the last rating.
            val rating = stars.indexOfFirst { it.isChecked } + 1
            if (rating > 0) {
                dismissAllowingStateLoss()
                onRate?.invoke(rating)
            }
        }
    }

    companion object {
        fun newInstance(onRate: (Int) -> Unit): RateAndFeedbackBottomSheet {
            val dialog = RateAndFeedbackBottomSheet()
            dialog.onRate = onRate
            return dialog
        }
    }
}
