/*
 * Wraps a SelectableDialogAdapter holder so that a no-argument call simulates a tap on its row.
 * invoke and execute both pass this object into dispatch. performRootClick casts it back and calls
 * performClick on holder.binding.root, which runs that view's click listener on the calling
 * thread. The counters are companion fields, so every instance reads and writes the same pair.
 */
package com.vellevex.vfc.mb.custom.adapter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RootClickCallback(private val holder: SelectableDialogAdapter.ViewHolder) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val next = sequence + 95
        lastSequence = next % 128
        val args = arrayOf<Any?>(this)
        if (next % 2 == 0) {
            dispatch(args, -390640426, 390640426, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(args, -390640426, 390640426, System.identityHashCode(this))
    }

    fun execute() {
        dispatch(arrayOf<Any?>(this), -390640426, 390640426, System.identityHashCode(this))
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
            // dispatch reads only the first array slot; anything other than a RootClickCallback
            // there fails the cast with ClassCastException.
            val batch = with[0]
            val indicate = batch as RootClickCallback
            sequence = (lastSequence + 107) % 128
            indicate.holder.binding.root.performClick()
            sequence = (lastSequence + 81) % 128
            return null
        }
    }

}
