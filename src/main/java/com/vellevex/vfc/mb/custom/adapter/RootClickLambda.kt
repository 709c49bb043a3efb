/*
 * Turns a SelectableDialogAdapter holder into a no-argument function that clicks its row. invoke
 * and execute route this object through dispatch to clickRoot. clickRoot takes the
 * ViewholderSelectableItemBinding from the holder and calls performClick on its root view, so the
 * view's registered click listener runs. invoke also updates the shared companion counters before
 * and after the click, while execute leaves them alone.
 */
package com.vellevex.vfc.mb.custom.adapter

import com.vellevex.vfc.mb.databinding.ViewholderSelectableItemBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RootClickLambda(private val holder: SelectableDialogAdapter.ViewHolder) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        lastSequence = (sequence + 73) % 128
        dispatch(arrayOf<Any?>(this), -1547822574, 1547822574, System.identityHashCode(this))
        val next = sequence + 21
        lastSequence = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun execute() {
        dispatch(arrayOf<Any?>(this), -1547822574, 1547822574, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters; their parity picks between the normal path and a failing one
        private var sequence: Int = 1
        private var lastSequence: Int = 0

        @JvmStatic
        fun dispatch(with: Array<Any?>, key: Int, check: Int, hash: Int): Any? = clickRoot(with)

        /**
         * Always returns null on the path that completes, so callers of dispatch get no result
         * value from it.
         */
        private fun clickRoot(
            with: Array<Any?>,

            ): Any? {
            val batch = with[0]
            val indicate = batch as RootClickLambda
            val unite = sequence + 119
            lastSequence = unite % 128
            // The binding is read once and reused by both branches below, so either branch clicks
            // the same root view.
            val binding: ViewholderSelectableItemBinding = indicate.holder.binding
            if (unite % 2 != 0) {
                binding.root.performClick()
                throw NullPointerException()
            }
            binding.root.performClick()
            val migrate = lastSequence + 39
            sequence = migrate % 128
            if (migrate % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }


}
