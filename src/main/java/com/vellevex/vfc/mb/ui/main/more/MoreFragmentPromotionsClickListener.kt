package com.vellevex.vfc.mb.ui.main.more

import android.view.View

/**
 * Click listener that forwards the click to the fragment's handler.
 */
class MoreFragmentPromotionsClickListener(@JvmField val fragment: MoreFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val sum = confirmState + 122
        // This equals sum - 1, so thresholdState gets confirmState + 121. Since confirmState stays
        // 1, that is 122.
        val next = sum.inv() + (sum shl 1)
        thresholdState = next % 128
        MoreFragment.handleMoreClick20(fragment, view)
        val current = confirmState
        // This reduces to current + 63. The result is 64, which is even, so no throw.
        val following = -2 - ((current xor 64) + ((current and 64) shl 1)).inv()
        thresholdState = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Counters updated on every call; an unexpected parity makes the call throw.
    companion object {

        private var confirmState: Int = 1

        private var thresholdState: Int = 0
    }
}
