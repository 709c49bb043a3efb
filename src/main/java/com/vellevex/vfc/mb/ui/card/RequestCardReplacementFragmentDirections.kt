/*
 * Supplies the navigation action from the card replacement screen to its details screen, and keeps
 * four private counters that the initializer and the action factory update with bitwise arithmetic
 * without changing the returned directions.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class RequestCardReplacementFragmentDirections private constructor() {
    companion object {
        // Integrity counters advanced on each call path
        private var guardSeed = 1
        private var guardState = 0
        private var guardIndex = 1
        private var guardValue = 0

        init {
            val seed = guardSeed
            val i = seed and 0x3d
            val i1 = (seed xor 0x3d) or i
            val i2 = ((i or i1) shl 1) - (i1 xor i)
            // i2 is seed + 61, by the identity 2(a or b) - (a xor b) = a + b, so with guardSeed 1
            // guardState becomes 62.
            guardState = i2 % 128
            val i3 = i2 % 2
        }

        /**
         * Returns a new ActionOnlyNavDirections on each call, holding only the action id and no
         * arguments.
         */
        fun actionRequestCardReplacementFragmentToRequestCardReplacementDetailsFragment(): NavDirections {

            val actionRequestCardReplacementFragmentToRequestCardReplacementDetailsFragment = ActionOnlyNavDirections(
                R.id.action_requestCardReplacementFragment_to_requestCardReplacementDetailsFragment
            )

            val value = guardValue
            val i1 = value and 0x43
            val i2 = ((value or 0x43) and i1.inv()) + (i1 shl 1)
            guardIndex = i2 % 128
            val i3 = i2 % 2
            return actionRequestCardReplacementFragmentToRequestCardReplacementDetailsFragment
        }
    }
}
