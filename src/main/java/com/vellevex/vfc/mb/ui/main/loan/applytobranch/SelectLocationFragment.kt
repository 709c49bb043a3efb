/*
 * Hosts a map whose camera centre is the location being picked, kept in lat and lng. Once
 * onMapReady stores the map, the camera goes to the view model's saved point or to
 * focusCurrentLocation, and each camera move copies the new centre into lat and lng. Until
 * onMapReady and after onDestroyView, map is null, so camera calls do nothing.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentSelectLocationBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import org.koin.android.ext.android.inject

class SelectLocationFragment : BaseFragment(R.layout.fragment_select_location, false, false, false, true),
    OnMapReadyCallback {

    private val loanViewModel: ApplyLoanBranchViewModel by inject()

    override val viewModel: ApplyLoanBranchViewModel get() = loanViewModel

    /**
     * Both stay 0.0 until a camera centre has been read.
     */
    internal var lat = 0.0
    internal var lng = 0.0
    private var binding: FragmentSelectLocationBinding? = null

    internal var map: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSelectLocationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Store the camera center after a short delay
        view.postDelayed({
            // If map is still null after 500 ms, this writes 0.0, 0.0 over any centre already
            // stored.
            val target = map?.cameraPosition?.target
            lat = target?.latitude ?: 0.0
            lng = target?.longitude ?: 0.0
        }, 500)

        view.post(SelectLocationFragmentLayoutReadyRunnable(this))

        binding?.apply {
            btnMyLocation.debouncedClick {
                focusCurrentLocation()
            }
            btnPinThis.debouncedClick {
                focusCurrentLocation()
            }
        }
    }

    internal fun moveToLocation(lat: Double, lng: Double) {
        // Zoom is fixed at 14, whatever the current zoom is.
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 14f)
        map?.animateCamera(update)
    }

    internal fun focusCurrentLocation() {
        withMainActivity(SelectLocationFragmentConfirmAdapter(this@SelectLocationFragment))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.uiSettings?.isMyLocationButtonEnabled = false
        // A latitude of exactly 0.0 means no saved point, so a saved point on the equator falls
        // back to focusCurrentLocation.
        if (loanViewModel.lat != 0.0) {
            moveToLocation(loanViewModel.lat, loanViewModel.lng)
        }else{
            focusCurrentLocation()
        }
        // Every camera move sends onCameraChanged through runOnUiThread, so lat and lng follow the
        // camera continuously.
        map?.setOnCameraMoveListener {
          runOnUiThread { onCameraChanged() }
        }
    }

    override fun onResume() {
        super.onResume()
        withActivity(SelectLocationFragmentShowAppBarAction(this@SelectLocationFragment))
        setToolbarTitle("")

    }
    override fun onDestroyView() {
        // The listener is cleared before map is nulled, so no camera callback reaches this
        // fragment after its view is gone.
        map?.setOnCameraMoveListener(null)
        map = null
        binding = null
        super.onDestroyView()
    }

    /** The camera's centre is the point the user picks. */
    internal fun onCameraChanged() {
        map?.cameraPosition?.target?.let {
            lat = it.latitude
            lng = it.longitude
        }
    }

    /** Once laid out, the map is asked for. */
    internal fun onLayoutReady() {
        MapReadyAction(this).invoke()
    }
}
