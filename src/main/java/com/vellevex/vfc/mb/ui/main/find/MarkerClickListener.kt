/*
 * Routes GoogleMap marker clicks, with the held fragment, to handleMarkerClick, whose Boolean
 * becomes onMarkerClick's return value.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerClickListener(private val fragment: FindUsFragment) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean =
        handleMarkerClick(fragment, marker)
}
