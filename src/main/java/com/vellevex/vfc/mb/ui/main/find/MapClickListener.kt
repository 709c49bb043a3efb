/*
 * Routes GoogleMap map clicks to handleMapClick, passing the clicked LatLng together with the held
 * fragment.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class MapClickListener(private val fragment: FindUsFragment) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) = handleMapClick(fragment, latLng)
}
