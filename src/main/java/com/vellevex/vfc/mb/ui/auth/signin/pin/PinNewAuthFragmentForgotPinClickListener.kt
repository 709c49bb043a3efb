package com.vellevex.vfc.mb.ui.auth.signin.pin

import android.view.View

/**
 * Forgot-PIN button click handler: opens the PIN reset screen.
 */
class PinNewAuthFragmentForgotPinClickListener(val fragment: PinNewAuthFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val state = reset
        // This works out to reset + 0x27. For example, 0 gives 39, which is odd, so openResetPin
        // runs once.
        val i1 = (((state xor 0x27) or (state and 0x27)) shl 1) -
                (-((state.inv() and 0x27) or (state and 0x27.inv()))).inv() - 1
        countUp = i1 % 128
        if (i1 % 2 == 0) {
            PinNewAuthFragment.openResetPin(fragment, view)
            throw NullPointerException()
        }
        PinNewAuthFragment.openResetPin(fragment, view)
        val state1 = reset
        // This works out to reset + 0x5d. For example, 0 gives 93.
        val i2 = (((state1 xor 0x5d) or (state1 and 0x5d)) shl 1) -
                ((state1.inv() and 0x5d) or (state1 and 0x5d.inv()))
        countUp = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var countUp: Int = 1
        private var reset: Int = 0
    }

}
