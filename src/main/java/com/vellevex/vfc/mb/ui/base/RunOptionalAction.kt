/*
 * Runs an optional no-argument action as a no-argument function, and does nothing when the action
 * is null. invoke and perform hand the receiver to dispatch, which forwards it to body. invoke
 * also updates the two companion-level counters, shared by all instances, before and after that
 * call. body updates them around the action call, and the parity of several updates decides
 * whether an exception is raised.
 */
package com.vellevex.vfc.mb.ui.base

import kotlin.jvm.internal.Lambda

internal class RunOptionalAction(private val onAction: (() -> Unit)?) : Lambda<Unit>(0),
    Function0<Unit> {

    companion object {
        // Rolling counters; the parity of each update selects the path taken.
        private var stateA = 1
        private var stateB = 0

        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            salt: Int,
            odd: Int,
            identity: Int
        ): Any? {
            return body(args)
        }

        @JvmStatic
        private fun body(args: Array<Any?>): Any? {
            val self = args[0] as RunOptionalAction
            2 % 2
            // After the first invoke stateB is 90, so next is 113 and stateA becomes 113; the odd
            // value skips the throw.
            val next = stateB + 23
            val wrapped = next % 128
            stateA = wrapped
            val action = self.onAction
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // A null onAction skips this block and its stateB updates.
            action?.apply {
                val doubled = (wrapped or 0x41) shl 1
                val negated = -((wrapped.inv() and 0x41) or (wrapped and 0x41.inv()))
                stateB = ((doubled and negated) + (doubled or negated)) % 128
                invoke().also {
                    val latest = stateA
                    val low = latest and 0x41
                    stateB = (((latest or 0x41) and low.inv()) - (low shl 1).inv() - 1) % 128
                }
            }
            val current = stateA
            val low = current and 0x59
            val mixed = (((current xor 0x59) or low) shl 1) - ((current or 0x59) and low.inv())
            stateB = mixed % 128
            if (mixed % 2 != 0) {
                73 / 0
            }
            return null
        }
    }

    override fun invoke() {
        2 % 2
        val current = stateA
        val low = current and 0x59
        val merged = (current xor 0x59) or low
        // The expression equals stateA + 0x59, so from the initial stateA of 1 stateB becomes 90.
        stateB = ((low xor merged) + ((merged and low) shl 1)) % 128
        dispatch(arrayOf(this), 157337016, -157337016, System.identityHashCode(this))
        val latest = stateA
        val mixed = ((latest or 0x59) shl 1) - (latest xor 0x59)
        stateB = mixed % 128
        if (mixed % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun perform() {
        dispatch(arrayOf(this), 157337016, -157337016, System.identityHashCode(this))
    }
}
