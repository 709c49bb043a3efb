/*
 * Toggles the card CVV when invoked. It first expands the info panel if it is not shown, then
 * either asks the fragment to fetch the CVV or masks it again, depending on the displayed text.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding

class CvvToggleAction(private val binding: FragmentCardDetailBinding, private val fragment: CardDetailFragment): Function0<Unit> {

    override fun invoke() {
        updateViews()
    }

    fun updateViews() {
        // isShown is also false when an ancestor view is hidden; expanding rotates the arrow and
        // switches the label to hide.
        if (!binding.viewHide.isShown) {
            binding.viewHide.show()
            binding.ivArrow.rotation = 0f
            binding.tvShowInfo.text = fragment.getString(R.string.hide_info)
            fragment.animationShow()
        }
        // A masked CVV is fetched; a visible one is masked again
        if (binding.tvCvv.text == "***") {
            cvvHiddenPath()
        } else {
            cvvVisiblePath()
        }
    }

    private fun cvvHiddenPath() {
        fragment.fetchCardCvv()
    }

    private fun cvvVisiblePath() {
        // postValue delivers the mask later on the main thread, while the label and icon below
        // change at once.
        fragment.viewModel.showCvvResponse.postValue("***")
        binding.tvShowCvv.text = fragment.getString(R.string.show_cvv)
        binding.ivCvv.setImageResource(R.drawable.ic_card_show_cvv)
    }
}
