package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.R
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.delay

internal suspend fun FindUsFragment.loadMap() {
    // Yields once before looking up the map fragment
    delay(0L)
    // A missing fragment or one of another type fails this cast with an exception.
    val mapFragment = childFragmentManager
        .findFragmentById(R.id.mapContainer) as SupportMapFragment
    mapFragment.getMapAsync(this)
}
