/*
 * Wraps a fragment in a no-argument function that starts its camera preview through dispatch and
 * action. Invoke sets nextState from state. Action then sets state from nextState, calls the
 * fragment, and sets nextState again from the new state. The counters live in the companion and
 * are shared by all instances.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import kotlin.jvm.internal.Lambda

/**
 * Starts the camera preview of [fragment] when invoked.
 */
internal class ScanAtmCameraPreviewStarter5_3(private val fragment: ScanAtmFragment) : Lambda<Unit>(0), () -> Unit {

    companion object {
        /**
         * Starting values: state 1, nextState 0.
         */
        private var state = 1
        private var nextState = 0

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return action(os)
        }

        private fun action(os: Array<Any?>): Any? {
            val o = os[0] as ScanAtmCameraPreviewStarter5_3
            // This is (nextState + 47) % 128; after invoke set nextState to 98 it gives 145 % 128
            // = 17.
            state = ((nextState xor 47) + ((nextState and 47) shl 1)) % 128
            o.fragment.startCameraPreview()
            // This is (state + 25) % 128, so the trace continues 17 to 42; refresh reads this
            // value in its next action call, since refresh does not set nextState first.
            nextState = ((state xor 25) + ((state and 25) shl 1)) % 128
            return null
        }
    }

    override fun invoke(): Unit {
        // From state 1 this is 98.
        nextState = (state + 97) % 128
        if (nextState % 2 != 0) {
            dispatch(arrayOf<Any?>(this), -2098420490, 2098420490, System.identityHashCode(this))
            val i2 = 40 / 0
            return kotlin.Unit
        }
        dispatch(arrayOf<Any?>(this), -2098420490, 2098420490, System.identityHashCode(this))
        return kotlin.Unit
    }

    /**
     * Starts the preview through dispatch without first setting nextState.
     */
    fun refresh() {
        dispatch(arrayOf<Any?>(this), -2098420490, 2098420490, System.identityHashCode(this))
    }
}
