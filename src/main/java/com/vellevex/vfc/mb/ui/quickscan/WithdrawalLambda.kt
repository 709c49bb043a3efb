/*
 * Serves as a no-argument callback that records a withdrawal click in a shared BooleanRef and
 * passes the captured string pair to the fragment's handleNavigateWithdrawal. invoke and navigate
 * both go through the companion's dispatch, which forwards the argument array to markAndNavigate.
 * The counters are companion state shared by every instance.
 */
package com.vellevex.vfc.mb.ui.quickscan

import kotlin.jvm.internal.Ref

internal class WithdrawalLambda(
    internal val isWithdrawalClicked: Ref.BooleanRef,
    internal val f: QuickScanFragment,
    internal val contactTypeVal: Pair<String, String>
) : Function0<Unit> {
    override operator fun invoke() {
        val first = thresholdState + 99
        getterState = first % 128
        val firstParity = first % 2
        dispatch(arrayOf<Any?>(this), -1746237989, 1746237989, System.identityHashCode(this))
        val state = thresholdState
        val second = (state and 0x4f) - (state or 0x4f).inv() - 1
        getterState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun navigate() {
        dispatch(arrayOf<Any?>(this), -1746237989, 1746237989, System.identityHashCode(this))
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
            val lambda = args[0] as WithdrawalLambda
            val state = thresholdState
            // Reduces to state + 61; thresholdState is never reassigned from 1, so first is always
            // 62, which is even, and the flag is set to true.
            val first = ((state and 0x3d.inv()) or (state.inv() and 0x3d)) + ((state and 0x3d) shl 1)
            getterState = first % 128
            if (first % 2 != 0) {
                lambda.isWithdrawalClicked.element = false
            } else {
                lambda.isWithdrawalClicked.element = true
            }
            // The flag is written before this call, so it is already set when the fragment handler
            // runs.
            lambda.f.handleNavigateWithdrawal(lambda.contactTypeVal)
            val state2 = thresholdState
            val toggled = state2 xor 0x31
            // Reduces to state + 49, giving 50.
            val second = (((state2 and 0x31) or toggled) shl 1) - toggled
            getterState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
