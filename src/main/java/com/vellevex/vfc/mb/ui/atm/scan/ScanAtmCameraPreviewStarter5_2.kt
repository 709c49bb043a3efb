/*
 * Wraps a fragment in a no-argument function that starts its camera preview. Invoke derives
 * nextState from state and calls dispatch. Action then overwrites nextState and state around the
 * startCameraPreview call. Invoke finishes by reading the nextState that action wrote, so the
 * order of these updates decides the resulting numbers.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import kotlin.jvm.internal.Lambda

/**
 * Starts the camera preview of [fragment] when invoked.
 */
internal class ScanAtmCameraPreviewStarter5_2(private val fragment: ScanAtmFragment) : Lambda<Unit>(0), () -> Unit {

    companion object {
        /**
         * Starting values used in the trace below: state 0, nextState 1.
         */
        private var state = 0
        private var nextState = 1

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return action(os)
        }

        private fun action(os: Array<Any?>): Any? {
            val o = os[0] as ScanAtmCameraPreviewStarter5_2
            // This is (state + 17) % 128; from state 0 it gives 17.
            nextState = ((state xor 17) + ((state and 17) shl 1)) % 128
            o.fragment.startCameraPreview()
            // Twice (a or b) minus (a xor b) equals a + b, so state becomes (nextState + 59) %
            // 128, e.g. 76 when nextState is 17.
            state = ((((nextState xor 59) or (nextState and 59)) shl 1) - (nextState xor 59)) % 128
            if (state % 2 != 0) {
                val i8 = 87 / 0
            }
            return null
        }
    }

    override fun invoke(): Unit {
        // This is (state + 86 - 1) % 128; from state 0 it is 85.
        nextState = (((state xor 86) + ((state and 86) shl 1)) - 1) % 128
        // Both branches make the same dispatch call, and result is Unit either way.
        val result = if (nextState % 2 == 0) {
            dispatch(arrayOf<Any?>(this), -603012673, 603012673, System.identityHashCode(this))
            val unit = kotlin.Unit
            val i2 = 19 / 0
            unit
        } else {
            dispatch(arrayOf<Any?>(this), -603012673, 603012673, System.identityHashCode(this))
            kotlin.Unit
        }
        // nextState here holds the value action just wrote, so the trace gives (17 + 107) % 128 =
        // 124.
        state = (nextState + 107) % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Starts the preview through dispatch alone, skipping invoke's counter steps.
     */
    fun refresh() {
        dispatch(arrayOf<Any?>(this), -603012673, 603012673, System.identityHashCode(this))
    }
}
