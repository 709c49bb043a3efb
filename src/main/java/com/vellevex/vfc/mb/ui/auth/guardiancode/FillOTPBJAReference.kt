/*
 * Calls GuardianCodeFragment.fillOTPBJA through a bound zero-argument function reference. Both
 * invoke and refreshView pass the reference to visibleThreshold, which casts the bound receiver to
 * the fragment and calls the method. Shared companion counters decide which branch runs.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FillOTPBJAReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, GuardianCodeFragment::class.java, "fillOTPBJA", "fillOTPBJA()V", 0), Function0<Any?> {

    companion object {
        // Counters whose parity decides which branch runs
        private var lastView: Int = 0
        private var action = 1

        @JvmStatic
        fun visibleThreshold(threshold: Array<Any?>, maxItem: Int, secondsUntil: Int, goal: Int): Any? {
            val previousIndex: FillOTPBJAReference = threshold[0] as FillOTPBJAReference
            2 % 2
            val current = action
            val left = (current and 0x75.inv()) or (current.inv() and 0x75)
            val right = (current and 0x75) shl 1
            // left and right split current + 0x75 into sum and carry bits, so i = action + 117.
            // With action 1 that gives 118, which is even, so the else branch runs.
            val i = (left xor right) + ((right and left) shl 1)
            lastView = i % 128
            val fragment = previousIndex.boundReceiver as GuardianCodeFragment
            if (i % 2 != 0) {
                fragment.fillOTPBJA()
                val trap = 54 / 0
            } else {
                fragment.fillOTPBJA()
            }
            val next = lastView + 15
            // Starting from i = 118, next is 133, so action becomes 5 and the even check below is
            // skipped.
            action = next % 128
            if (next % 2 == 0) {
                val trap = 33 / 0
            }
            return null
        }
    }

    override fun invoke() {
        2 % 2
        val current = action
        // This equals action + 99. With action 1, i is 100, which is even, so the else branch
        // runs.
        val i = -2 - ((current xor 0x64) + ((current and 0x64) shl 1)).inv()
        lastView = i % 128
        if (i % 2 != 0) {
            visibleThreshold(arrayOf<Any?>(this), 1489993068, -1489993068, System.identityHashCode(this))
            val trap = 93 / 0
        } else {
            visibleThreshold(arrayOf<Any?>(this), 1489993068, -1489993068, System.identityHashCode(this))
        }
    }

    fun refreshView() {
        visibleThreshold(arrayOf<Any?>(this), 1489993068, -1489993068, System.identityHashCode(this))
    }
}
