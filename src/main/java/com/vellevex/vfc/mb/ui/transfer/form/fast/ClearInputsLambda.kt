/*
 * Empties the transfer form inputs through one shared routine, clearInputsImpl, which both invoke
 * and clearInputs reach through the companion dispatch. invoke wraps that call in steps on the
 * static cursor and nextCursor fields, and clearInputsImpl also reads and writes those fields. The
 * value one step leaves becomes the start of the next. Each step adds a constant to one counter
 * modulo 128, and the parity of some of the sums picks a branch.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding

/**
 * Clears the source account, receiver account and amount fields and the view model input
 * while the [FastFormFragment] is visible. [clearInputs] runs the same action as [invoke].
 */
internal class ClearInputsLambda(private val fragment: FastFormFragment) : () -> Unit {

    override fun invoke() {
        val c = cursor
        val i1 = c and 0x19
        val i2 = -(-(c or 0x19))
        // (c and 25) + (c or 25) is c + 25. From cursor 0 this gives 25, which is odd, so the
        // dispatch after the if runs.
        val i3 = (i1 and i2) + (i2 or i1)
        nextCursor = i3 % 128
        if (i3 % 2 == 0) {
            dispatch(arrayOf<Any?>(this), CLEAR_INPUTS_IMPL_HASH, CLEAR_INPUTS_IMPL_HASH_2, System.identityHashCode(this))
            (null as Any).hashCode()
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this), CLEAR_INPUTS_IMPL_HASH, CLEAR_INPUTS_IMPL_HASH_2, System.identityHashCode(this))
        val c1 = cursor
        val i4 = c1 xor 0x1d
        val i5 = -(-((c1 and 0x1d) shl 1))
        // This is again c1 + 29, but it is read after clearInputsImpl has moved cursor. With the
        // cursor 4 that call leaves, nextCursor becomes 33.
        val i6 = (i4 and i5) + (i5 or i4)
        nextCursor = i6 % 128
        val i7 = i6 % 2
    }

    /**
     * Runs the same clearing as invoke without the counter steps around it.
     */
    fun clearInputs() {
        dispatch(arrayOf<Any?>(this), CLEAR_INPUTS_IMPL_HASH, CLEAR_INPUTS_IMPL_HASH_2, System.identityHashCode(this))
    }

    companion object {
        private var cursor: Int = 0
        private var nextCursor: Int = 1

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // Only os is read here, and os[0] must be the ClearInputsLambda whose fragment is
            // cleared.
            return clearInputsImpl(os)
        }

        private fun clearInputsImpl(os: Array<Any?>): Any? {
            val threshold = os[0] as ClearInputsLambda
            val i1 = nextCursor + 26
            // inv(i1) + 2 * i1 is i1 - 1, so cursor becomes (nextCursor + 25) % 128. From
            // nextCursor 25 that is 50.
            val i2 = i1.inv() + (i1 shl 1)
            cursor = i2 % 128
            val i3 = i2 % 2
            // A fragment that is not visible is left untouched, and the call returns null without
            // clearing anything.
            if (!threshold.fragment.isVisible) {
                val view = cursor
                val view0 = view and 0x7d
                val view1 = view0 - ((view xor 0x7d) or view0).inv() - 1
                nextCursor = view1 % 128
                val view1Parity = view1 % 2
                return null
            }
            val binding: FragmentFormFastBinding = threshold.fragment.mBinding
            if (binding == null) {
                val view = cursor
                val view1 = (view xor 0x72) + ((view and 0x72) shl 1) - 1
                nextCursor = view1 % 128
                val view1Parity = view1 % 2
                throw UninitializedPropertyAccessException("")
                val view2 = nextCursor
                val view2Or = view2 or 0x45
                val view3 = (view2Or shl 1) - ((view2 and 0x45).inv() and view2Or)
                cursor = view3 % 128
                val view3Parity = view3 % 2
            }
            // Setting the text fires any TextWatcher attached to these fields. Such listeners
            // therefore see the emptied fields before the view model is cleared last, below.
            binding.etSourceAccount.setText("")
            val view4 = nextCursor
            val view4Sum = (view4 and 0x11) + (view4 or 0x11)
            cursor = view4Sum % 128
            val view4Parity = view4Sum % 2
            binding.etReceiverAcc.setText("")
            val view5 = nextCursor
            val view5Or = view5 or 0x6b
            val view5Shift = view5Or shl 1
            val view5Neg = -((view5 and 0x6b).inv() and view5Or)
            // This reduces to nextCursor + 107. From 25 it gives 132, so cursor becomes 4.
            val view6 = ((view5Shift or view5Neg) shl 1) - (view5Neg xor view5Shift)
            cursor = view6 % 128
            val view6Parity = view6 % 2
            binding.etAmount.setText("")
            val view7 = cursor
            val view7And = view7 and 0xd
            val view7Or = (view7 xor 0xd) or view7And
            val view8 = (view7And xor view7Or) + ((view7Or and view7And) shl 1)
            nextCursor = view8 % 128
            val view8Parity = view8 % 2
            threshold.fragment.viewModel.clearInput()
            val view9 = cursor
            val view9Xor = view9 xor 0x69
            val view9Shift = ((view9 and 0x69) or view9Xor) shl 1
            val view9Neg = -view9Xor
            // This equals view9 + 105. With cursor 4 the result is 109, which is odd, so the
            // method returns null normally.
            val view10 = (view9Shift xor view9Neg) + ((view9Shift and view9Neg) shl 1)
            nextCursor = view10 % 128
            if (view10 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return null
        }

        private const val CLEAR_INPUTS_IMPL_HASH: Int = 2103000969
        private const val CLEAR_INPUTS_IMPL_HASH_2: Int = -2103000969
    }
}
