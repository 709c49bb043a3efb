/*
 * Lets a SelectableDialogAdapter row trigger its own click handling. invoke or execute passes this
 * object through dispatch to performRootClick. performRootClick calls performClick on the root
 * view of the holder's binding, so the OnClickListener set on that view runs as if the row had
 * been tapped. The two counters sit in the companion object and are shared by all instances.
 */
package com.vellevex.vfc.mb.custom.adapter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RootClickAction(private val holder: SelectableDialogAdapter.ViewHolder) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val next = lastSequence + 43
        sequence = next % 128
        if (next % 2 != 0) {
            dispatch(arrayOf<Any?>(this), -110570968, 110570968, System.identityHashCode(this))
            throw ArithmeticException("/ by zero")
        }
        dispatch(arrayOf<Any?>(this), -110570968, 110570968, System.identityHashCode(this))
        lastSequence = (sequence + 15) % 128
    }

    fun execute() {
        dispatch(arrayOf<Any?>(this), -110570968, 110570968, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters; their parity picks between the normal path and a failing one
        private var sequence: Int = 0
        private var lastSequence: Int = 1

        @JvmStatic
        fun dispatch(with: Array<Any?>, key: Int, check: Int, hash: Int): Any? = performRootClick(with)

        private fun performRootClick(
            with: Array<Any?>,

            ): Any? {
            val batch = with[0]
            val indicate = batch as RootClickAction
            sequence = (lastSequence + 33) % 128
            // performClick runs the view's listener synchronously, so the handler has finished
            // before the counter update below.
            indicate.holder.binding.root.performClick()
            lastSequence = (sequence + 101) % 128
            return null
        }
    }


}
