/*
 * Runs the activity's hideBlur as a no-argument function; invoke and hide both go through dispatch
 * to body, which makes the call. Two companion-level counters are shared by all instances; invoke
 * updates them before and after dispatching, hide skips those updates, and body updates them
 * around hideBlur, with the parity of several updates deciding whether a NullPointerException is
 * thrown.
 */
package com.vellevex.vfc.mb.ui.base

import kotlin.jvm.internal.Lambda

internal class HideBlurLambda(private val activity: BasePermissionsActivity) : Lambda<Unit>(0),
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
            val self = args[0] as HideBlurLambda
            2 % 2
            val current = stateB
            // The expression reduces to current + 0x4d, so stateA = (stateB + 77) % 128; after the
            // first invoke stateB is 126, giving step 203 and stateA 75, odd, so no throw follows
            // hideBlur.
            val step = ((current and 0x4d.inv()) or (current.inv() and 0x4d)) -
                (-(-((current and 0x4d) shl 1))).inv() - 1
            stateA = step % 128
            self.activity.hideBlur()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val latest = stateA
            val flip = (latest and 1.inv()) or (latest.inv() and 1)
            val carry = -(-((latest and 1) shl 1))
            val sum = (flip and carry) + (carry or flip)
            stateB = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun invoke() {
        2 % 2
        val current = stateA
        val flip = current xor 0x7d
        // Equals stateA + 0x7d; from the initial 1 this is 126, even, so only the second dispatch
        // runs.
        val mixed = (((current and 0x7d) or flip) shl 1) - flip
        stateB = mixed % 128
        if (mixed % 2 != 0) {
            dispatch(arrayOf(this), 1815098781, -1815098781, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf(this), 1815098781, -1815098781, System.identityHashCode(this))
        val latest = stateA
        stateB = (((latest or 0x65) shl 1) - (latest xor 0x65)) % 128
    }

    fun hide() {
        dispatch(arrayOf(this), 1815098781, -1815098781, System.identityHashCode(this))
    }
}
