/*
 * Serves as a no-argument callback that sets a shared boolean flag to true and then passes the
 * captured string pair to the fragment's handleNavigateDeposit. Both invoke and navigate reach
 * that work through the companion's dispatch, which forwards the argument array to
 * markAndNavigate, where element 0 is cast back to this class. The counters sit in the companion,
 * so all instances share them.
 */
package com.vellevex.vfc.mb.ui.quickscan

import kotlin.jvm.internal.Ref

internal class DepositLambda(
    internal val isDepositClicked: Ref.BooleanRef,
    internal val f: QuickScanFragment,
    internal val contactTypeVal: Pair<String, String>
) : Function0<Unit> {
    override operator fun invoke() {
        val last = getterState
        val masked = last and 0x2f
        // Each counter step reduces to addition: masked is last & 47 and combined is last | 47, so
        // first equals last + 47; from 0 that gives 47.
        val combined = -(-((last xor 0x2f) or masked))
        val first = ((masked or combined) shl 1) - (combined xor masked)
        thresholdState = first % 128
        val firstParity = first % 2
        dispatch(arrayOf<Any?>(this), 443192505, -443192505, System.identityHashCode(this))
        val state = thresholdState
        val masked2 = state and 0x5f
        val combined2 = -(-((state xor 0x5f) or masked2))
        val second = ((masked2 or combined2) shl 1) - (combined2 xor masked2)
        getterState = second % 128
        val secondParity = second % 2
    }

    fun navigate() {
        dispatch(arrayOf<Any?>(this), 443192505, -443192505, System.identityHashCode(this))
    }

    companion object {
        // Call counters mixed by the arithmetic in each member.
        private var getterState = 0
        private var thresholdState = 1

        // Unpacks the argument array; the numeric arguments are not used.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return markAndNavigate(args)
        }

        private fun markAndNavigate(args: Array<Any?>): Any? {
            val lambda = args[0] as DepositLambda
            val last = getterState
            // Reduces to last + 45; the modulo 128 keeps the stored counter in 0..127.
            val first = (last and 0x2d) - (-(-(last or 0x2d))).inv() - 1
            thresholdState = first % 128
            // The BooleanRef object is shared with whoever built this lambda, so the flag change
            // is seen there too.
            lambda.isDepositClicked.element = true
            val fragment = lambda.f
            val last2 = getterState
            val second = ((last2 or 0x53) shl 1) - (last2 xor 0x53)
            thresholdState = second % 128
            val secondParity = second % 2
            fragment.handleNavigateDeposit(lambda.contactTypeVal)
            if (secondParity == 0) {
                throw NullPointerException()
            }
            val third = thresholdState + 119
            getterState = third % 128
            if (third % 2 != 0) {
                val trap = 43 / 0
            }
            return null
        }
    }
}
