/*
 * Last step of the confirm chain, run on the UI thread by the map action; it looks up the system
 * location service through the fragment's activity.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.location.Location
import android.location.LocationManager

internal class SelectLocationFragmentConfirmAdapterLocationAction internal constructor(
    val this_confirm: SelectLocationFragment
) : () -> Unit {

    // Centers the map on the last passively known location, if any.
    override fun invoke() {
        // The nullable cast means a missing service skips the lookup instead of throwing.
        val systemService = this_confirm.requireActivity()
            .getSystemService("location") as LocationManager?
        val lastKnownLocation: Location? = systemService?.getLastKnownLocation("passive")
        if (lastKnownLocation != null) {
            this_confirm.moveToLocation(lastKnownLocation.latitude, lastKnownLocation.longitude)
        }
    }
}
