/*
 * A one-shot layout listener that caps the amount text's width once the view's real width is
 * known.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentMyQrBinding

class NextLayoutListener(
    private val binding: FragmentMyQrBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so the cap comes only from the first layout.
        v.removeOnLayoutChangeListener(this)

        val params = binding.txtAmount.layoutParams as ConstraintLayout.LayoutParams
        val layoutWidth = v.width
        val dimension = dpToPx(90)

        // If dpToPx(90) gives 270 px, a view 1080 px wide caps the text at 810 px.
        params.matchConstraintMaxWidth = layoutWidth - dimension
        // Reassigning the params requests a new layout so the cap takes effect.
        binding.txtAmount.layoutParams = params
    }
}
