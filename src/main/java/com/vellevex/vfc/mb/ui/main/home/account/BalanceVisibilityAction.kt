/*
 * Responds to a MainActivity invocation by rebinding the account fragment's view, vibrating, and
 * passing the balance checkbox state to the fragment's onAuthCallback. Both invoke and
 * updateBalanceVisibility pack the action and activity into an array and call dispatch, which
 * ignores its key, complement and hash and forwards to applyBalanceVisibility. Two companion
 * counters, shared by every instance, advance around each step; their arithmetic keeps
 * secondaryState even between calls.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import com.vellevex.vfc.mb.common.extension.vibrate
import com.vellevex.vfc.mb.ui.main.MainActivity

class BalanceVisibilityAction(private val fragment: AccountViewPagerFragment)
    : (MainActivity) -> Unit {
    companion object {
        // Control-flow state counters updated on every call.
        private var primaryState: Int = 1
        private var secondaryState: Int = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, keyComplement: Int, hash: Int): Any? {
            return applyBalanceVisibility(args)
        }

        // Rebinds the view, vibrates and reports the balance checkbox state to the auth callback.
        private fun applyBalanceVisibility(args: Array<Any?>): Any? {
            // args[0] must be a BalanceVisibilityAction, or this cast throws ClassCastException;
            // args[1], the activity, is never read.
            val action = args[0] as BalanceVisibilityAction
            val next = secondaryState + 85
            primaryState = next % 128
            val parity = next % 2
            action.fragment.bindView()
            val fragment = action.fragment
            val shifted = secondaryState + 118
            // inv(x) + 2x equals x - 1, so mixed is secondaryState + 117. secondaryState is even
            // on entry, so mixedParity is odd and the next branch is skipped; for example, 0 gives
            // 117.
            val mixed = shifted.inv() + (shifted shl 1)
            primaryState = mixed % 128
            val mixedParity = mixed % 2
            val context = fragment.context
            if (mixedParity == 0) {
                29 / 0
            }
            // When the fragment has no context, vibration is skipped, but the view has already
            // been rebound.
            if (context != null) {
                context.vibrate()
                val afterVibrate = secondaryState + 73
                primaryState = afterVibrate % 128
                val afterVibrateParity = afterVibrate % 2
            }
            val onAuthCallback = action.fragment.onAuthCallback
            // With no callback set, the call ends after rebinding and vibrating.
            if (onAuthCallback != null) {
                val state = primaryState
                val flipped = (state and 0x47.inv()) or (state.inv() and 0x47)
                val carry = -(-((state and 0x47) shl 1))
                val sum = (flipped and carry) + (carry or flipped)
                secondaryState = sum % 128
                val binding = action.fragment.binding
                if (sum % 2 != 0) {
                    81 / 0
                }
                val afterBinding = primaryState + 37
                secondaryState = afterBinding % 128
                val afterBindingParity = afterBinding % 2
                onAuthCallback.invoke(binding.cbBalance.isChecked)
                val afterCallback = primaryState
                val callbackSum = (afterCallback xor 0x77) + ((afterCallback and 0x77) shl 1)
                val callbackState = callbackSum % 128
                secondaryState = callbackState
                if (callbackSum % 2 != 0) {
                    throw NullPointerException()
                }
                val common = callbackState and 0x1d
                // This expression folds to callbackState + 29, which leaves primaryState odd.
                val result = (((callbackState xor 0x1d) or common) shl 1) - (-((callbackState or 0x1d) and common.inv())).inv() - 1
                primaryState = result % 128
                val resultParity = result % 2
            }
            val finalState = primaryState
            val doubledUnion = (finalState or 0x39) shl 1
            val negatedXor = -((finalState.inv() and 0x39) or (finalState and 0x39.inv()))
            // finalSum is finalState + 57. Because primaryState is odd on every path here,
            // finalSum is even, no exception is thrown, and secondaryState stays even.
            val finalSum = ((doubledUnion or negatedXor) shl 1) - (negatedXor xor doubledUnion)
            secondaryState = finalSum % 128
            if (finalSum % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun invoke(activity: MainActivity) {
        val current = secondaryState
        val common = current and 5
        val exclusive = (current or 5) and common.inv()
        val carry = common shl 1
        val next = (exclusive and carry) + (exclusive or carry)
        primaryState = next % 128
        val parity = next % 2
        dispatch(arrayOf<Any?>(this, activity), 1040986525, -1040986525, System.identityHashCode(this))
        // -2 - inv(x) equals x - 1, so result is primaryState + 103, which is even because
        // primaryState is odd after dispatch.
        val result = -2 - (primaryState + 104).inv()
        secondaryState = result % 128
        val resultParity = result % 2
    }

    fun updateBalanceVisibility(activity: MainActivity) {
        dispatch(arrayOf<Any?>(this, activity), 1040986525, -1040986525, System.identityHashCode(this))
    }
}
