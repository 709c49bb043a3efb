/*
 * On submit, hides the soft keyboard. When validateInputs passes, it also clears the view model's
 * hasCommitted flag and calls previewTransaction. invoke and submit both reach submitImpl through
 * the companion dispatch. invoke steps the static cursor counter first, and submitImpl then reads
 * that cursor to pick its first branch.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

/**
 * Hides the keyboard and, when the inputs are valid, resets the commit flag and
 * previews the transaction.
 */
internal class SubmitLambda(private val fragment: FastFormFragment) : () -> Unit {

    override fun invoke() {
        val nc = nextCursor
        // (nc and 105) + (nc or 105) is nc + 105. From nextCursor 0 this gives 105, which is odd,
        // so the plain dispatch runs.
        val i1 = (nc and 0x69) + (nc or 0x69)
        cursor = i1 % 128
        if (i1 % 2 == 0) {
            dispatch(arrayOf<Any?>(this), SUBMIT_IMPL_HASH, SUBMIT_IMPL_HASH_2, System.identityHashCode(this))
            (null as Any).hashCode()
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this), SUBMIT_IMPL_HASH, SUBMIT_IMPL_HASH_2, System.identityHashCode(this))
    }

    fun submit() {
        // Does the same work as invoke without the counter step.
        dispatch(arrayOf<Any?>(this), SUBMIT_IMPL_HASH, SUBMIT_IMPL_HASH_2, System.identityHashCode(this))
    }

    companion object {
        private var cursor: Int = 1
        private var nextCursor: Int = 0

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return submitImpl(os)
        }

        private fun submitImpl(os: Array<Any?>): Any? {
            val holder = os[0] as SubmitLambda
            // From the cursor 105 left by invoke this is 152, which is even, so the activity
            // lookup below is reached.
            val i1 = cursor + 47
            nextCursor = i1 % 128
            if (i1 % 2 != 0) {
                holder.fragment.requireActivity()
                throw NullPointerException()
            }
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            val activity = holder.fragment.requireActivity()
            // The keyboard is hidden before validation, so it closes whether or not the inputs
            // pass.
            hideSoftKeyboard(activity)
            if (holder.fragment.validateInputs()) {
                val nc = cursor
                val ncAnd = nc and 117
                val ncOr = (nc xor 117) or ncAnd
                val sum = (ncAnd xor ncOr) + ((ncOr and ncAnd) shl 1)
                nextCursor = sum % 128
                val sumParity = sum % 2
                // The flag is cleared first, so previewTransaction always runs with hasCommitted
                // false.
                holder.fragment.viewModel.hasCommitted = false
                val nc1 = cursor
                val nc1Xor = nc1 xor 39
                val nc1Shift = ((nc1 and 39) or nc1Xor) shl 1
                val nc1Neg = -nc1Xor
                // This is nc1 + 39. From cursor 105 it gives 144, which is even, so the call
                // completes normally.
                val sum1 = (nc1Shift and nc1Neg) + (nc1Shift or nc1Neg)
                nextCursor = sum1 % 128
                val sum1Parity = sum1 % 2
                holder.fragment.previewTransaction()
                if (sum1Parity != 0) {
                    val i13 = 56 / 0
                }
            }
            val nc2 = cursor
            val sum2 = ((nc2 or 85) shl 1) - (nc2 xor 85)
            nextCursor = sum2 % 128
            val sum2Parity = sum2 % 2
            return null
        }

        private const val SUBMIT_IMPL_HASH: Int = -1300145324
        private const val SUBMIT_IMPL_HASH_2: Int = 1300145324
    }
}
