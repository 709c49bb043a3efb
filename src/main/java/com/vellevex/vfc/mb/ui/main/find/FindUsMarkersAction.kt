/*
 * Draws one map marker per location that has coordinates and tags each marker with the location's
 * uniqueId. It then either highlights and zooms to the marker matching the view model's pending
 * selection, or fits the camera around all points. The pending selection is cleared to null once
 * it has been used. Marker clicks go to companion functions that swap the highlighted marker
 * stored in the fragment's selectMarker and show the bottom sheet. Map clicks call the fragment's
 * resetMarkerSelected.
 */
package com.vellevex.vfc.mb.ui.main.find

import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.helper.MapViewHelper
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Because it extends a function type, callers can run it like a lambda, for example action().
 */
internal class FindUsMarkersAction(
    private val fragment: FindUsFragment,
    private val locations: List<WBLocation>
) : () -> Unit {
    override operator fun invoke() {
        displayMarkers()
    }

    private fun displayMarkers() {
        // Clearing first stops repeated invocations from stacking duplicate markers.
        fragment.map?.clear()
        val latLngList = mutableListOf<LatLng>()

        // Locations without coordinates are skipped here and in the marker loop, so the list holds
        // only plottable points.
        locations.forEach { location ->
            location.getLatLng()?.let { latLngList.add(it) } ?: return@forEach
        }

        val selectedUniqueId = fragment.viewModel.selectedLocation.value

        locations.forEach { location ->
            val latLng = location.getLatLng() ?: return@forEach
            val icon = location.getMarkerIcon(fragment.requireContext())
            val marker = fragment.map?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(icon)
                    .title(location.nameKh.orEmpty())
            )
            // Selection logic matches markers to viewModel.caches entries through this tag, not
            // through the location objects.
            marker?.tag = location.uniqueId

            if (location.uniqueId == selectedUniqueId) {
                fragment.selectMarker = marker
            }
        }

        // If no caches entry matches the tag, the marker gets no highlight, zoom or bottom sheet,
        // but the selection is still cleared below.
        if (fragment.viewModel.selectedLocation.value != null) {
            fragment.viewModel.caches?.firstOrNull { it.uniqueId == fragment.selectMarker?.tag }
                ?.also {
                    fragment.apply {
                        selectMarker?.setIcon(it.getMarkerIconSelected(requireContext()))
                        map?.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.fromLatLngZoom(
                                    selectMarker?.position!!,
                                    14.0f
                                )
                            )
                        )
                        // A zIndex of 10dp in pixels raises the highlighted marker above the
                        // others, which keep the default.
                        selectMarker?.zIndex = (10).dpToPx().toFloat()
                    }
                    fragment.showBottomSheet(it)
                }

            // Consuming the selection makes the next invocation fit all markers instead.
            fragment.viewModel.selectedLocation.value = null
        } else {
            // Visible map height below the tab layout, less the fixed margins
            val padding = fragment.binding.mapContainer.measuredHeight -
                    fragment.binding.tabLayout.measuredHeight - (56).dpToPx() - (16).dpToPx()
            // With a 1000px container, a 100px tab layout and density 2, the padding is 1000 - 100
            // - 112 - 32 = 756px.
            fragment.map?.let { MapViewHelper.adjustCamera(it, latLngList, padding) }
        }
        // Listeners are set again on every call and replace any earlier ones.
        fragment.map?.setOnMarkerClickListener { marker -> onMarkerClick(fragment, marker) }
        fragment.map?.setOnMapClickListener { latLng -> onMapClick(fragment, latLng) }
    }

    companion object {

        fun onMarkerClick(fragment: FindUsFragment, marker: Marker): Boolean {
            return this@Companion.selectMarker(fragment, marker)
        }

        fun onMapClick(
            fragment: FindUsFragment,
            latLng: LatLng
        ) {
            fragment.resetMarkerSelected()
        }

        private fun selectMarker(
            fragment: FindUsFragment,
            marker: Marker
        ): Boolean {
            // Clicking the marker that is already selected changes nothing, but the click is still
            // reported as handled.
            if (
                fragment.selectMarker?.tag != marker.tag
            ) {
                if (fragment.selectMarker != null) {
                    // The previous marker's normal icon and zIndex 0 are restored only when caches
                    // is non-null.
                    fragment.viewModel.caches?.let { caches ->
                        caches.firstOrNull { it.uniqueId == fragment.selectMarker?.tag }
                            ?.also {
                                fragment.selectMarker?.setIcon(it.getMarkerIcon(fragment.requireContext()))
                            }
                        fragment.selectMarker?.zIndex = 0f
                    }
                }
                fragment.viewModel.caches?.firstOrNull { it.uniqueId == marker.tag }
                    ?.also {
                        marker.setIcon(
                            it.getMarkerIconSelected(
                                fragment.requireContext()
                            )
                        )
                        marker.zIndex = (10).dpToPx().toFloat()
                        fragment.showBottomSheet(it)
                    }
                // The camera moves even when no caches entry matches the clicked marker.
                fragment.map?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(
                            marker.position,
                            14.0f
                        )
                    )
                )

                fragment.selectMarker = marker
            }
            // Returning true tells the map the click was handled, so its default marker-click
            // behaviour does not run.
            return true
        }

    }
}
