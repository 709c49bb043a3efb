/*
 * Builds the navigation actions that leave the deposit account form, with one factory method for
 * each destination: PIN authentication and deposit success. Each method wraps a resource action ID
 * in ActionOnlyNavDirections, which carries no arguments, and the caller passes the result to a
 * NavController. Because the constructor is private, the companion is the only entry point. The
 * companion counters are rewritten on each call, but the returned value never depends on them.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class FortuneDepositAccountFormFragmentDirections private constructor() {
    companion object {
        private var lastSet: Int
        private var lastResult: Int
        private var lastSelect: Int
        private var lastVisible : Int
        /**
         * Runs once, when the companion is first used, before either factory method can return.
         */
        init {
            lastSet = 1
            // Counter bookkeeping with no effect on navigation
            val masked = lastSet and 79
            val merged = -(-((lastSet xor 79) or masked))
            val step = (masked and merged) + (merged or masked)
            lastResult = step % 128
            var check = step % 2
            lastSelect = 0
            lastVisible = 1
        }
        /**
         * The action ID must exist in the navigation graph that holds this fragment, or
         * NavController.navigate throws when given this action.
         */
        fun actionFortuneDepositAccountFormFragmentToPINAuthFragment() : NavDirections {
            var parameters = 2 % (1 + 1)
            val action = ActionOnlyNavDirections(R.id.action_fortuneDepositAccountFormFragment_to_PINAuthFragment)
            val masked = lastVisible and 115
            val step = ((lastVisible or 115) and masked.inv()) - (-(-(masked shl 1))).inv() - 1
            // Taking % 128 keeps lastSelect between -127 and 127, and neither factory method reads
            // it back.
            lastSelect = step % 128
            var check = step % 2
            return action
        }
        /**
         * Same shape as the PIN action but for the success destination, and each call makes a new
         * ActionOnlyNavDirections.
         */
        fun actionFortuneDepositAccountFormFragmentToDepositAccountSuccessFragment() : NavDirections {
            var parameters = 2 % (1 + 1)
            val parameters0 = ActionOnlyNavDirections(R.id.action_fortuneDepositAccountFormFragment_to_depositAccountSuccessFragment)
            val masked = lastVisible and 67
            val differing = (lastVisible or 67) and masked.inv()
            val shifted = -(-(masked shl 1))
            val step = (differing xor shifted) + ((differing and shifted) shl 1)
            lastSelect = step % 128
            var check = step % 2
            return parameters0
        }
    }
}
