/*
 * Supplies argument-free NavDirections carrying only the action id
 * R.id.action_closeCardFragment_to_closeCardConfirmFragment. The private constructor leaves the
 * companion function as the only entry point.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CloseCardFragmentDirections private constructor() {
    companion object {
        private var lastView: Int = 1
        private var viewThreshold = 0
        private var action: Int = 1
        private var threshold = 0

        /**
         * lastView is read only here and starts at 1, so this always computes 1 + 0x5f = 96. That
         * value is even, so the throw is never reached.
         */
        init {
            val current = lastView
            val i = current and 0x5f
            val i1 = ((current xor 0x5f) or i) shl 1
            val i2 = -((current or 0x5f) and i.inv())
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            viewThreshold = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun actionCloseCardFragmentToCloseCardConfirmFragment(): NavDirections {
            val directions: NavDirections =
                ActionOnlyNavDirections(R.id.action_closeCardFragment_to_closeCardConfirmFragment)
            // threshold is never written, so each call sets action to 0 + 0x77 = 119.
            val current = threshold
            val i1 = ((current and 0x77.inv()) or (current.inv() and 0x77)) + ((current and 0x77) shl 1)
            action = i1 % 128
            val i2 = i1 % 2
            return directions
        }
    }
}
