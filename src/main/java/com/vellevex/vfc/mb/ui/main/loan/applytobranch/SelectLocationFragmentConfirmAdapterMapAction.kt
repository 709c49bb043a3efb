/*
 * Runs once location permission has been checked: turns on the map's my-location layer, then
 * schedules the location action on the UI thread.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.google.android.gms.maps.GoogleMap

internal class SelectLocationFragmentConfirmAdapterMapAction internal constructor(
    val this_confirm: SelectLocationFragment
) : () -> Unit {

    override fun invoke() {
        val map: GoogleMap? = this_confirm.map
        // Does nothing if the map is not ready yet.
        map?.isMyLocationEnabled = true
        runOnUiThread(SelectLocationFragmentConfirmAdapterLocationAction(this_confirm))
    }
}
