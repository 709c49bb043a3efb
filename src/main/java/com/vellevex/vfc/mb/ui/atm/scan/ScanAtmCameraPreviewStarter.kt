/*
 * Wraps a fragment in a no-argument function that starts its camera preview. Both invoke and
 * refresh put this object into a one-element array and pass it to dispatch, which passes it to
 * action. Action casts the element back to this class and calls startCameraPreview on its
 * fragment. The companion counters are shared by all instances and rewritten on each call.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import kotlin.jvm.internal.Lambda

/**
 * Starts the camera preview of [fragment] when invoked.
 */
internal class ScanAtmCameraPreviewStarter(private val fragment: ScanAtmFragment) : Lambda<Unit>(0), () -> Unit {

    /**
     * state and nextState are always reduced modulo 128, so they stay within 0..127.
     */
    companion object {
        private var state = 1
        private var nextState = 0

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return action(os)
        }

        private fun action(os: Array<Any?>): Any? {
            // Throws ClassCastException unless the first element is a ScanAtmCameraPreviewStarter.
            val o = os[0] as ScanAtmCameraPreviewStarter
            // When state is still 1, this gives (1 + 93) % 128 = 94.
            nextState = (state + 93) % 128
            kotlin.run { o.fragment.startCameraPreview() }
            if (nextState % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun invoke(): Unit {
        // (a xor b) + ((a and b) shl 1) equals a + b, so this is (state + 13) % 128; from state 1
        // it gives 14, which action then replaces.
        nextState = ((state xor 13) + ((state and 13) shl 1)) % 128
        dispatch(arrayOf<Any?>(this), 2011420003, -2011420003, System.identityHashCode(this))
        val unit = kotlin.Unit
        // (a or b) shl 1 minus (a xor b) is a + b, so i2 = nextState + 71; after action left
        // nextState at 94, i2 is 165 and state becomes 37.
        val i2: Int = ((nextState or 72) shl 1) - (nextState xor 72) - 1
        state = i2 % 128
        if (i2 % 2 == 0) {
            val obj = null as Any?
            obj.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Starts the preview through the same dispatch as invoke, without invoke's own counter
     * updates.
     */
    fun refresh() {
        dispatch(arrayOf<Any?>(this), 2011420003, -2011420003, System.identityHashCode(this))
    }
}
