package com.vellevex.vfc.mb.common.helper

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** Camera moves on the branch / ATM map. */
object MapViewHelper {

    private const val SINGLE_POINT_ZOOM = 15f

    /** Moves the camera so every point is in view, padding pixels from the edges. */
    fun adjustCamera(map: GoogleMap, points: List<LatLng>, padding: Int) {
        when (points.size) {
            0 -> return
            1 -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(points[0], SINGLE_POINT_ZOOM))
            else -> {
                val bounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding.coerceAtLeast(0)))
            }
        }
    }
}
