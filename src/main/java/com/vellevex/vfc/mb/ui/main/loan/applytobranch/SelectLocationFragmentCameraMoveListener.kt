/*
 * Forwards each map camera movement to the fragment's onCameraChanged, so it can react while the
 * map moves.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.google.android.gms.maps.GoogleMap

class SelectLocationFragmentCameraMoveListener(
    val fragment: SelectLocationFragment
) : GoogleMap.OnCameraMoveListener {

    override fun onCameraMove() {
        fragment.onCameraChanged()
    }
}
