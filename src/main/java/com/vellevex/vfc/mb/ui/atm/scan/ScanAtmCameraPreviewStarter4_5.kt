/*
 * Wraps a fragment in a no-argument function that starts its camera preview through dispatch and
 * action. Action casts the first array element back to this class to reach the fragment. Invoke
 * writes nextState from state, and action writes state from that nextState, so calls feed each
 * other through the shared companion counters.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import kotlin.jvm.internal.Lambda

/**
 * Starts the camera preview of [fragment] when invoked.
 */
internal class ScanAtmCameraPreviewStarter4_5(private val fragment: ScanAtmFragment) : Lambda<Unit>(0), () -> Unit {

    companion object {
        /**
         * Starting values; the first invoke turns state 0 into nextState 53.
         */
        private var state = 0
        private var nextState = 1

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return action(os)
        }

        private fun action(os: Array<Any?>): Any? {
            val o = os[0] as ScanAtmCameraPreviewStarter4_5
            // With nextState 53 this is 90, which the line after the preview call replaces.
            state = (nextState + 37) % 128
            kotlin.run { o.fragment.startCameraPreview() }
            val i2: Int = nextState and 73
            // (a xor b) or (a and b) is a or b; twice that minus (a xor b) is a + b, so state
            // becomes (53 + 73) % 128 = 126.
            state = ((((nextState xor 73) or i2) shl 1) - ((nextState or 73) and i2.inv())) % 128
            return null
        }
    }

    override fun invoke(): Unit {
        // Twice (state or 53) minus (state xor 53) equals state + 53, giving 53 from state 0.
        nextState = (((state or 53) shl 1) - (state xor 53)) % 128
        val os = arrayOf<Any?>(this)
        if (nextState % 2 == 0) {
            dispatch(os, -1329460666, 1329460666, System.identityHashCode(this))
            val unit = kotlin.Unit
            throw NullPointerException()
        }
        dispatch(os, -1329460666, 1329460666, System.identityHashCode(this))
        return kotlin.Unit
    }

    /**
     * Starts the preview through dispatch without the nextState update that invoke does.
     */
    fun refresh() {
        dispatch(arrayOf<Any?>(this), -1329460666, 1329460666, System.identityHashCode(this))
    }
}
