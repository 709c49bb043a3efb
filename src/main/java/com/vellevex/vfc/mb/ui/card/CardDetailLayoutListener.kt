/*
 * Once the card is laid out, sizes viewHide to llCard's measured height minus two fixed offsets.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View

import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding

class CardDetailLayoutListener(
    private val binding: FragmentCardDetailBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaching first keeps the resize below from retriggering this callback on later layout
        // passes.
        view.removeOnLayoutChangeListener(this)

        // Runs once, after llCard has been measured
        if (binding.llCard.measuredHeight > 0) {
            val heightVew = 66.dpToPx()
            val margin = 40.dpToPx().toFloat()
            val mHeight = binding.llCard.measuredHeight
            // The two dpToPx results are subtracted from the card height; if they give 132 and 80,
            // a 300 px card leaves viewHide 88 px.
            binding.viewHide.layoutParams.height = (mHeight - heightVew - margin).toInt()
        }
    }
}
