/*
 * Wraps a fragment in a no-argument function that starts its camera preview. Invoke and refresh
 * both hand an array holding this object to dispatch, and action casts it back to reach the
 * fragment. The companion counters are shared by every instance, but only state is written, so
 * each update below produces a fixed number.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import kotlin.jvm.internal.Lambda

/**
 * Starts the camera preview of [fragment] when invoked.
 */
internal class ScanAtmCameraPreviewStarter4_3(private val fragment: ScanAtmFragment) : Lambda<Unit>(0), () -> Unit {

    /**
     * nextState is never assigned in this class, so it keeps its initial 0.
     */
    companion object {
        private var state = 1
        private var nextState = 0

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return action(os)
        }

        private fun action(os: Array<Any?>): Any? {
            val o = os[0] as ScanAtmCameraPreviewStarter4_3
            // (a xor 51) + ((a and 51) shl 1) is nextState + 51, so state becomes 51 while
            // nextState is 0.
            state = ((nextState xor 51) + ((nextState and 51) shl 1)) % 128
            kotlin.run { o.fragment.startCameraPreview() }
            // (a or b) and not (a and b) is a xor b, and adding twice (a and b) gives a + b, so
            // state becomes (0 + 73) % 128 = 73.
            state = (nextState and 73).let { ((nextState or 73) and it.inv()) + (it shl 1) } % 128
            if (state % 2 == 0) {
                val obj = null as Any?
                obj.hashCode()
                throw NullPointerException()
            }
            return null
        }
    }

    override fun invoke(): Unit {
        // With nextState 0, state becomes 1 here.
        state = (nextState + 1) % 128
        if (state % 2 == 0) {
            dispatch(arrayOf<Any?>(this), 1796007938, -1796007938, System.identityHashCode(this))
            val unit = kotlin.Unit
            val obj = null as Any?
            obj.hashCode()
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this), 1796007938, -1796007938, System.identityHashCode(this))
        val unit = kotlin.Unit
        // (a and b) + ((a xor b) or (a and b)) is (a and b) + (a or b), which equals a + b, so
        // this stores 39.
        state = (nextState and 39).let { it + ((nextState xor 39) or it) } % 128
        return unit
    }

    /**
     * Runs the same dispatch as invoke and leaves invoke's counter steps out.
     */
    fun refresh() {
        dispatch(arrayOf<Any?>(this), 1796007938, -1796007938, System.identityHashCode(this))
    }
}
