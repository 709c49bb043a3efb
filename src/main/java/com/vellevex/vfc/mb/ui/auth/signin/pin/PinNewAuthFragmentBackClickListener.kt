/*
 * Click listener that hands its fragment and the clicked view to PinNewAuthFragment.navigateBack.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import android.view.View

/**
 * Back-button click handler: takes the fragment back to the username screen.
 */
class PinNewAuthFragmentBackClickListener(val fragment: PinNewAuthFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val state = count
        // count is never written, so i1 is always 74 and i3 always 32, and each click leaves
        // fraction at 32.
        val i1 = (state xor 0x49) + ((state and 0x49) shl 1)
        fraction = i1 % 128
        val i2 = i1 % 2
        PinNewAuthFragment.navigateBack(fragment, view)
        val i3 = count + 31
        fraction = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var count: Int = 1
        private var fraction: Int = 0
    }

}
