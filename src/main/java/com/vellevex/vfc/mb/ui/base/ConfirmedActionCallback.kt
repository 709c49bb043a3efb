/*
 * Wraps a no-argument callback as a function of a Boolean flag, a payload and a String, and runs
 * the callback only when the flag is true. invoke and runBody both pack the receiver and the
 * arguments into an array and pass it to dispatch, which hands it to body. invoke also advances
 * the two companion-level counters before and after that call. The counters are shared by every
 * instance, and the parity of a counter update picks each branch in invoke and body.
 */
package com.vellevex.vfc.mb.ui.base

import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity of 3 matches the three parameters of invoke.
 */
internal class ConfirmedActionCallback(private val onBind: () -> Unit) :
    Lambda<Unit>(3),
    Function3<Boolean, Any?, String?, Unit> {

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
            val self = args[0] as ConfirmedActionCallback
            val isActivated = args[1] as Boolean
            args[2]
            args[3] as String?
            2 % 2
            val current = stateA
            val flip = current xor 0x75
            val doubled = ((current and 0x75) or flip) shl 1
            val negated = -flip
            // (doubled and negated) + (doubled or negated) equals doubled + negated, which is
            // stateA + 0x75; after the first invoke stateA is 53, giving stateB = 170 % 128 = 42.
            val sum = (doubled and negated) + (doubled or negated)
            stateB = sum % 128
            if (isActivated) {
                val step = (stateB and 0x7c) + (stateB or 0x7c) - 1
                stateA = step % 128
                self.onBind()
                if (step % 2 == 0) {
                    5 / 0
                }
            }
            val last = stateB
            val tail = ((last or 0x2d) shl 1) - (last xor 0x2d)
            stateA = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun invoke(isActivated: Boolean, payload: Any?, value: String?) {
        2 % 2
        // From the initial stateB of 0, next is 53, so stateA becomes 53 and the odd value skips
        // the throw; mixed is then 53 + 0x28 - 1 = 92, even, so the else branch dispatches.
        val next = stateB + 53
        stateA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val mixed = (stateA xor 0x28) + ((stateA and 0x28) shl 1) - 1
        stateB = mixed % 128
        if (mixed % 2 != 0) {
            dispatch(
                arrayOf(
                    this,
                    isActivated,
                    payload,
                    value
                ), 2071030846, -2071030846, System.identityHashCode(this)
            )
            45 / 0
        } else {
            dispatch(
                arrayOf(
                    this,
                    isActivated,
                    payload,
                    value
                ), 2071030846, -2071030846, System.identityHashCode(this)
            )
        }
        val current = stateB
        val flip = current xor 0x49
        stateA = ((((current and 0x49) or flip) shl 1) - flip) % 128
    }

    fun runBody(isActivated: Boolean, payload: Any?, value: String?) {
        dispatch(arrayOf(this, isActivated, payload, value), 2071030846, -2071030846, System.identityHashCode(this))
    }
}
