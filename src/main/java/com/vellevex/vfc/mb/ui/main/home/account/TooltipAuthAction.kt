/*
 * Handles a request to toggle the account balance. Unless the home tooltip is showing, it clicks
 * the balance checkbox, copies the checkbox's checked state into the view model's hideBalance,
 * sets isSignInForAccountVisibility, and asks the fragment for authentication with a
 * BalanceVisibilityAction as the follow-up. Both invoke and requestBalanceToggle reach
 * toggleBalance through dispatch, which ignores its key, complement and hash. Two companion
 * counters, shared by all instances, advance around each step, and their arithmetic keeps
 * secondaryState even between calls.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import com.vellevex.vfc.mb.ui.main.MainActivity

class TooltipAuthAction(private val fragment: AccountViewPagerFragment):
    () -> Unit {
    companion object {
        // Control-flow state counters updated on every call.
        private var primaryState: Int =1
        private var secondaryState: Int=0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyComplement: Int, hash: Int): Any? {
            return toggleBalance(args)
        }

        // Toggles the balance checkbox and asks for authentication, unless the home tooltip is showing.
        private fun toggleBalance(args: Array<Any?>): Any? {
            val action = args[0] as TooltipAuthAction
            val current = secondaryState
            // (c and b) + (c or b) equals c + b, so next is secondaryState + 117. Because
            // secondaryState is even, next is odd and the branch below is skipped; for example, 0
            // gives 117.
            val next = (current and 0x76) + (current or 0x76) - 1
            primaryState = next % 128
            if (next % 2 == 0) {
                action.fragment.activityViewModel.isHomeTooltipShowing
                throw NullPointerException()
            }
            // While the tooltip is showing, the method returns early and leaves the checkbox, view
            // model and authentication request untouched.
            if (action.fragment.activityViewModel.isHomeTooltipShowing) {
                // Opaque check derived from the instance's identity hash.
                val hash = System.identityHashCode(action)
                val invHash = hash.inv()
                val maskedInv = invHash and 0x3ca4dfa7
                val folded = (((0x3ca4dfa7 or invHash) and maskedInv.inv()) or maskedInv).inv()
                val selected = (folded.inv() and 0x2512008) or (0xfdaedff7.toInt() and folded)
                val overlap = folded and 0x2512008
                val scaledBase = -2011536408 - (-(-(((overlap and selected) or (selected xor overlap)) * -1188))).inv()
                val mixedHash = (0xc35b2058.toInt() xor hash) or (0xc35b2058.toInt() and hash)
                val widened = 0x2512008 or ((mixedHash or mixedHash.inv()) and mixedHash.inv())
                val complement = hash.inv()
                val clearedBits = (complement or 0x655700a).inv()
                val scaledCleared = ((widened and clearedBits) or (widened xor clearedBits)) * 594
                val commonBits = scaledBase and scaledCleared
                val carryBits = ((scaledBase xor scaledCleared) or commonBits) shl 1
                val negDiff = -((scaledBase or scaledCleared) and commonBits.inv())
                val partialSum = (carryBits xor negDiff) + ((negDiff and carryBits) shl 1)
                val sharedBits = 0xc35b2058.toInt() and invHash
                val exclusiveBits = (invHash or 0xc35b2058.toInt()) and sharedBits.inv()
                val unionBits = (exclusiveBits and sharedBits) or (exclusiveBits xor sharedBits)
                val emptyBits = (unionBits or unionBits.inv()) and unionBits.inv()
                val blended = (0xc75f705a.toInt() and emptyBits) or (emptyBits.inv() and 0x38a08fa5)
                val lowBits = emptyBits and 0x38a08fa5
                val combined = (lowBits and blended) or (blended xor lowBits)
                val sharedMask = complement and 0x655700a
                val exclusiveMask = (complement or 0x655700a) and sharedMask.inv()
                val negatedUnion = ((exclusiveMask and sharedMask) or (exclusiveMask xor sharedMask)).inv()
                val diffBits = combined xor negatedUnion
                val bothBits = negatedUnion and combined
                val scaledUnion = ((bothBits and diffBits) or (diffBits xor bothBits)) * 594
                val xorSum = (scaledUnion.inv() and partialSum) or (partialSum.inv() and scaledUnion)
                val carrySum = (scaledUnion and partialSum) shl 1
                val leftValue = (xorSum and carrySum) + (carrySum or xorSum)
                // identityHashCode returns the same value for the same object, so secondHash
                // equals hash.
                val secondHash = System.identityHashCode(action)
                val negatedMix = ((0xafe56d3c.toInt() xor secondHash) or (0xafe56d3c.toInt() and secondHash)).inv()
                val scaledMix = -(-(((negatedMix and 0x81456030.toInt()) or (negatedMix xor 0x81456030.toInt())) * -502))
                val fixedBits = 0xd4d89e34.toInt() and scaledMix
                val offsetMix = fixedBits + ((scaledMix xor 0xd4d89e34.toInt()) or fixedBits)
                val invSecondHash = secondHash.inv() and (secondHash.inv() or secondHash)
                val selectedMix = (invSecondHash and 0xafe56d3c.toInt()) or ((invSecondHash.inv() and 0xafe56d3c.toInt()) or (invSecondHash and 0x501a92c3))
                val mixOverlap = selectedMix and 0x3ea01f8d
                val mixExclusive = (selectedMix or 0x3ea01f8d) and mixOverlap.inv()
                val mixUnion = (mixExclusive and mixOverlap) or (mixExclusive xor mixOverlap)
                val scaledEmpty = -(-(((mixUnion or mixUnion.inv()) and mixUnion.inv()) * -502))
                val runningSum = (offsetMix and scaledEmpty) + (scaledEmpty or offsetMix)
                val negatedOr = ((secondHash and 0xc15fe072.toInt()) or (0xc15fe072.toInt() xor secondHash)).inv()
                val swapped = (negatedOr.inv() and 0xafe56d3c.toInt()) or (negatedOr and 0x501a92c3)
                val swapOverlap = negatedOr and 0xafe56d3c.toInt()
                val scaledSwap = ((swapOverlap and swapped) or (swapped xor swapOverlap)) * 502
                val finalAnd = runningSum and scaledSwap
                val finalOr = -(-((scaledSwap xor runningSum) or finalAnd))
                if (leftValue <= ((finalAnd or finalOr) shl 1) - (finalOr xor finalAnd)) {
                    throw NullPointerException()
                }
                return null
            }
            // The click runs before hideBalance is read from isChecked, so the view model gets the
            // state after the click.
            action.fragment.binding.cbBalance.performClick()
            val viewModel = action.fragment.viewModel
            val state = secondaryState
            val common = state and 0x57
            val union = state or 0x57
            // sum is state + 87. With state even, sum is odd, so the throwing branch is skipped
            // and primaryState becomes odd; for example, 87.
            val sum = (common and union) + (union or common)
            primaryState = sum % 128
            if (sum % 2 == 0) {
                action.fragment.binding
                throw NullPointerException()
            }
            viewModel.hideBalance = action.fragment.binding.cbBalance.isChecked
            val fragment = action.fragment
            val primary = primaryState
            val doubledUnion = ((primary xor 0x5f) or (primary and 0x5f)) shl 1
            val negatedXor = -((primary.inv() and 0x5f) or (primary and 0x5f.inv()))
            // mixed is primary + 95, which is even for an odd primary; for example, 87 gives 182
            // and stores 54.
            val mixed = ((doubledUnion or negatedXor) shl 1) - (negatedXor xor doubledUnion)
            secondaryState = mixed % 128
            // Both branches assign true, so the flag is set whatever the parity.
            if (mixed % 2 != 0) {
                fragment.viewModel.isSignInForAccountVisibility = true
            } else {
                fragment.viewModel.isSignInForAccountVisibility = true
            }
            // A new BalanceVisibilityAction bound to the same fragment is the step handed to
            // authentication; it rebinds the view, vibrates, and reports the checkbox state to
            // onAuthCallback.
            val function: (MainActivity) -> Unit = BalanceVisibilityAction(action.fragment)
            // primaryState is still odd here, so secondaryState becomes even; for example, 87
            // gives 90.
            val beforeAuth = primaryState + 3
            secondaryState = beforeAuth % 128
            val beforeAuthParity = beforeAuth % 2
            // The lambda passes the MainActivity it receives on to the action; withAuthentication
            // decides when, or whether, it runs.
            action.fragment.withAuthentication(false) { function(it) }
            val finalState = secondaryState
            // result is finalState + 115; for example, 90 gives 205, which stores 77.
            val result = (((finalState xor 0x73) or (finalState and 0x73)) shl 1) - ((finalState.inv() and 0x73) or (finalState and 0x73.inv()))
            primaryState = result % 128
            val resultParity = result % 2
            return null
        }
    }

    override fun invoke() {
        val padding = 2%2
        val current = secondaryState
        // next is current + 13; for example, the initial 0 gives 13.
        val next = (((current or 14) shl 1) - (current xor 14)) - 1
        primaryState = next % 128
        val parity = next % 2
        dispatch(arrayOf<Any?>(this), -877008799, 877008799, System.identityHashCode(this))
        val state = secondaryState
        // sum is secondaryState + 113; for example, 90 gives 203, which stores 75.
        val sum = (state xor 0x71) + ((state and 0x71) shl 1)
        primaryState = sum % 128
        val sumParity = sum % 2
    }

    fun requestBalanceToggle() {
        // Unlike invoke, this call makes no counter updates around dispatch, though toggleBalance
        // still advances the counters itself.
        dispatch(arrayOf<Any?>(this), -877008799, 877008799, System.identityHashCode(this))
    }
}
