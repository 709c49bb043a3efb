/*
 * Turns on the my-location layer of the fragment's map when the map exists, then builds a
 * LocationCameraMover for the same fragment and passes it to runOnUiThread. enable() and invoke()
 * both reach enableLocation through dispatch. invoke() first advances the companion's shared
 * counters, and enableLocation continues from them.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class MyLocationEnabler(private val fragment: FindUsFragment) : Function0<Unit> {

    fun enable() {
        dispatch(arrayOf(this), 2085978711, -2085978711, System.identityHashCode(this))
    }

    override operator fun invoke() {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateGet
        // (a and b) + (a or b) - 1 is stateGet + 93. From 1 that gives 94, which is even, so the
        // else branch dispatches without the ArithmeticException.
        val next:kotlin.Int=(state and 94) + (state or 94) - 1
        stateSet=next % 128
        if (next % 2 != 0) {
            dispatch(arrayOf(this), 2085978711, -2085978711, System.identityHashCode(this))
            throw ArithmeticException("/ by zero")
        } else {
            dispatch(arrayOf(this), 2085978711, -2085978711, System.identityHashCode(this))
        }
    }
    private companion object {
        private var stateSet:kotlin.Int=0
        private var stateGet:kotlin.Int=1
        private fun enableLocation(it: Array<Any?>): Any? {
            val instance:com.vellevex.vfc.mb.ui.main.find.MyLocationEnabler=it[0] as MyLocationEnabler
            val two:kotlin.Int=2
            val zero:kotlin.Int=two % two
            val state:kotlin.Int=stateSet
            val masked:kotlin.Int=state and 65
            val mixed:kotlin.Int=-(-((state xor 65) or masked))
            // This sums to stateSet + 65. 94 gives 159, which is odd, so stateGet is 31 and the
            // map lookup below proceeds.
            val next:kotlin.Int=((masked or mixed) shl 1) - (mixed xor masked)
            stateGet=next % 128
            if (next % 2 == 0) {
                FindUsFragment.getMap(instance.fragment)
                throw NullPointerException()
            }
            val map=FindUsFragment.getMap(instance.fragment)
            if (map != null) {
                // The Maps SDK throws SecurityException here when location permission is missing.
                map.isMyLocationEnabled = true
                val next2:kotlin.Int=stateGet + 73
                stateSet=next2 % 128
                val parity2:kotlin.Int=next2 % 2
            }
            val function:Function0<Unit> = LocationCameraMover(instance.fragment)
            // On the first call with a map, stateSet is 104 here, giving 123. Without a map it is
            // 94, giving 113. Both are odd, so the plain runOnUiThread call is the one made.
            val next3:kotlin.Int=stateSet + 19
            stateGet=next3 % 128
            if (next3 % 2 == 0) {
                runOnUiThread(function)
                throw NullPointerException()
            }
            runOnUiThread(function)
            return null
        }

        private fun dispatch(data: Array<Any?>, magicNumber: Int, upHash: Int, identity: Int): Any? {
            return enableLocation(data)
        }
    }
}
