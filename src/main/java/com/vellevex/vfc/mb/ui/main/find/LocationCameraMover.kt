/*
 * Reads the last location the passive provider holds and, when there is one and the fragment's map
 * exists, animates the map camera to it at zoom 14. move() and invoke() both reach moveCamera
 * through dispatch, which hands over the array holding this mover. invoke() first steps two
 * companion counters, and moveCamera keeps stepping the same pair, so the state one call ends with
 * feeds the next.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal class LocationCameraMover(private val fragment: FindUsFragment) : Function0<Unit> {

    /**
     * Goes straight to dispatch, without the counter steps that invoke() performs.
     */
    fun move() {
        dispatch(arrayOf(this), 1394136097, -1394136097, System.identityHashCode(this))
    }

    override operator fun invoke() {
        val two:kotlin.Int=2
        val zero:kotlin.Int=two % two
        val state:kotlin.Int=stateGet
        val masked:kotlin.Int=state and 45
        val mixed:kotlin.Int=-(-((state xor 45) or masked))
        // masked + mixed is (stateGet and 45) + (stateGet or 45), which is stateGet + 45. From the
        // initial 1, stateSet becomes 46, which is even, so the dispatch below that does not throw
        // is the one that runs.
        val next:kotlin.Int=(masked xor mixed) + ((mixed and masked) shl 1)
        stateSet=next % 128
        if (next % 2 != 0) {
            dispatch(arrayOf(this), 1394136097, -1394136097, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf(this), 1394136097, -1394136097, System.identityHashCode(this))
        val state2:kotlin.Int=stateGet
        // Adds 37 to the stateGet that moveCamera left. On a first call that found both a location
        // and a map, that value is 63, giving 100, which is even, so there is no throw.
        val next2:kotlin.Int=(state2 xor 37) + ((state2 and 37) shl 1)
        stateSet=next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
    }
    private companion object {
        private var stateGet:kotlin.Int=1
        private var stateSet:kotlin.Int=0
        /**
         * Element 0 must be a LocationCameraMover or the cast throws ClassCastException. The
         * fragment must be attached, because requireActivity throws IllegalStateException
         * otherwise.
         */
        private fun moveCamera(it: Array<Any?>): Any? {
            val instance:com.vellevex.vfc.mb.ui.main.find.LocationCameraMover=it[0] as LocationCameraMover
            val two:kotlin.Int=2
            val zero:kotlin.Int=two % two
            val state:kotlin.Int=stateSet
            val shifted:kotlin.Int=((state xor 75) or (state and 75)) shl 1
            val negated:kotlin.Int=-((state.inv() and 75) or (state and 75.inv()))
            // The two terms sum to stateSet + 75. After invoke's first step stateSet is 46, so
            // next is 121, which is odd, and the lookup below runs.
            val next:kotlin.Int=(shifted and negated) + (negated or shifted)
            stateGet=next % 128
            if (next % 2 == 0) {
                instance.fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                throw NullPointerException()
            }
            // The nullable cast lets a missing service fall through to the else branch with no
            // location.
            val systemService:LocationManager?=instance.fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            var state2:kotlin.Int=stateSet
            val low:kotlin.Int=state2 and 15
            val high:kotlin.Int=-(-(state2 or 15))
            val sum:kotlin.Int=((low or high) shl 1) - (low xor high)
            stateGet=sum % 128
            val parity:kotlin.Int=sum % 2
            val lastKnownLocation:Location?
            if (systemService != null) {
                val masked:kotlin.Int=state2 and 31
                // next2 is stateSet + 31, which is 77 when stateSet is 46.
                val next2:kotlin.Int=((state2 or 31) and masked.inv()) + (masked shl 1)
                stateGet=next2 % 128
                if (next2 % 2 == 0) {
                    systemService.getLastKnownLocation("passive")
                    throw NullPointerException()
                }
                // The passive provider returns a cached fix without requesting a new one, and it
                // may return null. The platform throws SecurityException if location permission
                // has not been granted.
                lastKnownLocation=systemService.getLastKnownLocation("passive")
            } else {
                // Without a location service, stateGet becomes stateSet + 87 and the camera is
                // left alone.
                state2 += 87
                stateGet=state2 % 128
                val parity2:kotlin.Int=state2 % 2
                lastKnownLocation=null
            }
            if (lastKnownLocation != null) {
                val latLng:com.google.android.gms.maps.model.LatLng=LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
                val state3:kotlin.Int=stateGet
                val masked3:kotlin.Int=state3 and 125
                // next3 is stateGet + 125. From 77 that is 202, which is even, so the else branch
                // builds the update.
                val next3:kotlin.Int=masked3 - ((state3 xor 125) or masked3).inv() - 1
                stateSet=next3 % 128
                val forLatLngZoom:CameraUpdate
                if (next3 % 2 != 0) {
                    forLatLngZoom=CameraUpdateFactory.newLatLngZoom(latLng, 14f)
                    throw ArithmeticException("/ by zero")
                } else {
                    forLatLngZoom=CameraUpdateFactory.newLatLngZoom(latLng, 14f)
                }
                // When there is no map, the update is built but not applied.
                val map=FindUsFragment.getMap(instance.fragment)
                if (map != null) {
                    val state4:kotlin.Int=stateSet
                    val next4:kotlin.Int=(state4 xor 117) + ((state4 and 117) shl 1)
                    stateGet=next4 % 128
                    val parity4:kotlin.Int=next4 % 2
                    map.animateCamera(forLatLngZoom)
                    val state5:kotlin.Int=stateGet
                    val masked5:kotlin.Int=state5 and 85
                    // next5 is stateGet + 85.
                    val next5:kotlin.Int=((state5 or 85) and masked5.inv()) - (-(-(masked5 shl 1))).inv() - 1
                    stateSet=next5 % 128
                    val parity5:kotlin.Int=next5 % 2
                }
            }
            // This last write replaces any stateSet value set above, so the next call starts from
            // stateGet + 11, which is 74 on the traced path.
            val last:kotlin.Int=stateGet + 11
            stateSet=last % 128
            val parity6:kotlin.Int=last % 2
            return null
        }

        private fun dispatch(data: Array<Any?>, magicNumber: Int, upHash: Int, identity: Int): Any? {
            return moveCamera(data)
        }
    }
}
