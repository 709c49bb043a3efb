/*
 * Callback that looks up the child SupportMapFragment and requests its map, passing the fragment
 * as the ready callback.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.R
import com.google.android.gms.maps.SupportMapFragment

internal class MapReadyAction(private val fragment: SelectLocationFragment) : () -> Unit {
    override fun invoke() = mapReady()

    private fun mapReady() {
        // Does nothing while the fragment is not visible.
        if (!fragment.isVisible) return
        (fragment.childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment).getMapAsync(fragment)
    }
}
